/*
 * Gives an EditProfileActivity its ViewModelProviderFactory for Dagger. injectMembers takes one
 * value from the provider and passes it to injectFactory, which writes it straight into the
 * activity's factory field.
 */
package com.lorbetra.moshahid.ui.auth.editprofile;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EditProfileActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EditProfileActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Provider.get is called on every injection, so each activity gets whatever the provider
    // returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditProfileActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
