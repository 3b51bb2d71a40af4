/*
 * Abstract binding for the dialog_upload_progress layout. It exposes the ProgressBar and the
 * progress TextView as final fields and has no bindable variables, so callers drive both views
 * directly. The static inflate overloads call the library's inflateInternal with
 * R.layout.dialog_upload_progress, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public abstract class DialogUploadProgressBinding extends ViewDataBinding {
  /**
   * The bar from the layout; nothing in the binding writes to it, so its state is whatever callers
   * set.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Text view for the progress; like the bar, it is never written by the binding.
   */
  @NonNull
  public final TextView tvProgress;

  protected DialogUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_upload_progress.
   */
  public static DialogUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadProgressBinding)bind(component, view, R.layout.dialog_upload_progress);
  }
}
