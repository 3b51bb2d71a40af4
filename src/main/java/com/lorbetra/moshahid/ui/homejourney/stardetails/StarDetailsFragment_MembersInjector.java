/*
 * Fills a StarDetailsFragment's factory field from a Provider. The constructor or create keeps the
 * provider, and each injectMembers call asks it for a value and assigns it through injectFactory.
 */
package com.lorbetra.moshahid.ui.homejourney.stardetails;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarDetailsFragment_MembersInjector implements MembersInjector<StarDetailsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StarDetailsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StarDetailsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StarDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StarDetailsFragment instance) {
    // get() is called again on every injection, so whether fragments share one factory depends on
    // how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      StarDetailsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
