/*
 * Dagger members injector that stores a ViewModelProviderFactory from the given provider into the
 * fragment's package-visible factory field. create only wraps the provider, and injectMembers
 * delegates to the static injectFactory.
 */
package com.lorbetra.moshahid.ui.channelsjourney.channelprograms;

import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelProgramsFragment_MembersInjector implements MembersInjector<ChannelProgramsFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ChannelProgramsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ChannelProgramsFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ChannelProgramsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ChannelProgramsFragment instance) {
        // The provider is asked again on every call, so whether fragments share one factory
        // depends on the provider's scope.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ChannelProgramsFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
