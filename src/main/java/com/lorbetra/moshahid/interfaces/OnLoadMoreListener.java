/*
 * Hook with no parameters that implementers run when onLoadMore is called.
 */
package com.lorbetra.moshahid.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
