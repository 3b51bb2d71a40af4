/*
 * Fills LiveFragment's package-private factory field. injectMembers takes one
 * ViewModelProviderFactory from the provider on each call and assigns it through injectFactory.
 */
package com.lorbetra.moshahid.ui.livejourney.live;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LiveFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LiveFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LiveFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // The field is assigned directly, which works because this class shares LiveFragment's package.
  public static void injectFactory(LiveFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
