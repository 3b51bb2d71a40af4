/*
 * Gives a ForgetPasswordActivity its ViewModelProviderFactory for Dagger. injectMembers pulls one
 * value from the provider and passes it to injectFactory, which assigns the activity's factory
 * field directly, so that field must stay visible within this package.
 */
package com.lorbetra.moshahid.ui.auth.forgetpassword;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ForgetPasswordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // The provider is asked once for each injected instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ForgetPasswordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
