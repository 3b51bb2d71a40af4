/*
 * Typed holder for the views of the fragment_channels layout and the ChannelsViewModel bound to
 * it. The static inflate and bind factories pass the layout id to the ViewDataBinding machinery,
 * which creates the concrete subclass. That subclass fills the four final view fields through the
 * protected constructor and implements setViewModel. The included no-data layout is held as its
 * own binding and registered as a child, so it is rebound along with this one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.channelsjourney.channels.ChannelsViewModel;

public abstract class FragmentChannelsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final NoDataFoundBinding layoutNoDataFound;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set only by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is supplied.
     */
    @Bindable
    protected ChannelsViewModel mViewModel;

    protected FragmentChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSearch
        , NoDataFoundBinding layoutNoDataFound
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearch = imgSearch;
        this.layoutNoDataFound = layoutNoDataFound;
        // Registering the included binding as contained makes it part of this binding's rebind and
        // lifecycle handling. It must come after the field is assigned, because the field is the
        // value passed.
        setContainedBinding(this.layoutNoDataFound);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable ChannelsViewModel viewModel);

    @Nullable
    public ChannelsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_channels selects the concrete binding that inflateInternal builds.
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentChannelsBinding>inflateInternal(inflater, R.layout.fragment_channels, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<FragmentChannelsBinding>inflateInternal(inflater, R.layout.fragment_channels, null, false, component);
    }

    @NonNull
    public static FragmentChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_channels layout, because the cast assumes the
        // base bind returns this binding type.
        return (FragmentChannelsBinding)bind(component, view, R.layout.fragment_channels);
    }
}
