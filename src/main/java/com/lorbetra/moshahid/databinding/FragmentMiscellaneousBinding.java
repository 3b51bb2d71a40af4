/*
 * Inflates or binds the fragment_miscellaneous layout and exposes its imgSearch ImageView, its
 * RecyclerView and a bindable MiscellaneousViewModel. The subclass fills the view fields through
 * the protected constructor and implements setViewModel, while getViewModel reads the shared
 * mViewModel field directly. The static inflate and bind overloads without a component take
 * DataBindingUtil's default one and forward to the deprecated overloads that do the work.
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

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.miscellaneousjourney.miscellaneous.MiscellaneousViewModel;

public abstract class FragmentMiscellaneousBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and may be null until a model is set; getViewModel
   * returns it as is.
   */
  @Bindable
  protected MiscellaneousViewModel mViewModel;

  protected FragmentMiscellaneousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * The shown implementation stores the model, marks bit 0x1 dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MiscellaneousViewModel viewModel);

  @Nullable
  public MiscellaneousViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMiscellaneousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiscellaneousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiscellaneousBinding>inflateInternal(inflater, R.layout.fragment_miscellaneous, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiscellaneousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiscellaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the binding's root itself.
    return ViewDataBinding.<FragmentMiscellaneousBinding>inflateInternal(inflater, R.layout.fragment_miscellaneous, null, false, component);
  }

  public static FragmentMiscellaneousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiscellaneousBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_miscellaneous.
    return (FragmentMiscellaneousBinding)bind(component, view, R.layout.fragment_miscellaneous);
  }
}
