/*
 * View model with no behaviour of its own: it hands the context, DataManager, launching intent and
 * binding to BaseViewModel, and its setUp does nothing.
 */
package com.lorbetra.moshahid.ui.standard.emptyactivity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.databinding.ActivityEmptyBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

public class EmptyActivityViewModel extends BaseViewModel<ActivityEmptyBinding> {

    public <V extends ViewDataBinding> EmptyActivityViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        // The binding is cast to ActivityEmptyBinding, so any other binding type fails here.
        super(context, dataManager, intent, (ActivityEmptyBinding) binding);
    }

    @Override
    protected void setUp() {
    }
}
