/*
 * Gives typed access to the no_data_found layout's retry button, progress bar and root
 * RelativeLayout, and offers the static ways to get one. Every inflate overload ends in
 * inflateInternal with R.layout.no_data_found. Every bind overload casts the binding the library
 * builds for an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public abstract class NoDataFoundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeNoData;

  /**
   * The fields are final and set only here; the concrete subclass passes in the views it finds in
   * the inflated tree.
   */
  protected NoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ProgressBar progressBar, RelativeLayout relativeNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
    this.relativeNoData = relativeNoData;
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to the hierarchy itself.
    return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, null, false, component);
  }

  public static NoDataFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from no_data_found; the component is passed
    // untyped, as an Object.
    return (NoDataFoundBinding)bind(component, view, R.layout.no_data_found);
  }
}
