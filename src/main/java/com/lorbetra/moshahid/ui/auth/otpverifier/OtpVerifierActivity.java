/*
 * Hosts the code-verification form. getStartIntent stores a verification type and a server token
 * as extras, and the view model reads them from the launch intent. BaseActivity.onCreate builds
 * and binds the view model, then onCreate here calls its setUp().
 */
package com.lorbetra.moshahid.ui.auth.otpverifier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityOtpVerifierBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class OtpVerifierActivity extends BaseActivity<ActivityOtpVerifierBinding, OtpVerifierViewModel> {

    /**
     * type is compared with PhoneNumberTypes values in the view model; token is read back there
     * through getToken().
     */
    public static Intent getStartIntent(Context context, int type, String token) {
        return new Intent(context, OtpVerifierActivity.class).putExtra("type", type).putExtra("token", token);
    }

    @Inject
    ViewModelProviderFactory factory;

    private OtpVerifierViewModel mViewModel;
    private ActivityOtpVerifierBinding mViewBinding;

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp_verifier;
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void setUpToolbar() {
        setUpToolbar(getViewDataBinding().toolbar.toolbar, R.string.verification_code, false);
    }

    @Override
    public OtpVerifierViewModel getViewModel() {
        // Needs the inflated binding and the launch intent with its extras, so it runs after
        // setContentView in BaseActivity.
        mViewModel = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(OtpVerifierViewModel.class, getViewDataBinding(), getIntent());
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = getViewDataBinding();
        // mViewModel was assigned during super.onCreate.
        mViewModel.setUp();
    }
}
