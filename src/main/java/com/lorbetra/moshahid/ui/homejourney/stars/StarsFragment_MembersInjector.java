/*
 * Fills a StarsFragment's factory field from a Provider. The constructor or create keeps the
 * provider, and each injectMembers call takes a value from it and assigns it through
 * injectFactory.
 */
package com.lorbetra.moshahid.ui.homejourney.stars;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarsFragment_MembersInjector implements MembersInjector<StarsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StarsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StarsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StarsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StarsFragment instance) {
    // The provider is asked again on every injection, so any sharing of factories depends on its
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      StarsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
