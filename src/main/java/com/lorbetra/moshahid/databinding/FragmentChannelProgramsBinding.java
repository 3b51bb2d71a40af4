/*
 * Abstract binding for the fragment_channel_programs layout. It exposes a title TextView, a
 * RecyclerView and two nested bindings, one for the included toolbar layout and one for
 * no_data_found, and it holds a ChannelProgramsViewModel. The constructor registers both nested
 * bindings as contained, so the library treats them as children of this one. Instances come from
 * the static inflate overloads or from bind, which pass R.layout.fragment_channel_programs to the
 * library, and the subclass implements setViewModel.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.channelsjourney.channelprograms.ChannelProgramsViewModel;

public abstract class FragmentChannelProgramsBinding extends ViewDataBinding {
  /**
   * Binding of the included no_data_found layout; its views are reached through this object, not
   * as fields here.
   */
  @NonNull
  public final NoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout, handled the same way as layoutNoDataFound.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setViewModel and null until then.
   */
  @Bindable
  protected ChannelProgramsViewModel mViewModel;

  protected FragmentChannelProgramsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataFoundBinding layoutNoDataFound, RecyclerView recyclerView,
      ToolbarBinding toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoDataFound = layoutNoDataFound;
    // Each contained binding is registered right after its field is assigned, since the field's
    // value is what gets passed.
    setContainedBinding(this.layoutNoDataFound);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChannelProgramsViewModel viewModel);

  @Nullable
  public ChannelProgramsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChannelProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelProgramsBinding>inflateInternal(inflater, R.layout.fragment_channel_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelProgramsBinding>inflateInternal(inflater, R.layout.fragment_channel_programs, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_channel_programs.
   */
  public static FragmentChannelProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChannelProgramsBinding)bind(component, view, R.layout.fragment_channel_programs);
  }
}
