/*
 * Produces, by the id fixed in the constructor, the search, shopping-cart or user view model
 * executor for ids 0 to 2. Any other id gets a Retrofit instance taken from a ClientDomainMapping
 * built around the Application.
 */
package com.welbetec.viewModel;

import android.app.Application;

import gaea.network.ClientDomainMapping;

public final class SearchCartUserFactory implements kotlin.jvm.functions.Function0 {
    public final Application application;
    public final int id;

    public SearchCartUserFactory(Application application, int i) {
        this.id = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SearchViewModel.createExecutor(this.application);
            case 1:
                return ShoppingCartViewModel.createExecutor(this.application);
            case 2:
                return UserViewModel.createExecutor(this.application);
            default:
                // A new ClientDomainMapping is constructed on each invoke call that reaches this
                // branch.
                return new ClientDomainMapping(this.application).getRetrofit();
        }
    }
}
