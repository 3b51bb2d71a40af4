/*
 * Abstract binding for the fragment_search layout. It holds typed final references to the search
 * field, the cancel and search icons, four result lists with their heading texts, a container and
 * the included toolbar, plus a SearchViewModel slot for subclasses. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that inflate or
 * bind the fixed fragment_search resource.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.homejourney.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgCancelSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerStars;

  @NonNull
  public final RecyclerView recyclerViewChannels;

  @NonNull
  public final RecyclerView recyclerViewPrograms;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvChannels;

  @NonNull
  public final TextView tvPrograms;

  @NonNull
  public final TextView tvSearchResults;

  @NonNull
  public final TextView tvStars;

  @NonNull
  public final TextView tvVideos;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views arrive already cast by the concrete subclass, which also decides _localFieldCount.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText edSearch, ImageView imgCancelSearch, ImageView imgSearch,
      RecyclerView recyclerStars, RecyclerView recyclerViewChannels,
      RecyclerView recyclerViewPrograms, RecyclerView recyclerViewVideos, ToolbarBinding toolbar,
      TextView tvChannels, TextView tvPrograms, TextView tvSearchResults, TextView tvStars,
      TextView tvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edSearch = edSearch;
    this.imgCancelSearch = imgCancelSearch;
    this.imgSearch = imgSearch;
    this.recyclerStars = recyclerStars;
    this.recyclerViewChannels = recyclerViewChannels;
    this.recyclerViewPrograms = recyclerViewPrograms;
    this.recyclerViewVideos = recyclerViewVideos;
    this.toolbar = toolbar;
    // Registers the toolbar as contained in this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.toolbar);
    this.tvChannels = tvChannels;
    this.tvPrograms = tvPrograms;
    this.tvSearchResults = tvSearchResults;
    this.tvStars = tvStars;
    this.tvVideos = tvVideos;
  }

  /**
   * The concrete binding stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search layout for the cast to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
