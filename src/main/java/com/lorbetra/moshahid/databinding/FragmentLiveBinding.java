/*
 * Declares the typed view references and the view model slot for the fragment_live layout: a video
 * view with its progress bar, seek bar and control icons, a search bar, and a most-viewed list.
 * Every inflate and bind factory ends in a library call with R.layout.fragment_live. The concrete
 * subclass supplies setViewModel and the binding work.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel;

/**
 * Callers receive this abstract type from the factories below, while the object behind it is the
 * subclass the library picks for this layout.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final LinearLayout linearVideoTools;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewMostViewed;

  @NonNull
  public final RelativeLayout relativeMostViewed;

  @NonNull
  public final RelativeLayout relativeSearchBar;

  @NonNull
  public final LinearLayout relativeSlider;

  @NonNull
  public final RelativeLayout relativeVideoView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final VideoView videoView;

  /**
   * Null until setViewModel is called; the subclass writes it and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view is stored as given, and the annotations expect none to be null.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imgFullScreen, ImageView imgPause, ImageView imgPlay,
      ImageView imgSearch, ImageView imgSettings, ImageView imgVolume,
      LinearLayout linearVideoTools, ProgressBar progressBar,
      RecyclerView recyclerViewMostViewed, RelativeLayout relativeMostViewed,
      RelativeLayout relativeSearchBar, LinearLayout relativeSlider,
      RelativeLayout relativeVideoView, SeekBar seekBar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgFullScreen = imgFullScreen;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.imgSearch = imgSearch;
    this.imgSettings = imgSettings;
    this.imgVolume = imgVolume;
    this.linearVideoTools = linearVideoTools;
    this.progressBar = progressBar;
    this.recyclerViewMostViewed = recyclerViewMostViewed;
    this.relativeMostViewed = relativeMostViewed;
    this.relativeSearchBar = relativeSearchBar;
    this.relativeSlider = relativeSlider;
    this.relativeVideoView = relativeVideoView;
    this.seekBar = seekBar;
    this.videoView = videoView;
  }

  /**
   * The implementation stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_live with root as parent; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_live, using the default component.
   */
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_live layout.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
