/*
 * Gives typed access to the toolbar_with_share layout (a search ImageView, a share ImageView and
 * the root androidx Toolbar) and provides static factories. The inflate overloads end in
 * inflateInternal on R.layout.toolbar_with_share. The bind overloads fetch the binding for a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public abstract class ToolbarWithShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are final and are filled only here. The subclass must pass its arguments in this
   * parameter order: search, share, toolbar.
   */
  protected ToolbarWithShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, ImageView imgShare, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.imgShare = imgShare;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case the binding is
    // returned, not the parent.
    return ViewDataBinding.<ToolbarWithShareBinding>inflateInternal(inflater, R.layout.toolbar_with_share, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithShareBinding>inflateInternal(inflater, R.layout.toolbar_with_share, null, false, component);
  }

  public static ToolbarWithShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from toolbar_with_share and casts it to this type.
    return (ToolbarWithShareBinding)bind(component, view, R.layout.toolbar_with_share);
  }
}
