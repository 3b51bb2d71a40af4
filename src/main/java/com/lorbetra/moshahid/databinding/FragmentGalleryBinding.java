/*
 * Typed holder for the fragment_gallery layout: a container LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout, and two included layouts (the toolbar and the no-data view), each kept as
 * its own binding. The inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass fills the final fields through the protected
 * constructor and implements setViewModel.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.miscellaneousjourney.gallery.GalleryViewModel;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected GalleryViewModel mViewModel;

  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NoDataFoundBinding layoutNoDataFound, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarBinding toolbar) {
    // The base constructor records the root and the observed local field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutNoDataFound = layoutNoDataFound;
    // Each included binding is registered as contained right after it is assigned, so rebinds and
    // lifecycle reach it through this binding.
    setContainedBinding(this.layoutNoDataFound);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    // The toolbar is registered after the no-data layout, following the order the fields are
    // assigned.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_gallery selects the concrete binding, and root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_gallery layout, or the cast fails.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
