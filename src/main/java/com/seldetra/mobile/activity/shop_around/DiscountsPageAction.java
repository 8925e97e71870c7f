/*
 * Paging action over ShopAroundDiscountsViewModel chosen by kind. Kind 0 requests the next page of
 * store activities and returns Unit. Any other kind returns a Pair of the view model's current
 * hasMore and loading values, in that order.
 */
package com.seldetra.mobile.activity.shop_around;

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import request.StoreActivityPageRequest;

public final class DiscountsPageAction implements Function0 {
    public final int kind;
    public final ShopAroundDiscountsViewModel viewModel;

    public DiscountsPageAction(ShopAroundDiscountsViewModel shopAroundDiscountsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shopAroundDiscountsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ShopAroundDiscountsViewModel shopAroundDiscountsViewModel = this.viewModel;
                int i = ShopAroundDiscountsActivity.$stable;
                // The page counter is advanced before the request is built, so the request carries
                // the new page number. For example, page 1 becomes 2, and the request is built
                // with 2, 10, the city code and the current search keyword.
                int i2 = shopAroundDiscountsViewModel.page + 1;
                shopAroundDiscountsViewModel.page = i2;
                String str = shopAroundDiscountsViewModel.cityCode;
                String value = (String) shopAroundDiscountsViewModel.searchKeyword.getValue();
                shopAroundDiscountsViewModel.getNewStoreActivityPageForCompose(new StoreActivityPageRequest(i2, 10, str, value));
                return Unit.INSTANCE;
            default:
                return new Pair<>(this.viewModel.hasMore.getValue(), this.viewModel.loading.getValue());
        }
    }
}
