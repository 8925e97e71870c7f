package com.seldetra.search;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import app.annotation.q_2;

import order.response.ShoppingCartNumberResponse;

import ro.l_2;

public final class SearchResultCallback2 implements l_2 {
    public final int kind;
    public final SearchResultFragment fragment;

    public SearchResultCallback2(SearchResultFragment searchResultFragment, int kind) {
        this.kind = kind;
        this.fragment = searchResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchResultFragment.onSearchResultLoaded(this.fragment, (RemoteWrapResponse) obj);
            case 1:
                this.fragment.applySortOption(((Integer) obj).intValue());
                return q_2.a;
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                if (!(remoteWrapResponse instanceof RemoteWrapResponse.Error) && (remoteWrapResponse instanceof RemoteWrapResponse.Success)) {
                    ShoppingCartNumberResponse shoppingCartNumberResponse = (ShoppingCartNumberResponse) ((RemoteWrapResponse.Success) remoteWrapResponse).getResponse();
                    int number = shoppingCartNumberResponse != null ? shoppingCartNumberResponse.number : 0;
                    this.fragment.getSearchResultViewModel().cartCount.e(number);
                }
                return q_2.a;
        }
    }
}
