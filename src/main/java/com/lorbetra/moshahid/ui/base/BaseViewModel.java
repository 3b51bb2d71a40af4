/*
 * Base of every screen view model: keeps the screen's context, the DataManager, the intent that
 * carries the screen's extras (a fragment's arguments are wrapped in one) and the screen's binding,
 * and offers the helpers all screens share.
 */
package com.lorbetra.moshahid.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.utils.SnackViewBulider;

public abstract class BaseViewModel<V extends ViewDataBinding> extends ViewModel {

    protected Context mContext;
    private final DataManager mDataManager;
    private final Intent mIntent;
    private final V mViewBinding;

    public BaseViewModel(Context context, DataManager dataManager, Intent intent, V viewBinding) {
        this.mContext = context;
        this.mDataManager = dataManager;
        this.mIntent = intent;
        this.mViewBinding = viewBinding;
    }

    protected abstract void setUp();

    public V getViewBinding() {
        return mViewBinding;
    }

    public Context getMyContext() {
        return mContext;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) mContext;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public Intent getIntent() {
        return mIntent;
    }

    public Bundle getBundle() {
        return mIntent.getExtras() != null ? mIntent.getExtras() : new Bundle();
    }

    public void showSnackBar(String title, String message, String actionText, SnackViewBulider.SnackbarCallback callback) {
        SnackViewBulider.showSnackBar(getViewBinding().getRoot(), title, message, actionText, callback);
    }

    public void showToast(String message) {
        Toast.makeText(getMyContext(), message, Toast.LENGTH_LONG).show();
    }

    public void popUp() {
        getBaseActivity().onBackPressed();
    }
}
