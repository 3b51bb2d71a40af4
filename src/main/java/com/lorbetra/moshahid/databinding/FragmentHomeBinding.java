/*
 * Typed holder for the fragment_home layout and the HomeViewModel bound to it. It exposes the root
 * container and two included layouts held as their own bindings: an image slider and the no-data
 * view. It also exposes seven ImageViews, six RecyclerViews, five RelativeLayouts and six
 * TextViews. The inflate and bind factories pass the layout id to ViewDataBinding, which creates
 * the concrete subclass; that subclass fills every final field through the protected constructor
 * and implements setViewModel.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Included layout kept as a binding rather than a view; it is registered as contained in the
   * constructor.
   */
  @NonNull
  public final ImageSliderBinding imageSlider;

  /**
   * The ImageView fields from here through imgSearch are plain view references; this class
   * attaches no listener or image to them.
   */
  @NonNull
  public final ImageView imgArrowMostViewed;

  @NonNull
  public final ImageView imgArrowPrograms;

  @NonNull
  public final ImageView imgArrowRecommend;

  @NonNull
  public final ImageView imgArrowStars;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSearch;

  /**
   * The second included binding, registered as contained right after it is assigned.
   */
  @NonNull
  public final NoDataFoundBinding layoutNoDataFound;

  /**
   * Six RecyclerView fields follow. This class sets no adapter or layout manager on them, so
   * callers must configure each list.
   */
  @NonNull
  public final RecyclerView recyclerStars;

  @NonNull
  public final RecyclerView recyclerViewMisc;

  @NonNull
  public final RecyclerView recyclerViewMostViewed;

  @NonNull
  public final RecyclerView recyclerViewNewest;

  @NonNull
  public final RecyclerView recyclerViewPrograms;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  /**
   * The five RelativeLayout fields are plain references with no bound expression in this class.
   */
  @NonNull
  public final RelativeLayout relativeMostViewed;

  @NonNull
  public final RelativeLayout relativePrograms;

  @NonNull
  public final RelativeLayout relativeRecommend;

  @NonNull
  public final RelativeLayout relativeSlider;

  @NonNull
  public final RelativeLayout relativeStars;

  /**
   * The six TextView fields are plain references; their text is not bound here.
   */
  @NonNull
  public final TextView tvMisc;

  @NonNull
  public final TextView tvMoreRecommend;

  @NonNull
  public final TextView tvMostViewed;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvPrograms;

  @NonNull
  public final TextView tvStars;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters arrive in field order, and the subclass must match that order when casting its
   * mapped views. Swapping two views of the same type, for example two RecyclerViews, would
   * compile and put the wrong view in a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageSliderBinding imageSlider, ImageView imgArrowMostViewed,
      ImageView imgArrowPrograms, ImageView imgArrowRecommend, ImageView imgArrowStars,
      ImageView imgLogo, ImageView imgProfile, ImageView imgSearch,
      NoDataFoundBinding layoutNoDataFound, RecyclerView recyclerStars,
      RecyclerView recyclerViewMisc, RecyclerView recyclerViewMostViewed,
      RecyclerView recyclerViewNewest, RecyclerView recyclerViewPrograms,
      RecyclerView recyclerViewRecommend, RelativeLayout relativeMostViewed,
      RelativeLayout relativePrograms, RelativeLayout relativeRecommend,
      RelativeLayout relativeSlider, RelativeLayout relativeStars, TextView tvMisc,
      TextView tvMoreRecommend, TextView tvMostViewed, TextView tvNewest, TextView tvPrograms,
      TextView tvStars) {
    // The base constructor records the root and the observed local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageSlider = imageSlider;
    // Registering the slider binding as contained makes it part of this binding's rebind and
    // lifecycle handling.
    setContainedBinding(this.imageSlider);
    this.imgArrowMostViewed = imgArrowMostViewed;
    this.imgArrowPrograms = imgArrowPrograms;
    this.imgArrowRecommend = imgArrowRecommend;
    this.imgArrowStars = imgArrowStars;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.imgSearch = imgSearch;
    this.layoutNoDataFound = layoutNoDataFound;
    // The no-data binding is registered the same way, right after its assignment.
    setContainedBinding(this.layoutNoDataFound);
    this.recyclerStars = recyclerStars;
    this.recyclerViewMisc = recyclerViewMisc;
    this.recyclerViewMostViewed = recyclerViewMostViewed;
    this.recyclerViewNewest = recyclerViewNewest;
    this.recyclerViewPrograms = recyclerViewPrograms;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.relativeMostViewed = relativeMostViewed;
    this.relativePrograms = relativePrograms;
    this.relativeRecommend = relativeRecommend;
    this.relativeSlider = relativeSlider;
    this.relativeStars = relativeStars;
    this.tvMisc = tvMisc;
    this.tvMoreRecommend = tvMoreRecommend;
    this.tvMostViewed = tvMostViewed;
    this.tvNewest = tvNewest;
    this.tvPrograms = tvPrograms;
    this.tvStars = tvStars;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_home selects the concrete binding, and root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout, or the cast fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
