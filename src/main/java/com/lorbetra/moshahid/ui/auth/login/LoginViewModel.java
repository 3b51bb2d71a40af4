/*
 * Drives the login form: checks that phone and password are filled, sends them to the auth
 * service, stores the returned user as the current one and in the session, and closes the screen
 * with RESULT_OK; opened as the task's entry (after a password reset) it opens MainActivity first.
 * The forget-password link opens ForgetPasswordActivity.
 */
package com.lorbetra.moshahid.ui.auth.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityLoginBinding;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.model.User;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.auth.forgetpassword.ForgetPasswordActivity;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.ui.main.MainActivity;

/**
 * Bound to the login layout; the layout calls onLoginClicked and onForgetPasswordClicked.
 */
public class LoginViewModel extends BaseViewModel<ActivityLoginBinding> {

    /**
     * The generic binding is cast to ActivityLoginBinding, so a binding of another type throws
     * ClassCastException here.
     */
    public <V extends ViewDataBinding> LoginViewModel(Context mContext, DataManager dataManager, V viewBinding, Intent intent) {
        super(mContext, dataManager, intent, (ActivityLoginBinding) viewBinding);
    }

    @Override
    protected void setUp() {
        // Forces right-to-left layout on the whole screen whatever the device locale.
        ViewCompat.setLayoutDirection(getViewBinding().getRoot(), ViewCompat.LAYOUT_DIRECTION_RTL);
    }

    public void onLoginClicked() {
        // Nothing is sent unless isValid() passes. The phone number is trimmed before sending, and
        // the password is sent as typed.
        if (isValid())
            getDataManager().getAuthService().login(getMyContext(), true, getViewBinding().edPhoneNumber.getText().toString().trim(), getViewBinding().edPassword.getText().toString(), new APICallBack<User>() {
                @Override
                public void onSuccess(User user) {
                    // The user is stored before the session is created, and both happen before the
                    // result is set and the screen closes.
                    User.getInstance().setObjUser(user);
                    SessionManager.createUserLoginSession();
                    getBaseActivity().setResult(Activity.RESULT_OK);
                    // getCallingActivity() is null unless the screen was started for a result;
                    // only then is MainActivity opened, with -1 as its argument.
                    if (getBaseActivity().getCallingActivity() == null)
                        getBaseActivity().startActivity(MainActivity.newIntent(getMyContext(), -1));
                    getBaseActivity().finish();
                }

                @Override
                public void onError(String message, int statusCode) {
                    // The server's message is shown with an OK action that dismisses it; the
                    // screen stays open for another try.
                    showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.ok), snackbar -> snackbar.dismiss());
                }
            });
    }

    public void onForgetPasswordClicked() {
        getBaseActivity().startActivity(ForgetPasswordActivity.newIntent(getMyContext()));
    }

    /**
     * Both checks always run, so both errors can show at once. Example: with both fields empty,
     * each gets an error and the method returns false.
     */
    public boolean isValid() {
        boolean isValid = true;
        if (getViewBinding().edPhoneNumber.getText().toString().trim().isEmpty()) {
            getViewBinding().edPhoneNumber.setError(getMyContext().getString(R.string.please_fill_your_phone_number));
            isValid = false;
        }
        // The password is not trimmed, so a password made only of spaces passes this check.
        if (getViewBinding().edPassword.getText().toString().isEmpty()) {
            getViewBinding().edPassword.setError(getMyContext().getString(R.string.password_is_required));
            isValid = false;
        }
        return isValid;
    }
}
