/*
 * Sets the factory field of an EmptyFragment to a ViewModelProviderFactory. The injector keeps
 * only the Provider it was created with. injectMembers fetches a factory from it each time and
 * delegates to the static injectFactory, which performs the plain field assignment.
 */
package com.lorbetra.moshahid.ui.standard.emptyfragment;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyFragment_MembersInjector implements MembersInjector<EmptyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EmptyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmptyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EmptyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmptyFragment instance) {
    // Each fragment instance triggers its own provider lookup, so every instance is injected
    // independently.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EmptyFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
