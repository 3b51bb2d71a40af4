/*
 * Declares the binding for the full-screen video layout: the seven views callers need direct
 * access to, the VideoFullScreenViewModel slot, and the factory methods. The subclass picks each
 * view out of the array built while mapping the inflated tree and passes them up through the
 * protected constructor, which stores them in final fields so they stay fixed for the life of the
 * binding. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which inflate or bind R.layout.activity_video_full_screen
 * through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenViewModel;

public abstract class ActivityVideoFullScreenBinding extends ViewDataBinding {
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
     * Holds the view model set through setViewModel and is null until then; the subclass's click
     * callbacks read it at the moment of each click.
     */
    @Bindable
    protected VideoFullScreenViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the binding can register for changes;
     * the subclass passes 0 because it observes nothing.
     */
    protected ActivityVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPause, ImageView imgPlay, ImageView imgVolume, LinearLayout linearVideoTools, ProgressBar progressBar, SeekBar seekBar, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPause = imgPause;
        this.imgPlay = imgPlay;
        this.imgVolume = imgVolume;
        this.linearVideoTools = linearVideoTools;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable VideoFullScreenViewModel viewModel);

    @Nullable
    public VideoFullScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityVideoFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_full_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_full_screen, null, false, component);
    }

    @NonNull
    public static ActivityVideoFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoFullScreenBinding)bind(component, view, R.layout.activity_video_full_screen);
    }
}
