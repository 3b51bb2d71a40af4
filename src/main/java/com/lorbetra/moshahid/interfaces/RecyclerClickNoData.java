/*
 * Click callback that carries only a position, with no item attached.
 */
package com.lorbetra.moshahid.interfaces;

public interface RecyclerClickNoData {
    void onClick(int position);
}
