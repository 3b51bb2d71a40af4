/*
 * Abstract binding for the cell_slider layout. It exposes the layout's image, container and name
 * views as final fields and holds the MainListItem the cell shows. Callers get an instance from a
 * static inflate overload, or from bind on a view that is already inflated. Each overload ends in
 * the library's inflateInternal or bind with R.layout.cell_slider, and the library picks the
 * concrete subclass. The subclass implements setData, which stores the item in mData and schedules
 * the views to refresh.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.model.home.MainListItem;

public abstract class CellSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected MainListItem mData;

    protected CellSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicture, RelativeLayout relativeContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicture = imgPicture;
        this.relativeContainer = relativeContainer;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable MainListItem data);

    @Nullable
    public MainListItem getData() {
        return mData;
    }

    @NonNull
    public static CellSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated like the other component overloads, but the plain overloads above
        // still route through it.
        return ViewDataBinding.<CellSliderBinding>inflateInternal(inflater, R.layout.cell_slider, root, attachToRoot, component);
    }

    @NonNull
    public static CellSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellSliderBinding>inflateInternal(inflater, R.layout.cell_slider, null, false, component);
    }

    @NonNull
    public static CellSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellSliderBinding)bind(component, view, R.layout.cell_slider);
    }
}
