/*
 * Hands the system back press to a screen while enabled.
 */
package com.lorbetra.moshahid.helper;

import androidx.activity.OnBackPressedCallback;

import com.lorbetra.moshahid.interfaces.BackPressed;

public class BackPressedHandler extends OnBackPressedCallback {

    private final BackPressed backPressed;

    /**
     * The enabled flag goes to the base callback, which decides whether back presses reach this
     * handler at all.
     */
    public BackPressedHandler(boolean enabled, BackPressed backPressed) {
        super(enabled);
        this.backPressed = backPressed;
    }

    @Override
    public void handleOnBackPressed() {
        // Only delegates the back press; disabling or removing the callback is left to the caller.
        backPressed.onBackPressed();
    }
}
