/*
 * Typed holder for the fragment_empty layout, which exposes no views of its own, only an
 * EmptyFragmentViewModel variable. The static inflate and bind factories pass the layout id to the
 * ViewDataBinding machinery. That machinery creates the concrete subclass that implements
 * setViewModel.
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
import com.lorbetra.moshahid.ui.standard.emptyfragment.EmptyFragmentViewModel;

public abstract class FragmentEmptyBinding extends ViewDataBinding {


    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected EmptyFragmentViewModel mViewModel;

    protected FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no view fields to assign; only the base state is set up.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EmptyFragmentViewModel viewModel);

    @Nullable
    public EmptyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete class, and root and attachToRoot follow
        // LayoutInflater rules.
        return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, null, false, component);
    }

    @NonNull
    public static FragmentEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_empty layout, or the cast fails.
        return (FragmentEmptyBinding)bind(component, view, R.layout.fragment_empty);
    }
}
