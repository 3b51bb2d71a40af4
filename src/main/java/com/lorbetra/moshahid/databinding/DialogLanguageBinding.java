/*
 * Gives typed access to the dialog_language layout's two buttons and two radio buttons, plus one
 * bindable OnLineDialog variable. The inflate and bind factories pass the default component when
 * the caller gives none. They finish in the library's inflateInternal or bind with
 * R.layout.dialog_language. The generated subclass supplies the views and the setAll body. Which
 * language is chosen is read from the ar and en radio buttons directly, because no binding
 * expression stores it.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button Cancel;

  @NonNull
  public final Button OK;

  @NonNull
  public final RadioButton ar;

  @NonNull
  public final RadioButton en;

  @Bindable
  protected OnLineDialog mAll;

  /**
   * Views arrive already found by the subclass; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button Cancel, Button OK, RadioButton ar, RadioButton en) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Cancel = Cancel;
    this.OK = OK;
    this.ar = ar;
    this.en = en;
  }

  public abstract void setAll(@Nullable OnLineDialog all);

  @Nullable
  public OnLineDialog getAll() {
    return mAll;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the result has no parent whatever attachToRoot says.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  public static DialogLanguageBinding bind(@NonNull View view) {
    // Fills in the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this binding type for R.layout.dialog_language.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
