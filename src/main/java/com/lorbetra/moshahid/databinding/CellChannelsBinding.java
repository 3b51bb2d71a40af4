/*
 * Typed binding for one channel cell, exposing its picture and name views and the
 * ItemChannelsViewModel that drives them. The subclass fills imgPicture and tvName from its mapped
 * views and implements setViewModel, which writes the protected mViewModel that getViewModel
 * returns. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which inflate or bind R.layout.cell_channels through
 * ViewDataBinding.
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
import com.lorbetra.moshahid.viewmodel.ItemChannelsViewModel;

public abstract class CellChannelsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final TextView tvName;

    /**
     * Null until setViewModel runs; while null the subclass binds null text, a null image URL and
     * no click listener.
     */
    @Bindable
    protected ItemChannelsViewModel mViewModel;

    /**
     * The subclass passes 1 for _localFieldCount, reserving one slot to observe the view model for
     * changes.
     */
    protected CellChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicture = imgPicture;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ItemChannelsViewModel viewModel);

    @Nullable
    public ItemChannelsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the cell the parent's layout parameters
        // without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellChannelsBinding>inflateInternal(inflater, R.layout.cell_channels, root, attachToRoot, component);
    }

    @NonNull
    public static CellChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellChannelsBinding>inflateInternal(inflater, R.layout.cell_channels, null, false, component);
    }

    @NonNull
    public static CellChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellChannelsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellChannelsBinding)bind(component, view, R.layout.cell_channels);
    }
}
