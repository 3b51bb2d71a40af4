/*
 * Generic removal callback that passes a value of type T and its position.
 */
package com.lorbetra.moshahid.interfaces;

public interface RemoveClick<T> {
    void removeClick(T type, int position);
}
