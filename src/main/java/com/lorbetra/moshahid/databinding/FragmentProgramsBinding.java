/*
 * Inflates or binds the fragment_programs layout and exposes imgSearch, the binding of the
 * included no_data_found layout, a RecyclerView, a SwipeRefreshLayout and a bindable
 * ProgramsViewModel. The protected constructor takes these from the subclass and links the
 * included binding as contained, and the subclass implements setViewModel. Static inflate and bind
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * overloads.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.programsjourney.programs.ProgramsViewModel;

public abstract class FragmentProgramsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final NoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * May be null until setViewModel runs; getViewModel returns the stored reference.
   */
  @Bindable
  protected ProgramsViewModel mViewModel;

  protected FragmentProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, NoDataFoundBinding layoutNoDataFound, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.layoutNoDataFound = layoutNoDataFound;
    // Links the included binding to this one as its container, so it can be invalidated and
    // executed along with this binding.
    setContainedBinding(this.layoutNoDataFound);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract; the implementing class decides whether storing the model also marks it dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProgramsViewModel viewModel);

  @Nullable
  public ProgramsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsBinding>inflateInternal(inflater, R.layout.fragment_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentProgramsBinding>inflateInternal(inflater, R.layout.fragment_programs, null, false, component);
  }

  public static FragmentProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_programs.
    return (FragmentProgramsBinding)bind(component, view, R.layout.fragment_programs);
  }
}
