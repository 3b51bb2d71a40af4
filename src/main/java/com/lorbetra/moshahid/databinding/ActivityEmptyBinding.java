/*
 * Abstract binding type for the activity_empty layout. Every static inflate and bind factory
 * resolves to R.layout.activity_empty through ViewDataBinding. Subclasses supply setViewModel,
 * which writes the shared mViewModel field that getViewModel reads back. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.standard.emptyactivity.EmptyActivityViewModel;

public abstract class ActivityEmptyBinding extends ViewDataBinding {


    /**
     * Only a subclass's setViewModel writes this, so getViewModel returns null until one has been
     * called.
     */
    @Bindable
    protected EmptyActivityViewModel mViewModel;

    protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EmptyActivityViewModel viewModel);

    @Nullable
    public EmptyActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_empty and returns its binding under this type; with attachToRoot false
        // the parent only shapes the layout params.
        return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is unattached and the caller must
        // place it, for example as activity content.
        return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
    }

    @NonNull
    public static ActivityEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the given view was inflated from activity_empty.
        return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
    }
}
