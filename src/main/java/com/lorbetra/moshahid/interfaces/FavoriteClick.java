/*
 * Callback that reports a favorite state together with a position and a source code.
 */
package com.lorbetra.moshahid.interfaces;

public interface FavoriteClick {
    void onClick(boolean isFavorite, int postion, int source);
}
