/*
 * Implements Dagger's MembersInjector for ViewImageFragment. It keeps a Provider of
 * ViewModelProviderFactory and, when injectMembers runs, assigns one provided instance to the
 * fragment's package-private factory field.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewImageFragment_MembersInjector implements MembersInjector<ViewImageFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ViewImageFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ViewImageFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ViewImageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ViewImageFragment instance) {
    // Asks the provider for an instance on every injection rather than caching one in this
    // injector.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ViewImageFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
