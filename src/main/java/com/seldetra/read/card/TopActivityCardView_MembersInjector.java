/*
 * Fills the viewModel field of a TopActivityCardView from a Provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectViewModel. That method
 * writes the field directly, so the field must be visible within this package.
 */
package com.seldetra.read.card;

import com.seldetra.framework.viewModel.TopActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopActivityCardView_MembersInjector implements MembersInjector<TopActivityCardView> {

    private final Provider<TopActivityViewModel> viewModelProvider;

    public TopActivityCardView_MembersInjector(Provider<TopActivityViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TopActivityCardView> create(
            Provider<TopActivityViewModel> viewModelProvider) {
        return new TopActivityCardView_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TopActivityCardView instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(TopActivityCardView instance,
            TopActivityViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
