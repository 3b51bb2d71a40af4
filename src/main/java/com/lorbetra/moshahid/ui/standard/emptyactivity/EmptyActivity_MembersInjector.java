/*
 * Sets the factory field of an EmptyActivity to a ViewModelProviderFactory. create wraps a
 * Provider. injectMembers asks that provider for a factory on each call and passes it to the
 * static injectFactory, which can also be called directly with a factory already in hand.
 */
package com.lorbetra.moshahid.ui.standard.emptyactivity;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyActivity_MembersInjector implements MembersInjector<EmptyActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EmptyActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmptyActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EmptyActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmptyActivity instance) {
    // The provider is queried once per injected instance; whether instances share one factory
    // depends on that provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EmptyActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
