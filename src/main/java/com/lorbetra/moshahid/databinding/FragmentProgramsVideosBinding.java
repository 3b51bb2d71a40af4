/*
 * Abstract binding for the fragment_programs_videos layout. It exposes typed final references to
 * the picture, the name text, the list, the refresh layout and two included bindings, the toolbar
 * and no_data_found, plus a ProgramsVideosViewModel slot that subclasses fill. The inflate and
 * bind overloads without a component delegate to the overloads that take DataBindingUtil's default
 * component. Those overloads inflate or bind against the fixed fragment_programs_videos resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.programsjourney.programsvideos.ProgramsVideosViewModel;

public abstract class FragmentProgramsVideosBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final NoDataFoundBinding layoutNoDataFound;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected ProgramsVideosViewModel mViewModel;

    /**
     * _localFieldCount is how many local fields the concrete subclass observes for changes. The
     * view arguments arrive already cast from its bindings array.
     */
    protected FragmentProgramsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPicture
        , NoDataFoundBinding layoutNoDataFound
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , ToolbarBinding toolbar
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicture = imgPicture;
        this.layoutNoDataFound = layoutNoDataFound;
        // Registers the included binding as contained in this one, so that its rebind requests go
        // through this binding. The toolbar below is registered the same way.
        setContainedBinding(this.layoutNoDataFound);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvName = tvName;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mViewModel and marks it
     * dirty.
     */
    public abstract void setViewModel(@Nullable ProgramsVideosViewModel viewModel);

    @Nullable
    public ProgramsVideosViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static FragmentProgramsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProgramsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<FragmentProgramsVideosBinding>inflateInternal(inflater, R.layout.fragment_programs_videos, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProgramsVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProgramsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so layout parameters from a
        // parent are not applied.
        return ViewDataBinding.<FragmentProgramsVideosBinding>inflateInternal(inflater, R.layout.fragment_programs_videos, null, false, component);
    }

    @NonNull
    public static FragmentProgramsVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProgramsVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_programs_videos layout for the cast to succeed.
        return (FragmentProgramsVideosBinding)bind(component, view, R.layout.fragment_programs_videos);
    }
}
