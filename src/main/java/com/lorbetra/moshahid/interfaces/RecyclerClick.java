/*
 * Generic click callback that passes the clicked item and its position.
 */
package com.lorbetra.moshahid.interfaces;

public interface RecyclerClick<T> {
    void onClick(T item, int position);
}
