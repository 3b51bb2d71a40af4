/*
 * Drives the change-password form. setUp forces a right-to-left layout, and changePasswordClicked
 * validates the three fields before sending the new and old passwords through the auth service. On
 * success an OK dialog reports the update and its button leaves the screen via popUp; on failure a
 * snackbar shows the server's message. All input is read straight from the binding's text fields,
 * so the view model keeps no form state of its own.
 */
package com.lorbetra.moshahid.ui.auth.changepassword;

import android.content.Context;
import android.content.Intent;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityChangePasswordBinding;
import com.lorbetra.moshahid.enums.DialogTypes;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;

public class ChangePasswordViewModel extends BaseViewModel<ActivityChangePasswordBinding> {

    /**
     * The binding is cast to ActivityChangePasswordBinding, so any other binding type throws
     * ClassCastException here.
     */
    public <V extends ViewDataBinding> ChangePasswordViewModel(Context mContext, DataManager dataManager, V viewBinding, Intent intent) {
        super(mContext, dataManager, intent, (ActivityChangePasswordBinding) viewBinding);
    }

    @Override
    protected void setUp() {
        // Set on the binding's root view so the whole screen lays out right-to-left whatever the
        // device locale.
        ViewCompat.setLayoutDirection(getViewBinding().getRoot(), ViewCompat.LAYOUT_DIRECTION_RTL);
    }


    public void changePasswordClicked() {

        // When validation fails nothing is sent; isValid has already put error messages on the
        // failing fields.
        if (isValid())
            getDataManager().getAuthService().updatePassword(getMyContext(), true, getViewBinding().edNewPassword.getText().toString(), getViewBinding().edOldPassword.getText().toString(), new APICallBack<String>() {
                @Override
                public void onSuccess(String rspModel) {
                    new OnLineDialog(getMyContext()) {
                        @Override
                        public void onPositiveButtonClicked() {
                            // The dialog is dismissed before popUp so it is not left showing over
                            // a closing screen.
                            dismiss();
                            ChangePasswordViewModel.this.popUp();
                        }

                        @Override
                        public void onNegativeButtonClicked() {

                        }
                    }.showConfirmationDialog(DialogTypes.OK, getMyContext().getResources().getString(R.string.update_successfully), getMyContext().getResources().getString(R.string.your_password_has_been_updated_successfully));
                }

                @Override
                public void onError(String message, int statusCode) {
                    // The snackbar's action only dismisses it; the form keeps its input so the
                    // user can try again.
                    showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.OK), v -> v.dismiss());
                }
            });
    }

    /**
     * Runs every check without stopping at the first, so all failing fields show errors together;
     * the local flag records that some check failed and the method returns its negation. Example:
     * old "a", new "", confirm "" flags only the empty new password and returns false, since two
     * blanks compare equal.
     */
    public boolean isValid() {
        boolean error = false;
        if (getViewBinding().edOldPassword.getText().toString().isEmpty()) {
            getViewBinding().edOldPassword.setError(getMyContext().getString(R.string.old_password_is_required));
            error = true;
        }
        if (getViewBinding().edNewPassword.getText().toString().isEmpty()) {
            getViewBinding().edNewPassword.setError(getMyContext().getString(R.string.password_is_required));
            error = true;
        }
        // If new is empty but confirm is not, this setError replaces the required-field message on
        // edNewPassword with the mismatch message.
        if (!getViewBinding().edNewPassword.getText().toString().equals(getViewBinding().edConfirmNewPassword.getText().toString())) {
            getViewBinding().edNewPassword.setError(getMyContext().getString(R.string.does_not_match));
            getViewBinding().edConfirmNewPassword.setError(getMyContext().getString(R.string.does_not_match));
            error = true;
        }
        return !error;
    }
}
