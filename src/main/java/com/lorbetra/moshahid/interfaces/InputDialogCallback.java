/*
 * Callback that receives the entered input string when onFinished is called.
 */
package com.lorbetra.moshahid.interfaces;

public interface InputDialogCallback {
    void onFinished(String input);
}
