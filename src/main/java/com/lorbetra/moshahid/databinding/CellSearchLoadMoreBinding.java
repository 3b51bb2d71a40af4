/*
 * Gives typed access to the cell_search_load_more layout, which holds a single progress bar, and
 * creates its binding either by inflating that layout or by attaching to a view already inflated
 * from it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, so callers receive whatever concrete binding class that layout maps to, cast to
 * this type.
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

public abstract class CellSearchLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    protected CellSearchLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static CellSearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the overload that inflates; that
        // component is null unless one was set with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSearchLoadMoreBinding>inflateInternal(inflater, R.layout.cell_search_load_more, root, attachToRoot, component);
    }

    @NonNull
    public static CellSearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root stays detached, and its layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<CellSearchLoadMoreBinding>inflateInternal(inflater, R.layout.cell_search_load_more, null, false, component);
    }

    @NonNull
    public static CellSearchLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view when there is one; otherwise the view has
        // to come from cell_search_load_more for the cast to hold.
        return (CellSearchLoadMoreBinding)bind(component, view, R.layout.cell_search_load_more);
    }
}
