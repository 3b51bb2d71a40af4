/*
 * Hosts the change-password screen. The base activity inflates the layout from getLayoutId, binds
 * the view model from getViewModel to the binding variable, and sets up the toolbar with the
 * change-password title. onCreate then calls the view model's setUp, so the view model must
 * already exist once super.onCreate returns.
 */
package com.lorbetra.moshahid.ui.auth.changepassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityChangePasswordBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {

    /**
     * Builds an explicit intent with no extras; the view model later receives this same launch
     * intent through getIntent.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Inject
    ViewModelProviderFactory factory;

    private ChangePasswordViewModel mViewModel;
    private ActivityChangePasswordBinding mViewBinding;

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void setUpToolbar() {
        setUpToolbar(getViewDataBinding().toolbar.toolbar, R.string.change_password, false);
    }

    @Override
    public ChangePasswordViewModel getViewModel() {
        // Builds a new view model on every call from the DataManager singleton, this activity as
        // context, the current binding and the launch intent, then caches it in mViewModel.
        mViewModel = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(ChangePasswordViewModel.class, getViewDataBinding(), getIntent());
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = getViewDataBinding();
        // mViewModel is assigned only in getViewModel, so this line relies on that having run
        // inside super.onCreate; otherwise it throws NullPointerException.
        mViewModel.setUp();
    }
}
