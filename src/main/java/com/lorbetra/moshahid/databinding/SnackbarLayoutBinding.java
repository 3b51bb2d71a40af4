/*
 * Gives typed access to the snackbar_layout's three TextViews (title, message and action) and
 * provides static factories. The inflate overloads end in inflateInternal on
 * R.layout.snackbar_layout. The bind overloads fetch the binding for a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public abstract class SnackbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view fields are final and are filled only by the subclass constructor, from the views
   * found in the inflated tree. The local field count is passed on to the base class.
   */
  protected SnackbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup still supplies layout parameters, but the
    // inflated view is not added to it.
    return ViewDataBinding.<SnackbarLayoutBinding>inflateInternal(inflater, R.layout.snackbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnackbarLayoutBinding>inflateInternal(inflater, R.layout.snackbar_layout, null, false, component);
  }

  public static SnackbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SnackbarLayoutBinding)bind(component, view, R.layout.snackbar_layout);
  }
}
