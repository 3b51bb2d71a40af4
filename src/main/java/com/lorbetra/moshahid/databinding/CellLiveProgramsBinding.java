/*
 * Binds the cell_live_programs layout to an ItemLiveProgramsViewModel, exposing the picture and
 * name views and the current view model. The static inflate and bind factories resolve to that
 * layout and return the concrete binding the data binding library creates for it. Callers then
 * supply data through setViewModel, which a subclass implements.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.viewmodel.ItemLiveProgramsViewModel;

public abstract class CellLiveProgramsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final TextView tvName;

    /**
     * Null until setViewModel assigns it, so getViewModel can return null.
     */
    @Bindable
    protected ItemLiveProgramsViewModel mViewModel;

    protected CellLiveProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicture = imgPicture;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ItemLiveProgramsViewModel viewModel);

    @Nullable
    public ItemLiveProgramsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellLiveProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil; attachToRoot controls whether
        // the cell joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLiveProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellLiveProgramsBinding>inflateInternal(inflater, R.layout.cell_live_programs, root, attachToRoot, component);
    }

    @NonNull
    public static CellLiveProgramsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLiveProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so no container layout params are
        // applied.
        return ViewDataBinding.<CellLiveProgramsBinding>inflateInternal(inflater, R.layout.cell_live_programs, null, false, component);
    }

    @NonNull
    public static CellLiveProgramsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellLiveProgramsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from cell_live_programs, since the lookup and the cast
        // rely on this layout id.
        return (CellLiveProgramsBinding)bind(component, view, R.layout.cell_live_programs);
    }
}
