/*
 * Holds the tvBody and tvName views and the ItemNewsViewModel slot of the cell_news layout, with
 * static ways to inflate that layout or attach to one already inflated. Overloads without a
 * component supply DataBindingUtil's default one to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. Value binding belongs to the subclass's setViewModel.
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

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.viewmodel.ItemNewsViewModel;

public abstract class CellNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvName;

  /**
   * Last view model given to the subclass's setViewModel; getViewModel returns it, or null before
   * any is set.
   */
  @Bindable
  protected ItemNewsViewModel mViewModel;

  /**
   * Both text views are located by the subclass before this constructor stores them.
   */
  protected CellNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBody, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemNewsViewModel viewModel);

  @Nullable
  public ItemNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNewsBinding>inflateInternal(inflater, R.layout.cell_news, root, attachToRoot, component);
  }

  @NonNull
  public static CellNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned binding's root is detached.
    return ViewDataBinding.<CellNewsBinding>inflateInternal(inflater, R.layout.cell_news, null, false, component);
  }

  public static CellNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellNewsBinding)bind(component, view, R.layout.cell_news);
  }
}
