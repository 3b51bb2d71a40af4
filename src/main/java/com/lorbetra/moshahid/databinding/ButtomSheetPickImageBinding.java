/*
 * Typed binding for the buttom_sheet_pick_image layout, exposing its camera and gallery text
 * views; the layout declares no variables, so these two fields are all a caller gets beyond the
 * factory methods. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which inflate or bind the layout through ViewDataBinding.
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

public abstract class ButtomSheetPickImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  /**
   * The views arrive from the subclass's mapped array and stay fixed for the life of the binding.
   */
  protected ButtomSheetPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @NonNull
  public static ButtomSheetPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtomSheetPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true the inflated tree
    // is added to it.
    return ViewDataBinding.<ButtomSheetPickImageBinding>inflateInternal(inflater, R.layout.buttom_sheet_pick_image, root, attachToRoot, component);
  }

  @NonNull
  public static ButtomSheetPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtomSheetPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<ButtomSheetPickImageBinding>inflateInternal(inflater, R.layout.buttom_sheet_pick_image, null, false, component);
  }

  public static ButtomSheetPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtomSheetPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to the typed binding.
    return (ButtomSheetPickImageBinding)bind(component, view, R.layout.buttom_sheet_pick_image);
  }
}
