/*
 * Holds the view handles and bindable variables for the image-viewer layout: next and previous
 * arrows, a TouchImageView, the arrow container and an included toolbar. A concrete subclass fills
 * the fields through the constructor and implements the two setters. Callers create the binding
 * through the static inflate or bind methods, which all resolve to R.layout.fragment_view_image.
 * The included toolbar is registered as a contained binding so its bindings are tracked and run
 * along with this one's.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.custom.TouchImageView;
import com.lorbetra.moshahid.model.gallery.GalleryImagesItem;
import com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage.ViewImageViewModel;

public abstract class FragmentViewImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgNext;
    @NonNull
    public final com.lorbetra.moshahid.custom.TouchImageView imgPicture;
    @NonNull
    public final android.widget.ImageView imgPrevious;
    @NonNull
    public final android.widget.RelativeLayout relativeArrows;

    /**
     * View-model variable of the layout; null until a concrete setViewModel assigns it.
     */
    @Bindable
    protected ViewImageViewModel mViewModel;

    public ViewImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The gallery item to show; null until assigned through setData.
     */
    @Bindable
    protected GalleryImagesItem mData;

    public GalleryImagesItem getData() {
        return mData;
    }

    protected FragmentViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgNext
        , TouchImageView imgPicture
        , ImageView imgPrevious
        , RelativeLayout relativeArrows
        , com.lorbetra.moshahid.databinding.ToolbarBinding toolbar
) {
        // The base constructor runs first so local-field tracking exists before the toolbar is
        // registered below.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNext = imgNext;
        this.imgPicture = imgPicture;
        this.imgPrevious = imgPrevious;
        this.relativeArrows = relativeArrows;
        this.toolbar = toolbar;
        // Registers the toolbar binding so its pending work and lifecycle owner follow this
        // binding.
        setContainedBinding(this.toolbar);
    }
    /**
     * Assigned once in the constructor; being final, it cannot be swapped for another toolbar
     * binding.
     */
    @NonNull
    public final com.lorbetra.moshahid.databinding.ToolbarBinding toolbar;
    public abstract void setViewModel(@Nullable ViewImageViewModel viewModel);

    public abstract void setData(@Nullable GalleryImagesItem data);

    public static com.lorbetra.moshahid.databinding.FragmentViewImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil, so adapters set there apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lorbetra.moshahid.databinding.FragmentViewImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_view_image; with attachToRoot false, root only supplies layout params.
        return (com.lorbetra.moshahid.databinding.FragmentViewImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorbetra.moshahid.R.layout.fragment_view_image, root, attachToRoot, bindingComponent);
    }
    public static com.lorbetra.moshahid.databinding.FragmentViewImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lorbetra.moshahid.databinding.FragmentViewImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no layout params are taken from a container.
        return (com.lorbetra.moshahid.databinding.FragmentViewImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorbetra.moshahid.R.layout.fragment_view_image, null, false, bindingComponent);
    }
    public static com.lorbetra.moshahid.databinding.FragmentViewImageBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lorbetra.moshahid.databinding.FragmentViewImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the base bind creates for the view.
        return (com.lorbetra.moshahid.databinding.FragmentViewImageBinding)bind(bindingComponent, view, com.lorbetra.moshahid.R.layout.fragment_view_image);
    }
}
