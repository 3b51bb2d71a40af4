/*
 * Handles the set-new-password step, using a token taken from the launch intent. It checks that a
 * password was entered and confirmed, then posts both fields and the token to the data API. A
 * successful reply logs the user out and shows an OK dialog whose button clears the task and opens
 * the login screen. A failed reply shows the message as a toast. setUp does nothing, and the
 * binding's text fields are the only input.
 */
package com.lorbetra.moshahid.ui.auth.createpassword;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityCreatePasswordBinding;
import com.lorbetra.moshahid.enums.DialogTypes;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.CustomObserverResponse;
import com.lorbetra.moshahid.ui.auth.login.LoginActivity;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreatePasswordViewModel extends BaseViewModel<ActivityCreatePasswordBinding> {

    @Override
    protected void setUp() {

    }

    /**
     * The cast ties this view model to ActivityCreatePasswordBinding; another binding type throws
     * ClassCastException.
     */
    public <V extends ViewDataBinding> CreatePasswordViewModel(Context mContext, DataManager dataManager, V viewBinding, Intent intent) {
        super(mContext, dataManager, intent, (ActivityCreatePasswordBinding) viewBinding);
    }

    /**
     * Both checks always run, and the flag marks that one failed. Example: new "abc", confirm
     * "abd" puts does_not_match on both fields and returns false. Two blanks pass the match check,
     * so only the required error shows. "abc" with "abc" returns true.
     */
    public boolean isValid() {
        boolean error = false;
        if (getViewBinding().edNewPassword.getText().toString().isEmpty()) {
            getViewBinding().edNewPassword.setError(getMyContext().getString(R.string.password_is_required));
            error = true;
        }
        if (!getViewBinding().edNewPassword.getText().toString().equals(getViewBinding().edConfirmPassword.getText().toString())) {
            getViewBinding().edNewPassword.setError(getMyContext().getString(R.string.does_not_match));
            getViewBinding().edConfirmPassword.setError(getMyContext().getString(R.string.does_not_match));
            error = true;
        }
        return !error;
    }

    public void createPassword() {
        if (isValid()) {
            // Calls the data API directly, so scheduling is chosen here: the request subscribes on
            // an io thread and results arrive on the main thread, where the callbacks touch views
            // and show dialogs.
            getDataManager()
                    .getAuthService()
                    .getDataApi()
                    .createPassword(
                            getViewBinding().edNewPassword.getText().toString(),
                            getViewBinding().edConfirmPassword.getText().toString(),
                            getToken()
                    )
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CustomObserverResponse(getMyContext(), true, new APICallBack<String>() {
                        @Override
                        public void onSuccess(String rspModel) {
                            // The session is cleared as soon as the server accepts the password,
                            // before the user sees or answers the dialog.
                            SessionManager.logoutUser();
                            new OnLineDialog(getMyContext()) {

                                @Override
                                public void onPositiveButtonClicked() {
                                    // finishAffinity closes this activity and those below it in
                                    // the task before LoginActivity starts, so back cannot return
                                    // to the reset flow.
                                    getBaseActivity().finishAffinity();
                                    getBaseActivity().startActivity(new Intent(getMyContext(), LoginActivity.class));
                                }

                                @Override
                                public void onNegativeButtonClicked() {
                                }
                            }.showConfirmationDialog(DialogTypes.OK, getMyContext().getString(R.string.update_successfully), getMyContext().getResources().getString(R.string.you_can_login_now));
                        }

                        @Override
                        public void onError(String message, int statusCode) {
                            // Only the message is shown; the status code is ignored and the form
                            // stays filled for another try.
                            showToast(message);
                        }
                    }));

        }
    }

    /**
     * Returns null when the launch intent has no "token" extra, and createPassword then passes
     * that null on unchanged.
     */
    public String getToken() {
        return getIntent().getStringExtra("token");
    }

}
