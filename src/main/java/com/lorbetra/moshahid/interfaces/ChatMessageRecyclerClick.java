/*
 * Generic click callback that passes an item, its position and a NotReload flag.
 */
package com.lorbetra.moshahid.interfaces;

public interface ChatMessageRecyclerClick<T> {
    void onClick(T product, int position, boolean NotReload);
}
