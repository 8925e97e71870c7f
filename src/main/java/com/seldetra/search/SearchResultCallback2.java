/*
 * One function object that runs one of three search-result fragment actions, chosen by its kind:
 * handling a loaded search response, applying a sort option, or storing the cart count from a
 * cart-number response.
 */
package com.seldetra.search;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.Unit;

import order.response.ShoppingCartNumberResponse;

import kotlin.jvm.functions.Function1;

public final class SearchResultCallback2 implements Function1 {
    public final int kind;
    public final SearchResultFragment fragment;

    public SearchResultCallback2(SearchResultFragment searchResultFragment, int kind) {
        this.kind = kind;
        this.fragment = searchResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 have fixed meanings, and every other kind falls to the cart-count branch,
        // so the argument's runtime type must match the kind or the cast fails.
        switch (this.kind) {
            case 0:
                return SearchResultFragment.onSearchResultLoaded(this.fragment, (RemoteWrapResponse) obj);
            case 1:
                this.fragment.applySortOption(((Integer) obj).intValue());
                return Unit.INSTANCE;
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                if (!(remoteWrapResponse instanceof RemoteWrapResponse.Error) && (remoteWrapResponse instanceof RemoteWrapResponse.Success)) {
                    ShoppingCartNumberResponse shoppingCartNumberResponse = (ShoppingCartNumberResponse) ((RemoteWrapResponse.Success) remoteWrapResponse).getResponse();
                    // A success with a null body counts as zero items, for example a count of 0
                    // stored in cartCount; error and other responses leave the count unchanged.
                    int number = shoppingCartNumberResponse != null ? shoppingCartNumberResponse.number : 0;
                    this.fragment.getSearchResultViewModel().cartCount.e(number);
                }
                return Unit.INSTANCE;
        }
    }
}
