/*
 * Gives a VideoFullScreenActivity its ViewModelProviderFactory by assigning directly to the
 * activity's package-private factory field. create wraps a provider; each injectMembers call
 * fetches one factory from it and passes it to injectFactory, which can also be called directly
 * with an explicit factory.
 */
package com.lorbetra.moshahid.ui.livejourney.videofullscreen;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFullScreenActivity_MembersInjector
    implements MembersInjector<VideoFullScreenActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VideoFullScreenActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoFullScreenActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VideoFullScreenActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoFullScreenActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      VideoFullScreenActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
