/*
 * Holds the views and view model slot for the cell_most_viewed layout, with static ways to inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those
 * overloads hand the layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass
 * does the value binding through setViewModel.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.viewmodel.ItemMostViewedViewModel;

public abstract class CellMostViewedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFavoriteCell;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * Last view model given to setViewModel, which the subclass stores here; getViewModel returns
   * it, null until one is set.
   */
  @Bindable
  protected ItemMostViewedViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. The local field count tells the base class
   * how many observable values it may track.
   */
  protected CellMostViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFavoriteCell, ImageView imgPicture, TextView tvDiscount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFavoriteCell = cardFavoriteCell;
    this.imgPicture = imgPicture;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemMostViewedViewModel viewModel);

  @Nullable
  public ItemMostViewedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellMostViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMostViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class inflate cell_most_viewed and return the binding
    // created for its root.
    return ViewDataBinding.<CellMostViewedBinding>inflateInternal(inflater, R.layout.cell_most_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static CellMostViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMostViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload that takes a root, but with no parent and attachToRoot false, so the
    // view is created detached.
    return ViewDataBinding.<CellMostViewedBinding>inflateInternal(inflater, R.layout.cell_most_viewed, null, false, component);
  }

  public static CellMostViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMostViewedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMostViewedBinding)bind(component, view, R.layout.cell_most_viewed);
  }
}
