/*
 * Abstract binding for activity_main. It exposes the ad view and the bottom navigation view as
 * final fields and holds the view model slot. Every static inflate and bind factory resolves to
 * R.layout.activity_main, and the overloads that take no component use DataBindingUtil's default
 * component. Unlike the auth screens, it has no nested toolbar binding, so there is no child
 * binding to register.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.main.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Both views come from the subclass's bindings array and cannot be replaced after
     * construction.
     */
    @NonNull
    public final AdView adView;
    @NonNull
    public final BottomNavigationView bottomSheet;

    @Bindable
    protected MainActivityViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, BottomNavigationView bottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bottomSheet = bottomSheet;
    }

    /**
     * Each implementation defines what storing the view model does beyond setting mViewModel.
     */
    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored, or null if none has been set.
     */
    @Nullable
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main and returns its binding; with attachToRoot false the parent only
        // shapes the layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
