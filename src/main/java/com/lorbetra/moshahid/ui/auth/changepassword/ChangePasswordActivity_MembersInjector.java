/*
 * Fills the change-password activity's factory field from a stored Provider. The constructor and
 * create only keep the provider; each injectMembers call asks it for a value and passes that to
 * the static injectFactory.
 */
package com.lorbetra.moshahid.ui.auth.changepassword;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ChangePasswordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory in the activity must stay visible to this package.
   */
  public static void injectFactory(ChangePasswordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
