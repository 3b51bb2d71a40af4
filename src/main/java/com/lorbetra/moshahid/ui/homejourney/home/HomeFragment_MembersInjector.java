/*
 * Fills HomeFragment's factory field from a Provider: injectMembers fetches one
 * ViewModelProviderFactory from the provider on each call and hands it to injectFactory, which
 * assigns the package-private field directly.
 */
package com.lorbetra.moshahid.ui.homejourney.home;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("FieldNamingConvention")
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a factory can be assigned without an injector instance; it writes the field with no
   * null check.
   */
  public static void injectFactory(HomeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
