/*
 * Gives typed access to the dialog_logout layout's header container, message text and yes/no text
 * views, plus one bindable OnLineDialog variable. Factories without a component pass the default
 * one on. Each path ends in inflateInternal or bind with R.layout.dialog_logout. The generated
 * subclass provides the views and setAll. Callers react to the choice by attaching their own
 * listeners to btnLogoutYes and btnLogoutNo, because the binding wires no handlers.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogoutNo;

  @NonNull
  public final TextView btnLogoutYes;

  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final TextView textLogut;

  @Bindable
  protected OnLineDialog mAll;

  /**
   * Receives the four views found by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogoutNo, TextView btnLogoutYes, LinearLayout headerLay, TextView textLogut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogoutNo = btnLogoutNo;
    this.btnLogoutYes = btnLogoutYes;
    this.headerLay = headerLay;
    this.textLogut = textLogut;
  }

  public abstract void setAll(@Nullable OnLineDialog all);

  @Nullable
  public OnLineDialog getAll() {
    return mAll;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null; otherwise the view comes back unattached.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null root and no attachment, so the caller places the root view.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning this binding type for R.layout.dialog_logout before casting.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
