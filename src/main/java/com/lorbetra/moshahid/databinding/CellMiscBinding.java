/*
 * Base binding for the miscellaneous-item cell layout. It exposes the imgPicture and tvName views,
 * keeps the bound ItemMiscellaneousViewModel in mViewModel, and provides static inflate and bind
 * entry points for R.layout.cell_misc. A subclass implements setViewModel, and getViewModel
 * returns the stored model or null. Each overload without a component forwards DataBindingUtil's
 * default component to its deprecated counterpart, which calls the data binding library.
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
import com.lorbetra.moshahid.viewmodel.ItemMiscellaneousViewModel;

public abstract class CellMiscBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected ItemMiscellaneousViewModel mViewModel;

    protected CellMiscBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicture = imgPicture;
        this.tvName = tvName;
    }

    /**
     * Subclasses decide how the model is stored, observed and pushed to the views; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ItemMiscellaneousViewModel viewModel);

    @Nullable
    public ItemMiscellaneousViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellMiscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellMiscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cell_misc; attachToRoot controls whether the result is added to root.
        return ViewDataBinding.<CellMiscBinding>inflateInternal(inflater, R.layout.cell_misc, root, attachToRoot, component);
    }

    @NonNull
    public static CellMiscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellMiscBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root must be added to a parent by the
        // caller.
        return ViewDataBinding.<CellMiscBinding>inflateInternal(inflater, R.layout.cell_misc, null, false, component);
    }

    @NonNull
    public static CellMiscBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellMiscBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding the library pairs with R.layout.cell_misc for this view and narrows
        // it to this type.
        return (CellMiscBinding)bind(component, view, R.layout.cell_misc);
    }
}
