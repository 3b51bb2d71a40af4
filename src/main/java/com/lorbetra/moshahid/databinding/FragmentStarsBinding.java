/*
 * Declares the typed view fields and bindable view model of the stars list layout, plus static
 * factories that inflate that layout or bind an existing view. The layout holds two included
 * bindings, the toolbar and a no-data-found view, and the constructor registers both as contained
 * bindings. A concrete subclass supplies setViewModel and locates the views passed to the
 * constructor.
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
import com.lorbetra.moshahid.ui.homejourney.stars.StarsViewModel;

public abstract class FragmentStarsBinding extends ViewDataBinding {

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
     * Written only by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected StarsViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass and are stored once in final
     * fields.
     */
    protected FragmentStarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , NoDataFoundBinding layoutNoDataFound
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutNoDataFound = layoutNoDataFound;
        // Registers the no-data include as a child binding. Without this, its rebinds and
        // lifecycle would not be tied to this binding.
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
    public abstract void setViewModel(@Nullable StarsViewModel viewModel);

    @Nullable
    public StarsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_stars and returns the binding created for it.
        return ViewDataBinding.<FragmentStarsBinding>inflateInternal(inflater, R.layout.fragment_stars, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<FragmentStarsBinding>inflateInternal(inflater, R.layout.fragment_stars, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static FragmentStarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStarsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_stars.
        return (FragmentStarsBinding)bind(component, view, R.layout.fragment_stars);
    }
}
