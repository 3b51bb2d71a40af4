/*
 * Supplies ViewModelProviderFactory instances for Dagger through two Providers, one for the
 * DataManager and one for the context. get resolves both Providers at call time and builds a new
 * factory. The static helpers let callers build either this supplier or a factory directly.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.repository.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ViewModelProviderFactory_Factory<V extends ViewDataBinding> implements Factory<ViewModelProviderFactory<V>> {
  /**
   * Resolved on every get call, not once at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> mContextProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Context> mContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ViewModelProviderFactory<V> get() {
    // Creates a fresh ViewModelProviderFactory on each call; nothing in this class caches the
    // result.
    return provideInstance(dataManagerProvider, mContextProvider);
  }

  /**
   * Calls each Provider's get exactly once and passes the results to the factory's constructor.
   */
  public static <V extends ViewDataBinding> ViewModelProviderFactory<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<Context> mContextProvider) {
    return new ViewModelProviderFactory<V>(dataManagerProvider.get(), mContextProvider.get());
  }

  /**
   * Stores the Providers without resolving them, so no dependency is created until get is called.
   */
  public static <V extends ViewDataBinding> ViewModelProviderFactory_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<Context> mContextProvider) {
    return new ViewModelProviderFactory_Factory<V>(dataManagerProvider, mContextProvider);
  }

  /**
   * Skips the Providers and wraps already-resolved dependencies.
   */
  public static <V extends ViewDataBinding> ViewModelProviderFactory<V> newViewModelProviderFactory(
      DataManager dataManager, Context mContext) {
    return new ViewModelProviderFactory<V>(dataManager, mContext);
  }
}
