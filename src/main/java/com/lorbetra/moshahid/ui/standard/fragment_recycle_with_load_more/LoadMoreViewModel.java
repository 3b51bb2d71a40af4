/*
 * View model with no behaviour of its own: it hands the context, DataManager, intent and binding
 * to BaseViewModel, and its setUp does nothing.
 */
package com.lorbetra.moshahid.ui.standard.fragment_recycle_with_load_more;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.databinding.FragmentLoadMoreBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

public class LoadMoreViewModel extends BaseViewModel<FragmentLoadMoreBinding> {

    public <V extends ViewDataBinding> LoadMoreViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        // The binding is cast to FragmentLoadMoreBinding, so any other binding type fails here.
        super(context, dataManager, intent, (FragmentLoadMoreBinding) binding);
    }

    @Override
    protected void setUp() {
    }
}
