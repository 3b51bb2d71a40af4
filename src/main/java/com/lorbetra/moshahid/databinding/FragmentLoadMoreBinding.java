/*
 * Declares the typed view references for the fragment_load_more layout: a container with a
 * swipe-to-refresh layout, a recycler view and an included no-data layout, plus a bindable
 * LoadMoreViewModel. Every factory ends in a library call with R.layout.fragment_load_more. The
 * concrete subclass supplies setViewModel and the binding work.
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
import com.lorbetra.moshahid.ui.standard.fragment_recycle_with_load_more.LoadMoreViewModel;

public abstract class FragmentLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * This is the binding of the included no-data layout, not a plain view.
   */
  @NonNull
  public final NoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected LoadMoreViewModel mViewModel;

  protected FragmentLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NoDataFoundBinding layoutNoDataFound, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutNoDataFound = layoutNoDataFound;
    // Marks this binding as the container of the included one, so the include is tied to this
    // binding rather than standing alone.
    setContainedBinding(this.layoutNoDataFound);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementing class stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoadMoreViewModel viewModel);

  @Nullable
  public LoadMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoadMoreBinding>inflateInternal(inflater, R.layout.fragment_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<FragmentLoadMoreBinding>inflateInternal(inflater, R.layout.fragment_load_more, null, false, component);
  }

  public static FragmentLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_load_more layout.
    return (FragmentLoadMoreBinding)bind(component, view, R.layout.fragment_load_more);
  }
}
