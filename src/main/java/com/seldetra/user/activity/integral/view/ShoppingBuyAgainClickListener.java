package com.seldetra.user.activity.integral.view;

import android.view.View;

import androidx.compose.runtime.snapshots.s_2;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.GoodsListForAddToShoppingCart;
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse;
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest;

import java.util.ArrayList;
import java.util.ListIterator;

import cart.AddGoodsParams;
import cart.AddGoodsRequest;

import viewmodel.ShoppingBuyAgainViewModel;

/**
 * Mode 0 adds the checked items to the cart. Any other mode dismisses the dialog. Both paths
 * report the click to SensorsData.
 */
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
                ShoppingBuyAgainViewModel viewModel = this.fragment.getViewModel();
                // Throws NullPointerException here if getViewModel() returns null.
                viewModel.getClass();
                ArrayList goodsList = new ArrayList();
                ArrayList skuItems = new ArrayList();
                ListIterator<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem> listIterator = viewModel.items.listIterator();
                while (true) {
                    // The list must hand out an s_2 iterator, otherwise this cast throws
                    // ClassCastException.
                    s_2 stateIterator = (s_2) listIterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem integralOrderItem = (IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem) stateIterator.next();
                    // Only checked items are collected. goodsList and skuItems stay aligned, one
                    // entry each per checked item.
                    if (((Boolean) integralOrderItem.checked.getValue()).booleanValue()) {
                        // Each selected SKU is sent with a count of 1, whatever quantity was in
                        // the order.
                        CartExecuteCommandRequest.SkuItem skuItem = new CartExecuteCommandRequest.SkuItem(null, null, null, Integer.valueOf(1), CartExecuteCommandRequest.SkuActivityTypeEnum.NORMAL_GOODS, integralOrderItem.code, integralOrderItem.name, null, 1927);
                        goodsList.add(new GoodsListForAddToShoppingCart(integralOrderItem.code, integralOrderItem.name, integralOrderItem.price, integralOrderItem.picUrl));
                        skuItems.add(skuItem);
                    }
                }
                ArrayList<AddGoodsRequest.GoodsItem> goodsItems = new ArrayList<>();
                for (CartExecuteCommandRequest.SkuItem item : (ArrayList<CartExecuteCommandRequest.SkuItem>) skuItems) {
                    Integer count;
                    // A null count becomes 0 in the request.
                    goodsItems.add(new AddGoodsRequest.GoodsItem((count = item.count) != null ? count.intValue() : 0, item.skuCode));
                }
                // This event is recorded even when nothing is checked and goodsList is empty.
                AnalyticsEventsKt.trackAddToShoppingCart("\u8ba2\u5355\u8be6\u60c5\u9875", goodsList, "\u5546\u54c1", new ArrayList<>(), null, null, null, null, "1", 752);
                // The cart request goes out only if at least one item was checked. The combo list
                // is always empty here.
                if (!skuItems.isEmpty()) {
                    ArrayList<AddGoodsRequest.GoodsItem> comboItems = new ArrayList<>();
                    viewModel.getCardAddGoodsForCompose(new AddGoodsParams(comboItems, goodsItems, ""));
                }
                // Reported after the view-model call, so an exception there skips the report.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default:
                this.fragment.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
