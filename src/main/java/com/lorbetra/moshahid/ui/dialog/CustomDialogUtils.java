/*
 * The loading dialog (dialog_progress) shown while a request runs; it exists only when the request
 * asked for progress.
 */
package com.lorbetra.moshahid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.lorbetra.moshahid.databinding.DialogProgressBinding;

public class CustomDialogUtils {

    /**
     * Stays null unless withProgress was true, and then showProgress and hideProgress do nothing.
     * It is built once per instance and reused by every show and hide.
     */
    private Dialog progressDialog;

    public CustomDialogUtils(Context context, boolean withProgress, boolean cancelable) {
        if (withProgress) {
            progressDialog = new Dialog(context);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogProgressBinding progressBinding = DialogProgressBinding.inflate(LayoutInflater.from(context));
            progressBinding.setAll(this);
            progressDialog.setContentView(progressBinding.getRoot());
            // A transparent window background leaves only the layout's own drawing visible.
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // cancelable decides whether the back key can close the loading dialog.
            progressDialog.setCancelable(cancelable);
        }
    }

    protected void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    protected void hideProgress() {
        // The isShowing check means hideProgress has no effect when the dialog was never shown or
        // is already dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
