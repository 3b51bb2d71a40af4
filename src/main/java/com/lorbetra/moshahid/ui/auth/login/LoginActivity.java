/*
 * Hosts the login form. BaseActivity.onCreate inflates it and builds and binds LoginViewModel, and
 * then onCreate here calls its setUp().
 */
package com.lorbetra.moshahid.ui.auth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityLoginBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * A caller that uses startActivityForResult gets RESULT_OK back after a successful login.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Inject
    ViewModelProviderFactory factory;

    private LoginViewModel mViewModel;
    private ActivityLoginBinding mViewBinding;

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void setUpToolbar() {
        setUpToolbar(getViewDataBinding().toolbar.toolbar, R.string.login, false);
    }

    @Override
    public LoginViewModel getViewModel() {
        // Passes the launch intent, so the view model can tell how the screen was opened.
        mViewModel = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(LoginViewModel.class, getViewDataBinding(), getIntent());
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = getViewDataBinding();
        // mViewModel was assigned during super.onCreate through getViewModel.
        mViewModel.setUp();
    }
}
