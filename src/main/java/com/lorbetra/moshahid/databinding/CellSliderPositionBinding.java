/*
 * Abstract binding for the cell_slider_position layout, holding a single CardView and no bindable
 * variables. The static inflate and bind overloads resolve to the library's inflateInternal or
 * bind with R.layout.cell_slider_position, and the library supplies the concrete subclass. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public abstract class CellSliderPositionBinding extends ViewDataBinding {
    /**
     * The only view exposed. The layout binds no data, so callers style or show this card through
     * this field directly.
     */
    @NonNull
    public final CardView imgDotImage;

    protected CellSliderPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView imgDotImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDotImage = imgDotImage;
    }

    @NonNull
    public static CellSliderPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSliderPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSliderPositionBinding>inflateInternal(inflater, R.layout.cell_slider_position, root, attachToRoot, component);
    }

    @NonNull
    public static CellSliderPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSliderPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellSliderPositionBinding>inflateInternal(inflater, R.layout.cell_slider_position, null, false, component);
    }

    @NonNull
    public static CellSliderPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSliderPositionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellSliderPositionBinding)bind(component, view, R.layout.cell_slider_position);
    }
}
