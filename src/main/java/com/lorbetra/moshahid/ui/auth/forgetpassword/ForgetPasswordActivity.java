/*
 * Hosts the forget-password form and carries no extras. BaseActivity.onCreate inflates the layout,
 * builds the view model through getViewModel and binds it, and then onCreate here calls the view
 * model's setUp().
 */
package com.lorbetra.moshahid.ui.auth.forgetpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityForgetPasswordBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {

    /**
     * No extras, so the view model's getIntent() carries nothing extra.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ForgetPasswordActivity.class);
    }

    @Inject
    ViewModelProviderFactory factory;

    private ForgetPasswordViewModel mViewModel;
    private ActivityForgetPasswordBinding mViewBinding;

    @Override
    public int getBindingVariable() {
        // Data Binding variable id that receives the view model; it must match the layout's
        // variable.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void setUpToolbar() {
        setUpToolbar(getViewDataBinding().toolbar.toolbar, R.string.forget_password, false);
    }

    @Override
    public ForgetPasswordViewModel getViewModel() {
        // The binding and launch intent go to the view model, so it must run after the layout is
        // inflated.
        mViewModel = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(ForgetPasswordViewModel.class, getViewDataBinding(), getIntent());
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = getViewDataBinding();
        // Relies on super.onCreate having already assigned mViewModel.
        mViewModel.setUp();
    }
}
