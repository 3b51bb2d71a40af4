/*
 * Runs the forgot-password step. sendOtp posts the typed phone number to the auth service; on
 * success it opens the OTP verifier with the forget-password type and the token the server
 * returned, and on error it shows a snackbar. sendCode opens the same verifier with an empty token
 * and makes no request. setUp has nothing to prepare, because the form starts empty.
 */
package com.lorbetra.moshahid.ui.auth.forgetpassword;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityForgetPasswordBinding;
import com.lorbetra.moshahid.enums.PhoneNumberTypes;
import com.lorbetra.moshahid.model.VerifyPhoneResponse;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.auth.otpverifier.OtpVerifierActivity;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.utils.SnackViewBulider;

/**
 * This view model is used to as a data interaction and communication bridge between user ui i.e java,kotlin code
 * and UI i.e activity and the server api
 */
public class ForgetPasswordViewModel extends BaseViewModel<ActivityForgetPasswordBinding> {


    public <V extends ViewDataBinding> ForgetPasswordViewModel(Context mContext, DataManager dataManager, V viewBinding, Intent intent) {
        // The binding is cast here, so any binding other than ActivityForgetPasswordBinding fails
        // with a ClassCastException.
        super(mContext, dataManager,intent,(ActivityForgetPasswordBinding) viewBinding);
    }

    public void sendCode() {
        getBaseActivity().startActivity(OtpVerifierActivity.getStartIntent(getMyContext(), PhoneNumberTypes.FORGET_PASSWORD.getValue(),""));
    }

    public void sendOtp() {
        if (!isValidate())
            return;

        // The phone number is sent exactly as typed, without trimming.
        getDataManager().getAuthService().sendOtpForgetPassword(
                getMyContext(),
                true,
                getViewBinding().edPhoneNumber.getText().toString(),
                new APICallBack<VerifyPhoneResponse>() {
                    @Override
                    public void onSuccess(VerifyPhoneResponse response) {
                        // The token from the response is passed to the verifier, so the next
                        // screen receives the value tied to this request.
                        getBaseActivity().startActivity(OtpVerifierActivity.getStartIntent(getMyContext(), PhoneNumberTypes.FORGET_PASSWORD.getValue(),response.getToken()));
                    }

                    @Override
                    public void onError(String message, int errorCode) {
                        // The snackbar's only action dismisses it, leaving the number in place so
                        // the user can correct it and retry.
                        showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                            @Override
                            public void onActionClick(Snackbar snackbar) {
                                snackbar.dismiss();
                            }
                        });
                    }
                }
        );
    }

    private boolean isValidate() {
        // The text is trimmed before the check, so a number made only of spaces counts as empty;
        // the field shows an error and false is returned.
        if (getViewBinding().edPhoneNumber.getText().toString().trim().isEmpty()) {
            getViewBinding().edPhoneNumber.setError(getMyContext().getString(R.string.please_fill_your_phone_number));
            return false;
        }
        return true;
    }

    @Override
    protected void setUp() {
    }
}
