/*
 * Fills the fragment's factory field from a Provider. The constructor and create only store the
 * provider, and nothing is fetched until injectMembers runs. Each injectMembers call gets a fresh
 * value from the provider and passes it to injectFactory, which writes the package-private field
 * directly.
 */
package com.lorbetra.moshahid.ui.homejourney.starsvideos;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarsVideosFragment_MembersInjector implements MembersInjector<StarsVideosFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StarsVideosFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StarsVideosFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StarsVideosFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StarsVideosFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StarsVideosFragment instance, ViewModelProviderFactory factory) {
    // This direct assignment only works because the field is package-private in the same package.
    instance.factory = factory;
  }
}
