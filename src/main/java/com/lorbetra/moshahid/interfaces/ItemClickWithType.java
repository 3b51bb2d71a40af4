/*
 * Generic click callback that carries an item, its position and an integer type.
 */
package com.lorbetra.moshahid.interfaces;

public interface ItemClickWithType<T> {
    void onClick(T item, int position, int type);
}
