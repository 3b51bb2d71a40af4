/*
 * Declares the typed view handles and bindable data for the video fragment layout, plus static
 * entry points that inflate or bind that layout. The subclass passes every view in through the
 * constructor, which stores each one. The constructor also registers the included share toolbar as
 * a contained binding, so its changes reach this one. mViewModel and mData are the two layout
 * variables, and subclasses implement the setters that store them. The inflate and bind overloads
 * without a component forward to the deprecated ones, passing the default DataBindingUtil
 * component.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.model.video.Video;
import com.lorbetra.moshahid.ui.livejourney.video.VideoViewModel;

/**
 * Abstract so the concrete binding owns dirty tracking and view updates, while callers depend only
 * on these public fields and setters.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final LinearLayout linearSuggestions;
    @NonNull
    public final RecyclerView recyclerViewWatchAlso;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout relativeVideoView;
    @NonNull
    public final RecyclerView recyclerStars;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeWatchElse;
    @NonNull
    public final ImageView imgVolume;

    /**
     * Backing field for the layout's view-model variable; the concrete binding reads it during
     * executeBindings and again when a click is dispatched.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The video whose title, name, icon and content the layout shows; when it is null the concrete
     * binding binds null strings and a visibility of 0.
     */
    @Bindable
    protected Video mData;

    public Video getData() {
        return mData;
    }

    /**
     * _localFieldCount tells the base class how many observable slots to track; the concrete
     * binding passes 1, for the toolbar.
     */
    protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView imgFullScreen
        , ImageView imgPause
        , ImageView imgPlay
        , ImageView imgSettings
        , ImageView imgVolume
        , LinearLayout linearMusic
        , LinearLayout linearSuggestions
        , LinearLayout linearVideoTools
        , ProgressBar progressBar
        , RecyclerView recyclerStars
        , RecyclerView recyclerViewWatchAlso
        , RelativeLayout relativeVideoView
        , RelativeLayout relativeWatchElse
        , androidx.core.widget.NestedScrollView scrollContainer
        , SeekBar seekBar
        , Switch switchAutoPlay
        , Switch switchMusic
        , com.lorbetra.moshahid.databinding.ToolbarWithShareBinding toolbar
        , TextView tvRelatedVideos
        , TextView tvStars
        , TextView tvViews
        , VideoView videoView
) {
        // The base constructor must run first so local-field tracking exists before
        // setContainedBinding below uses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgFullScreen = imgFullScreen;
        this.imgPause = imgPause;
        this.imgPlay = imgPlay;
        this.imgSettings = imgSettings;
        this.imgVolume = imgVolume;
        this.linearMusic = linearMusic;
        this.linearSuggestions = linearSuggestions;
        this.linearVideoTools = linearVideoTools;
        this.progressBar = progressBar;
        this.recyclerStars = recyclerStars;
        this.recyclerViewWatchAlso = recyclerViewWatchAlso;
        this.relativeVideoView = relativeVideoView;
        this.relativeWatchElse = relativeWatchElse;
        this.scrollContainer = scrollContainer;
        this.seekBar = seekBar;
        this.switchAutoPlay = switchAutoPlay;
        this.switchMusic = switchMusic;
        this.toolbar = toolbar;
        // Registers the toolbar binding so its pending state and lifecycle owner follow this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvRelatedVideos = tvRelatedVideos;
        this.tvStars = tvStars;
        this.tvViews = tvViews;
        this.videoView = videoView;
    }
    @NonNull
    public final LinearLayout linearVideoTools;
    @NonNull
    public final android.widget.ImageView imgFullScreen;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.VideoView videoView;
    @NonNull
    public final android.widget.Switch switchMusic;
    @NonNull
    public final android.widget.TextView tvStars;
    @NonNull
    public final android.widget.Switch switchAutoPlay;
    @NonNull
    public final android.widget.TextView tvViews;
    @NonNull
    public final android.widget.ImageView imgSettings;
    @NonNull
    public final android.widget.TextView tvRelatedVideos;
    @NonNull
    public final android.widget.ImageView imgPause;
    @NonNull
    public final android.widget.ImageView imgPlay;
    @NonNull
    public final LinearLayout linearMusic;
    /**
     * Included binding for the share toolbar, assigned once in the constructor and held for the
     * life of this binding.
     */
    @NonNull
    public final ToolbarWithShareBinding toolbar;
    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    public abstract void setData(@Nullable Video data);

    public static com.lorbetra.moshahid.databinding.FragmentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters set through DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lorbetra.moshahid.databinding.FragmentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_video and returns the binding attached to it;
        // with attachToRoot false, root only supplies layout params.
        return (com.lorbetra.moshahid.databinding.FragmentVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorbetra.moshahid.R.layout.fragment_video, root, attachToRoot, bindingComponent);
    }
    public static com.lorbetra.moshahid.databinding.FragmentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lorbetra.moshahid.databinding.FragmentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view gets no layout params from a container.
        return (com.lorbetra.moshahid.databinding.FragmentVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lorbetra.moshahid.R.layout.fragment_video, null, false, bindingComponent);
    }
    public static com.lorbetra.moshahid.databinding.FragmentVideoBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of fragment_video rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.lorbetra.moshahid.databinding.FragmentVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the base bind creates for this view.
        return (com.lorbetra.moshahid.databinding.FragmentVideoBinding)bind(bindingComponent, view, com.lorbetra.moshahid.R.layout.fragment_video);
    }
}
