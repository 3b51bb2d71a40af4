/*
 * Provides the binding type for toolbar_empty. It exposes no view fields of its own, only what the
 * base class provides, such as the root. The inflate overloads end in inflateInternal on
 * R.layout.toolbar_empty. The bind overloads fetch the binding for a view inflated from that
 * layout; those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public abstract class ToolbarEmptyBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass keeps the root Toolbar in a private field of its own.
   */
  protected ToolbarEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarEmptyBinding>inflateInternal(inflater, R.layout.toolbar_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent; the caller places the returned root.
    return ViewDataBinding.<ToolbarEmptyBinding>inflateInternal(inflater, R.layout.toolbar_empty, null, false, component);
  }

  public static ToolbarEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarEmptyBinding)bind(component, view, R.layout.toolbar_empty);
  }
}
