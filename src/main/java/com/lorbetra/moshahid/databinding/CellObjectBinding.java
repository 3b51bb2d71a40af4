/*
 * Abstract binding for the cell_object layout: it holds the CardView found in that layout and the
 * ItemObjectViewModel. Static factories either inflate the layout or attach to a view that is
 * already inflated. The generated implementation supplies setViewModel and the binding logic, and
 * every factory goes through data binding's shared inflate or bind routines with
 * R.layout.cell_object.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.viewmodel.ItemObjectViewModel;

public abstract class CellObjectBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardOfferCell;

    @Bindable
    protected ItemObjectViewModel mViewModel;

    protected CellObjectBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardOfferCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOfferCell = cardOfferCell;
    }

    public abstract void setViewModel(@Nullable ItemObjectViewModel viewModel);

    @Nullable
    public ItemObjectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellObjectBinding>inflateInternal(inflater, R.layout.cell_object, root, attachToRoot, component);
    }

    @NonNull
    public static CellObjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent's layout params are
        // applied.
        return ViewDataBinding.<CellObjectBinding>inflateInternal(inflater, R.layout.cell_object, null, false, component);
    }

    @NonNull
    public static CellObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellObjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from cell_object; the cast relies on that
        // layout.
        return (CellObjectBinding)bind(component, view, R.layout.cell_object);
    }
}
