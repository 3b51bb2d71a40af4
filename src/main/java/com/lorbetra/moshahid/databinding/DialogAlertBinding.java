/*
 * Gives typed access to the five named views of the dialog_alert layout and holds one bindable
 * OnLineDialog variable. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind call with R.layout.dialog_alert. When no component is given, the default
 * binding component is used. A concrete subclass supplies the view references and the body of
 * setAll. Callers get an instance from one of these factories, then read the view fields or call
 * setAll.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnLineDialog mAll;

  /**
   * The subclass finds the views and passes them in; _localFieldCount goes straight to
   * ViewDataBinding and is 0 in this layout's subclass.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvCancel, TextView tvMessage, TextView tvOK, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  public abstract void setAll(@Nullable OnLineDialog all);

  @Nullable
  public OnLineDialog getAll() {
    return mAll;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component so callers need not pass one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; if root is null, nothing is
    // attached.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example as a dialog's content.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the dialog_alert layout; the cast relies on the library
    // returning this binding type for that layout id.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
