/*
 * Gives typed access to the cell_search_video layout, an image, a discount label and a name text,
 * along with the ItemSearchVideoViewModel bound to it. The binding comes from inflating the layout
 * or attaching to a view made from it. After that a model is supplied through setViewModel, and
 * the concrete subclass maps it onto the picture, the title, the label's visibility and a click
 * handler. getViewModel returns the last model set, which may be null.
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
import com.lorbetra.moshahid.viewmodel.search.ItemSearchVideoViewModel;

public abstract class CellSearchVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected ItemSearchVideoViewModel mViewModel;

    protected CellSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture, TextView tvDiscount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicture = imgPicture;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
    }

    /**
     * Implementations keep the model, observe it and schedule a rebind; null clears every bound
     * value.
     */
    public abstract void setViewModel(@Nullable ItemSearchVideoViewModel viewModel);

    @Nullable
    public ItemSearchVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, null unless set through
        // setDefaultComponent, to the inflating overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSearchVideoBinding>inflateInternal(inflater, R.layout.cell_search_video, root, attachToRoot, component);
    }

    @NonNull
    public static CellSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, the root is left detached and its layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<CellSearchVideoBinding>inflateInternal(inflater, R.layout.cell_search_video, null, false, component);
    }

    @NonNull
    public static CellSearchVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives back the binding already stored on the view if there is one; otherwise the view
        // must come from cell_search_video for the cast to hold.
        return (CellSearchVideoBinding)bind(component, view, R.layout.cell_search_video);
    }
}
