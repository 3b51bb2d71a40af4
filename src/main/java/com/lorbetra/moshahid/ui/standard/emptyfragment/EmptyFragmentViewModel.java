/*
 * View model with no behaviour of its own: it hands the context, DataManager, intent and binding
 * to BaseViewModel, and its setUp does nothing.
 */
package com.lorbetra.moshahid.ui.standard.emptyfragment;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.databinding.FragmentEmptyBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

public class EmptyFragmentViewModel extends BaseViewModel<FragmentEmptyBinding> {

    public <V extends ViewDataBinding> EmptyFragmentViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        // The binding is cast to FragmentEmptyBinding, so any other binding type fails here.
        super(context, dataManager, intent, (FragmentEmptyBinding) binding);
    }

    @Override
    protected void setUp() {
    }
}
