/*
 * Declares the typed view fields and the two bindable variables of the star details layout, plus
 * static factories that inflate that layout or bind an already inflated view. A concrete subclass
 * supplies setViewModel and setData and passes the located views to the constructor, which stores
 * them in final fields. The toolbar is registered as a contained binding, so it takes part in this
 * binding's rebinds.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.model.StarsDetails;
import com.lorbetra.moshahid.ui.homejourney.stardetails.StarDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentStarDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CircleImageView imgPicture;
    @NonNull
    public final RecyclerView recyclerViewNewest;
    @NonNull
    public final RecyclerView recyclerViewPrograms;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    /**
     * Only the subclass setters write these fields, and the getters below return them as they
     * stand, null included.
     */
    @Bindable
    protected StarDetailsViewModel mViewModel;
    @Bindable
    protected StarsDetails mData;

    protected FragmentStarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , CircleImageView imgPicture
        , RecyclerView recyclerViewNewest
        , RecyclerView recyclerViewPrograms
        , ToolbarBinding toolbar
        , TextView tvContent
        , TextView tvName
    ) {
        // _localFieldCount tells the base class how many observed fields, such as the contained
        // toolbar, this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgPicture = imgPicture;
        this.recyclerViewNewest = recyclerViewNewest;
        this.recyclerViewPrograms = recyclerViewPrograms;
        this.toolbar = toolbar;
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * Subclasses decide whether storing a view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StarDetailsViewModel viewModel);

    @Nullable
    public StarDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses decide which views the star data feeds and when they refresh.
     */
    public abstract void setData(@Nullable StarsDetails data);

    @Nullable
    public StarsDetails getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentStarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_star_details and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentStarDetailsBinding>inflateInternal(inflater, R.layout.fragment_star_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<FragmentStarDetailsBinding>inflateInternal(inflater, R.layout.fragment_star_details, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentStarDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_star_details.
        return (FragmentStarDetailsBinding)bind(component, view, R.layout.fragment_star_details);
    }
}
