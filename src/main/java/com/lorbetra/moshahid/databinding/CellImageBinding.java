/*
 * Binds the cell_image layout to an ItemImageViewModel, holding the single picture view and the
 * current view model. The static inflate and bind factories resolve to that layout and return the
 * concrete binding the data binding library creates for it. setViewModel, implemented by the
 * subclass, then supplies the image and click handling.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.viewmodel.ItemImageViewModel;

public abstract class CellImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPicture;

    /**
     * Null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected ItemImageViewModel mViewModel;

    protected CellImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicture = imgPicture;
    }

    public abstract void setViewModel(@Nullable ItemImageViewModel viewModel);

    @Nullable
    public ItemImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the cell is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellImageBinding>inflateInternal(inflater, R.layout.cell_image, root, attachToRoot, component);
    }

    @NonNull
    public static CellImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the cell is not attached and gets no container layout
        // params.
        return ViewDataBinding.<CellImageBinding>inflateInternal(inflater, R.layout.cell_image, null, false, component);
    }

    @NonNull
    public static CellImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from cell_image, since the lookup uses this layout id.
        return (CellImageBinding)bind(component, view, R.layout.cell_image);
    }
}
