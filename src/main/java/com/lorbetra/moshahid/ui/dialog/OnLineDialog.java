/*
 * The app's alert dialog on dialog_alert: a title, a message, an OK button and, for OK_CANCEL, a
 * Cancel button. Each screen supplies what the two buttons do and dismisses the dialog itself.
 */
package com.lorbetra.moshahid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.lorbetra.moshahid.databinding.DialogAlertBinding;
import com.lorbetra.moshahid.enums.DialogTypes;

public abstract class OnLineDialog extends Dialog {

    private final DialogAlertBinding alertBinding;

    public OnLineDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertBinding = DialogAlertBinding.inflate(LayoutInflater.from(context));
        alertBinding.setAll(this);
        setContentView(alertBinding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertBinding.tvOK.setOnClickListener(v -> onPositiveButtonClicked());
        alertBinding.tvCancel.setOnClickListener(v -> onNegativeButtonClicked());
    }

    public abstract void onPositiveButtonClicked();

    public abstract void onNegativeButtonClicked();

    public void showConfirmationDialog(DialogTypes type, String title, String message) {
        alertBinding.tvTitle.setText(title);
        alertBinding.tvMessage.setText(message);
        alertBinding.tvCancel.setVisibility(type == DialogTypes.OK_CANCEL ? View.VISIBLE : View.GONE);
        show();
    }
}
