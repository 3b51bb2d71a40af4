/*
 * Dagger members injector for SearchFragment. It holds a Provider of ViewModelProviderFactory.
 * injectMembers takes one instance from that provider and passes it to the static injectFactory,
 * which writes it into the fragment's package-visible factory field.
 */
package com.lorbetra.moshahid.ui.homejourney.search;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is asked on each injection, so whether fragments share one factory depends on
    // how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
