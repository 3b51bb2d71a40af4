/*
 * Gives typed access to the dialog_input_one_fieled layout's views: an EditText, an icon, a title
 * and two action text views. It also holds one bindable OnLineDialog variable. The inflate
 * overloads without a component pass the default one to their deprecated twins. Those twins, like
 * bind, resolve the binding through the library with R.layout.dialog_input_one_fieled. The
 * generated subclass supplies the views and setAll. Text typed by the user is read directly from
 * edInput, since no binding expression carries it into the variable.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;

public abstract class DialogInputOneFieledBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnLineDialog mAll;

  /**
   * Takes views the subclass has already located; the parameters are in alphabetical order of
   * field name, not layout order.
   */
  protected DialogInputOneFieledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, ImageView imgIcon, TextView tvCancel, TextView tvOK, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.imgIcon = imgIcon;
    this.tvCancel = tvCancel;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  public abstract void setAll(@Nullable OnLineDialog all);

  @Nullable
  public OnLineDialog getAll() {
    return mAll;
  }

  @NonNull
  public static DialogInputOneFieledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputOneFieledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the layout is returned without a parent.
    return ViewDataBinding.<DialogInputOneFieledBinding>inflateInternal(inflater, R.layout.dialog_input_one_fieled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputOneFieledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputOneFieledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached (null root, false), so the caller decides where the root view goes.
    return ViewDataBinding.<DialogInputOneFieledBinding>inflateInternal(inflater, R.layout.dialog_input_one_fieled, null, false, component);
  }

  public static DialogInputOneFieledBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is looked up here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputOneFieledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.dialog_input_one_fieled to this binding type.
    return (DialogInputOneFieledBinding)bind(component, view, R.layout.dialog_input_one_fieled);
  }
}
