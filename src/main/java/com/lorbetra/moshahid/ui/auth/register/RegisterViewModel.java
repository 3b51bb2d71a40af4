/*
 * View model for the register layout: it only casts and passes what BaseViewModel needs, and its
 * setUp() does nothing.
 */
package com.lorbetra.moshahid.ui.auth.register;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.databinding.ActivityRegisterBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

public class RegisterViewModel extends BaseViewModel<ActivityRegisterBinding> {

    public <V extends ViewDataBinding> RegisterViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        super(context, dataManager, intent, (ActivityRegisterBinding) binding);
    }

    @Override
    protected void setUp() {
    }
}
