/*
 * Dagger members injector that fills MiscellaneousFragment's package-private factory field from a
 * Provider. injectMembers takes one value from the provider per call and passes it to the static
 * injectFactory.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.miscellaneous;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiscellaneousFragment_MembersInjector implements MembersInjector<MiscellaneousFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MiscellaneousFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MiscellaneousFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MiscellaneousFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MiscellaneousFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MiscellaneousFragment instance, ViewModelProviderFactory factory) {
    // Writes the field directly, which works because the field has package access and this class
    // is in the same package.
    instance.factory = factory;
  }
}
