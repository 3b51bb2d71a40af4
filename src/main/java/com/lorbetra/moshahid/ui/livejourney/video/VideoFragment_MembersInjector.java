/*
 * Gives a VideoFragment its ViewModelProviderFactory by writing straight into its package-private
 * factory field. create wraps a provider, and each injectMembers call asks that provider for a
 * factory and hands it to injectFactory, which anyone can also call directly with a chosen
 * factory.
 */
package com.lorbetra.moshahid.ui.livejourney.video;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VideoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VideoFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
