/*
 * Base binding for the grid version of the load-more cell: it exposes the progressBar view and
 * offers static inflate and bind entry points for R.layout.cell_load_more_grid. Overloads without
 * a component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call the data binding library with the layout id and return the matching binding.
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

public abstract class CellLoadMoreGridBinding extends ViewDataBinding {
    /**
     * Filled once by the concrete binding's constructor from the mapped view.
     */
    @NonNull
    public final ProgressBar progressBar;

    protected CellLoadMoreGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static CellLoadMoreGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLoadMoreGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cell_load_more_grid; attachToRoot controls whether the result is added
        // to root.
        return ViewDataBinding.<CellLoadMoreGridBinding>inflateInternal(inflater, R.layout.cell_load_more_grid, root, attachToRoot, component);
    }

    @NonNull
    public static CellLoadMoreGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLoadMoreGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached anywhere yet
        // and the caller must add it.
        return ViewDataBinding.<CellLoadMoreGridBinding>inflateInternal(inflater, R.layout.cell_load_more_grid, null, false, component);
    }

    @NonNull
    public static CellLoadMoreGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLoadMoreGridBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding paired with R.layout.cell_load_more_grid for this view; the
        // cast narrows it to this type.
        return (CellLoadMoreGridBinding)bind(component, view, R.layout.cell_load_more_grid);
    }
}
