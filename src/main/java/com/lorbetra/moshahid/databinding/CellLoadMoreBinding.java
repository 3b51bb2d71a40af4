/*
 * Base binding for the load-more cell layout: it holds the progressBar view and offers static ways
 * to inflate that layout or bind an already inflated view. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins ask the
 * data binding library for the binding tied to R.layout.cell_load_more.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public abstract class CellLoadMoreBinding extends ViewDataBinding {
    /**
     * Set once by the concrete binding's constructor from the view it found in the layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    protected CellLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cell_load_more under root; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<CellLoadMoreBinding>inflateInternal(inflater, R.layout.cell_load_more, root, attachToRoot, component);
    }

    @NonNull
    public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<CellLoadMoreBinding>inflateInternal(inflater, R.layout.cell_load_more, null, false, component);
    }

    @NonNull
    public static CellLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding the library pairs with R.layout.cell_load_more for this view;
        // the cast narrows it to this type.
        return (CellLoadMoreBinding)bind(component, view, R.layout.cell_load_more);
    }
}
