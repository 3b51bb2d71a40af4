/*
 * Fills GalleryFragment's injected factory field. On each call, injectMembers pulls one value from
 * the stored Provider and passes it to injectFactory, which assigns the package-visible field
 * directly. The static create method only wraps the constructor, so callers can use either one.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.gallery;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GalleryFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GalleryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GalleryFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
