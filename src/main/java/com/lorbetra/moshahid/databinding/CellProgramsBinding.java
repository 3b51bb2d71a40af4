/*
 * Abstract binding for the cell_programs layout, exposing its card, picture, name text and
 * discount text along with the ItemProgramsViewModel shown in the cell. Factories either inflate
 * cell_programs, with or without a parent, or bind a view that is already inflated. Each of them
 * hands off to data binding's shared routines. The generated implementation fills in setViewModel
 * and the updates of the views.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.viewmodel.ItemProgramsViewModel;

public abstract class CellProgramsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardFavoriteCell;
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected ItemProgramsViewModel mViewModel;

    /**
     * The implementation passes the views in this order, taken from its mapBindings slots;
     * _localFieldCount is how many observable objects it watches.
     */
    protected CellProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardFavoriteCell, ImageView imgPicture, TextView tvDiscount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFavoriteCell = cardFavoriteCell;
        this.imgPicture = imgPicture;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ItemProgramsViewModel viewModel);

    @Nullable
    public ItemProgramsViewModel getViewModel() {
        // Null until a model is set through setViewModel.
        return mViewModel;
    }

    @NonNull
    public static CellProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component, the parent and the attach choice go straight to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellProgramsBinding>inflateInternal(inflater, R.layout.cell_programs, root, attachToRoot, component);
    }

    @NonNull
    public static CellProgramsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, as for a standalone item view.
        return ViewDataBinding.<CellProgramsBinding>inflateInternal(inflater, R.layout.cell_programs, null, false, component);
    }

    @NonNull
    public static CellProgramsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellProgramsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from cell_programs for the cast to hold.
        return (CellProgramsBinding)bind(component, view, R.layout.cell_programs);
    }
}
