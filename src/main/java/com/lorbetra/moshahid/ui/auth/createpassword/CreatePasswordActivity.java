/*
 * Hosts the create-password form. newIntent stores the server token under the "token" extra, and
 * the view model built in getViewModel receives the launch intent so it can read it.
 * BaseActivity.onCreate inflates the layout and calls getViewModel, so mViewModel is set before
 * setUp() runs here.
 */
package com.lorbetra.moshahid.ui.auth.createpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityCreatePasswordBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class CreatePasswordActivity extends BaseActivity<ActivityCreatePasswordBinding, CreatePasswordViewModel> {

    /**
     * The verification screen passes the token returned by its code check.
     */
    public static Intent newIntent(Context context, String token) {
        return new Intent(context, CreatePasswordActivity.class).putExtra("token", token);
    }

    @Inject
    ViewModelProviderFactory factory;

    private CreatePasswordViewModel mViewModel;
    private ActivityCreatePasswordBinding mViewBinding;

    @Override
    public int getBindingVariable() {
        // Id passed to setVariable in BaseActivity.onCreate; it must match the id of the layout's
        // view-model variable.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_password;
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void setUpToolbar() {
        setUpToolbar(getViewDataBinding().toolbar.toolbar, R.string.create_password, false);
    }

    @Override
    public CreatePasswordViewModel getViewModel() {
        // Builds a new view model on each call; BaseActivity.onCreate calls it once, after the
        // binding exists.
        mViewModel = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(CreatePasswordViewModel.class, getViewDataBinding(), getIntent());
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = getViewDataBinding();
        // Must come after super.onCreate, which assigns mViewModel and the binding that setUp
        // uses.
        mViewModel.setUp();
    }
}
