/*
 * Binds the cell_channels_recommend layout to an ItemChannelsViewModel. It holds the picture and
 * name views and the current view model. Its static factories inflate or attach to that layout and
 * return the concrete binding the data binding library creates for it. Callers inflate or bind
 * first, then pass a view model through setViewModel, which the subclass implements and which
 * drives the view updates.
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

public abstract class CellChannelsRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final TextView tvName;

    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected ItemChannelsViewModel mViewModel;

    protected CellChannelsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture, TextView tvName) {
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
    public static CellChannelsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil. The root only
        // supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellChannelsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellChannelsRecommendBinding>inflateInternal(inflater, R.layout.cell_channels_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static CellChannelsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellChannelsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // params from a container.
        return ViewDataBinding.<CellChannelsRecommendBinding>inflateInternal(inflater, R.layout.cell_channels_recommend, null, false, component);
    }

    @NonNull
    public static CellChannelsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellChannelsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the cell_channels_recommend layout, or the lookup by this id and
        // the cast will not succeed.
        return (CellChannelsRecommendBinding)bind(component, view, R.layout.cell_channels_recommend);
    }
}
