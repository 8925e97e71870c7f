/*
 * Click handler for the buy-again dialog. Mode 0 turns every checked order item in the view model
 * into a one-unit cart entry, sends an add-to-cart analytics event and, if anything was checked,
 * asks the view model to add those goods. Any other mode dismisses the dialog. Both paths end by
 * reporting the click to the Sensors Data autotrack helper.
 */
package com.seldetra.user.activity.integral.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.GoodsListForAddToShoppingCart;
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse;
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest;

import java.util.ArrayList;
import java.util.ListIterator;

import pojo.request.ShoppingCartNewAddComboRequest;
import pojo.request.ShoppingCartNewAddGoodsRequest;

import viewmodel.ShoppingBuyAgainViewModel;

public final class ShoppingBuyAgainClickListener implements View.OnClickListener {
    public final int mode;
    public final ShoppingBuyAgainDialogFragment fragment;

    public ShoppingBuyAgainClickListener(ShoppingBuyAgainDialogFragment shoppingBuyAgainDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = shoppingBuyAgainDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ShoppingBuyAgainViewModel viewModel = this.fragment.getShoppingBuyAgainViewModel();
                // Throws NullPointerException here if getShoppingBuyAgainViewModel() returns null.
                viewModel.getClass();
                // goodsList feeds the analytics event and skuItems the cart request. Each checked
                // item adds one entry to both, in the items' order.
                ArrayList goodsList = new ArrayList();
                ArrayList skuItems = new ArrayList();
                ListIterator<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem> listIterator = viewModel.items.listIterator();
                while (true) {
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem integralOrderItem = listIterator.next();
                    // getValue() is unboxed, so a null checked value throws NullPointerException.
                    if (integralOrderItem.getChecked().getValue().booleanValue()) {
                        // Each checked item is requested as normal goods with a count of 1. The
                        // first argument is null and both trailing lists start empty.
                        CartExecuteCommandRequest.SkuItem skuItem = new CartExecuteCommandRequest.SkuItem(null, 1, 0, CartExecuteCommandRequest.SkuActivityTypeEnum.NORMAL_GOODS, integralOrderItem.getSkuCode(), integralOrderItem.getSpuCode(), new ArrayList<>(), new ArrayList<>());
                        goodsList.add(new GoodsListForAddToShoppingCart(integralOrderItem.getSkuCode(), integralOrderItem.getSpuCode(), integralOrderItem.getSkuName(), integralOrderItem.getSpuName()));
                        skuItems.add(skuItem);
                    }
                }
                ArrayList<ShoppingCartNewAddComboRequest.GiftListItem> goodsItems = new ArrayList<>();
                // Rebuilds each sku entry as a GiftListItem of count and sku code; for example,
                // two checked items give two entries, each with count 1.
                for (CartExecuteCommandRequest.SkuItem item : (ArrayList<CartExecuteCommandRequest.SkuItem>) skuItems) {
                    goodsItems.add(new ShoppingCartNewAddComboRequest.GiftListItem(item.getCount(), item.getSkuCode()));
                }
                // Sent even when nothing is checked, in which case the goods list is empty. The
                // text arguments are fixed labels and the last one is the string "1".
                AnalyticsEventsKt.trackAddToShoppingCart("\u8ba2\u5355\u8be6\u60c5\u9875", goodsList, "\u5546\u54c1", new ArrayList<>(), "", "", "", "", "1");
                // With no checked items no cart request is made; only the event and the click
                // tracking happen.
                if (!skuItems.isEmpty()) {
                    ArrayList<ShoppingCartNewAddComboRequest.GiftListItem> comboItems = new ArrayList<>();
                    // The combo list stays empty, and every selected good travels in the second
                    // list.
                    viewModel.getCardAddGoodsForCompose(new ShoppingCartNewAddGoodsRequest(comboItems, goodsItems, ""));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default:
                // Dismissal happens before tracking, so the click is reported after the dialog
                // starts closing.
                this.fragment.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
