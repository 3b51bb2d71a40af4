/*
 * Abstract binding for the image_slider layout. It exposes the relative layout, the view pager and
 * the dots recycler view as typed final fields and has no bindable variables. The inflate and bind
 * overloads without a component delegate to the overloads that take DataBindingUtil's default
 * component and use the fixed image_slider resource.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorbetra.moshahid.R;

public abstract class ImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewImagesDot;

  @NonNull
  public final RelativeLayout relativeSlider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * No included bindings, so the constructor only stores the view references passed in by the
   * subclass.
   */
  protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewImagesDot, RelativeLayout relativeSlider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewImagesDot = recyclerViewImagesDot;
    this.relativeSlider = relativeSlider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ImageSliderBinding>inflateInternal(inflater, R.layout.image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ImageSliderBinding>inflateInternal(inflater, R.layout.image_slider, null, false, component);
  }

  public static ImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an image_slider layout for the cast to succeed.
    return (ImageSliderBinding)bind(component, view, R.layout.image_slider);
  }
}
