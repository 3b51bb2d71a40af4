/*
 * Sets the factory field of a LoadMoreFragment to a ViewModelProviderFactory. The Provider passed
 * to create or the constructor is stored and queried only when injectMembers runs. The factory it
 * returns is then assigned through the static injectFactory, which callers may also use directly.
 */
package com.lorbetra.moshahid.ui.standard.fragment_recycle_with_load_more;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadMoreFragment_MembersInjector implements MembersInjector<LoadMoreFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LoadMoreFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoadMoreFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LoadMoreFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoadMoreFragment instance) {
    // The factory is fetched here at injection time rather than when the injector was built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoadMoreFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
