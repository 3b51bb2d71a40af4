/*
 * Fills the create-password activity's factory field from a stored Provider. injectMembers asks
 * the provider for a value on each call and hands it to the static injectFactory, which can also
 * be called directly with a factory that is already built.
 */
package com.lorbetra.moshahid.ui.auth.createpassword;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordActivity_MembersInjector implements MembersInjector<CreatePasswordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CreatePasswordActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreatePasswordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CreatePasswordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreatePasswordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreatePasswordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
