/*
 * Binds the cell_home_programs layout to an ItemProgramsViewModel, exposing the picture, discount
 * and name views plus the current view model. The static inflate and bind factories all resolve to
 * that layout and return the concrete binding the data binding library creates for it. After that,
 * setViewModel, implemented by the subclass, supplies the data that fills the views.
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
import com.lorbetra.moshahid.viewmodel.ItemProgramsViewModel;

public abstract class CellHomeProgramsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;

    /**
     * Null until setViewModel runs, so getViewModel can return null.
     */
    @Bindable
    protected ItemProgramsViewModel mViewModel;

    protected CellHomeProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture, TextView tvDiscount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicture = imgPicture;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ItemProgramsViewModel viewModel);

    @Nullable
    public ItemProgramsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellHomeProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot false, the
        // root only supplies layout params for the inflated cell.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellHomeProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellHomeProgramsBinding>inflateInternal(inflater, R.layout.cell_home_programs, root, attachToRoot, component);
    }

    @NonNull
    public static CellHomeProgramsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellHomeProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root has no container layout params.
        return ViewDataBinding.<CellHomeProgramsBinding>inflateInternal(inflater, R.layout.cell_home_programs, null, false, component);
    }

    @NonNull
    public static CellHomeProgramsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellHomeProgramsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from cell_home_programs, or the lookup by this layout
        // id and the cast will not succeed.
        return (CellHomeProgramsBinding)bind(component, view, R.layout.cell_home_programs);
    }
}
