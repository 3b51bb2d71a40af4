/*
 * Declares the typed view fields and bindable view model of the stars videos layout, plus static
 * factories that inflate that layout or bind an existing view. Like the stars list, it has a
 * toolbar and a no-data-found include, and the constructor registers both as contained bindings. A
 * concrete subclass supplies setViewModel and the located views.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.homejourney.starsvideos.StarsVideosViewModel;

public abstract class FragmentStarsVideosBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NoDataFoundBinding layoutNoDataFound;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged.
     */
    @Bindable
    protected StarsVideosViewModel mViewModel;

    /**
     * The views arrive already located and cast and are stored once in final fields.
     */
    protected FragmentStarsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , NoDataFoundBinding layoutNoDataFound
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutNoDataFound = layoutNoDataFound;
        // Registers the no-data include as a child binding, so it follows this binding's rebinds
        // and lifecycle.
        setContainedBinding(this.layoutNoDataFound);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        // The toolbar include is registered the same way.
        setContainedBinding(this.toolbar);
    }

    /**
     * Subclasses decide whether storing the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StarsVideosViewModel viewModel);

    @Nullable
    public StarsVideosViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentStarsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_stars_videos and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentStarsVideosBinding>inflateInternal(inflater, R.layout.fragment_stars_videos, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStarsVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<FragmentStarsVideosBinding>inflateInternal(inflater, R.layout.fragment_stars_videos, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentStarsVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStarsVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_stars_videos.
        return (FragmentStarsVideosBinding)bind(component, view, R.layout.fragment_stars_videos);
    }
}
