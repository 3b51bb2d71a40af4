/*
 * Implements Dagger's MembersInjector for NewsDetailsFragment. It holds a Provider of
 * ViewModelProviderFactory, and on injectMembers it fetches one instance and writes it into the
 * fragment's package-private factory field.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.newsdetails;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NewsDetailsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsDetailsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NewsDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    // Calls factoryProvider.get() once per injection, so each fragment receives whatever instance
    // the provider hands out at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewsDetailsFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
