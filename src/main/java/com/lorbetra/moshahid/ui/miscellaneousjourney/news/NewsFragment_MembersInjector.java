/*
 * Dagger members injector that sets NewsFragment's package-private factory field. injectMembers
 * draws one instance from the Provider on each call and writes it through the static
 * injectFactory.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.news;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NewsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NewsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
