/*
 * Abstract binding for the layout_video_player layout. It exposes the VideoView, the seek and
 * progress bars, the tools container and five control icons as typed final fields. It has no
 * bindable variables and no included bindings. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that use the fixed layout_video_player
 * resource.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public abstract class LayoutVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final LinearLayout linearVideoTools;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final VideoView videoView;

  /**
   * Only stores the view references. No included bindings are registered because none are passed
   * in.
   */
  protected LayoutVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAudio, ImageView imgClose, ImageView imgPause, ImageView imgPlay,
      ImageView imgVolume, LinearLayout linearVideoTools, ProgressBar progressBar, SeekBar seekBar,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAudio = imgAudio;
    this.imgClose = imgClose;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.imgVolume = imgVolume;
    this.linearVideoTools = linearVideoTools;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.videoView = videoView;
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_video_player, null, false, component);
  }

  public static LayoutVideoPlayerBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_video_player layout for the cast to hold.
    return (LayoutVideoPlayerBinding)bind(component, view, R.layout.layout_video_player);
  }
}
