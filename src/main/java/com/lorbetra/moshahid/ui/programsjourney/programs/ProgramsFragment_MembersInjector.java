/*
 * Implements Dagger's MembersInjector for ProgramsFragment. It stores a Provider of
 * ViewModelProviderFactory and, on injectMembers, sets the fragment's package-private factory
 * field to one instance taken from it.
 */
package com.lorbetra.moshahid.ui.programsjourney.programs;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramsFragment_MembersInjector implements MembersInjector<ProgramsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProgramsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProgramsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProgramsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProgramsFragment instance) {
    // Each injection pulls a new value from the provider instead of reusing an earlier one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProgramsFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
