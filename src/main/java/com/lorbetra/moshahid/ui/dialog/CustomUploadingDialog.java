/*
 * Shows the upload of a picture (dialog_upload_progress): opens with the first percentage and
 * closes at 100.
 */
package com.lorbetra.moshahid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.lorbetra.moshahid.databinding.DialogUploadProgressBinding;

public class CustomUploadingDialog extends Dialog {

    private final DialogUploadProgressBinding uploadBinding;

    public CustomUploadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        uploadBinding = DialogUploadProgressBinding.inflate(LayoutInflater.from(context));
        setContentView(uploadBinding.getRoot());
        // Not cancelable, so the user can't close it while the upload runs; setProgress dismisses
        // it at 100.
        setCancelable(false);
    }

    public void setProgress(int percentage) {
        uploadBinding.progressBar.setProgress(percentage);
        uploadBinding.tvProgress.setText(percentage + "%");
        // The bar and text are updated first either way. For example, 40 shows the dialog, 81 only
        // updates it and 100 dismisses it. Values at or above 100 only dismiss, and values below
        // 100 only show it when it is hidden.
        if (percentage >= 100) {
            if (isShowing()) {
                dismiss();
            }
        } else if (!isShowing()) {
            show();
        }
    }
}
