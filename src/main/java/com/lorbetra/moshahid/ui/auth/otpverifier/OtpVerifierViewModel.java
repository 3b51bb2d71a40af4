/*
 * Drives the code-verification step. The launch intent carries the verification type and the
 * token the server issued with the code. verifyCode checks the typed code with the auth service;
 * for a forgotten password it then opens CreatePasswordActivity with the token the server
 * returned. resendCode asks the server for a new code under the same token.
 */
package com.lorbetra.moshahid.ui.auth.otpverifier;

import android.content.Context;
import android.content.Intent;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityOtpVerifierBinding;
import com.lorbetra.moshahid.enums.PhoneNumberTypes;
import com.lorbetra.moshahid.model.VerifyPhoneResponse;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.auth.createpassword.CreatePasswordActivity;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

/**
 * Bound to the verification layout; the layout calls verifyCode and resendCode.
 */
public class OtpVerifierViewModel extends BaseViewModel<ActivityOtpVerifierBinding> {

    /**
     * Casts the generic binding to the verification layout's binding type.
     */
    public <V extends ViewDataBinding> OtpVerifierViewModel(Context mContext, DataManager dataManager, V viewBinding, Intent intent) {
        super(mContext, dataManager, intent, (ActivityOtpVerifierBinding) viewBinding);
    }

    @Override
    protected void setUp() {
        // Forces right-to-left layout on the screen.
        ViewCompat.setLayoutDirection(getViewBinding().getRoot(), ViewCompat.LAYOUT_DIRECTION_RTL);
    }

    public void verifyCode() {
        // An empty or whitespace-only code stops here without any server call.
        if (getViewBinding().edCode.getText().toString().trim().isEmpty()) {
            getViewBinding().edCode.setError(getMyContext().getString(R.string.code_is_required));
            return;
        }
        // Sends the launch token with the trimmed code.
        getDataManager().getAuthService().checkCode(getMyContext(), true, getToken(), getViewBinding().edCode.getText().toString().trim(), new APICallBack<VerifyPhoneResponse>() {
            @Override
            public void onSuccess(VerifyPhoneResponse response) {
                // The type extra is read with -1 as the default when it is absent.
                if (getIntent().getIntExtra("type", -1) == PhoneNumberTypes.FORGET_PASSWORD.getValue()) {
                    // Passes the token from the server's response, not the one this screen was
                    // launched with.
                    getBaseActivity().startActivity(CreatePasswordActivity.newIntent(getMyContext(), response.getToken()));
                }
                // The screen closes on success in every case, so going back does not return to the
                // code form.
                getBaseActivity().finish();
            }

            @Override
            public void onError(String message, int statusCode) {
                showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.ok), snackbar -> snackbar.dismiss());
            }
        });
    }

    public void resendCode() {
        // Reuses the launch token; on success the server's message is shown as a long toast.
        getDataManager().getAuthService().resendCode(getMyContext(), true, getToken(), new APICallBack<String>() {
            @Override
            public void onSuccess(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, int statusCode) {
                showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.ok), snackbar -> snackbar.dismiss());
            }
        });
    }

    /**
     * Returns null when the "token" extra is absent.
     */
    public String getToken() {
        return getIntent().getStringExtra("token");
    }
}
