/*
 * Restart function for one of two list-item composables: when the composition runtime calls it
 * with a Composer, it redraws the captured item at its position with the captured handler. Kind 0
 * draws a book child item with a click callback. Every other kind draws a heavy high-value entry
 * with the product detail view model. The second argument is ignored, and the stored changed flags
 * are reused with bit 1 set on each call.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.component.HeavyDetailComponentKt;
import com.seldetra.mobile.viewModel.ProductDetailViewModel;

import kotlin.Unit;

import app.response2.HeavyHighValueResponse;
import app.response2.ShopAroundBookTagResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Recomposition entry for two composables; {@link #kind} selects which one is redrawn.
 */
public final class ShopAroundComposeContent implements Function2 {
    public final int kind;
    public final Object item;
    public final int position;
    public final Object handler;
    public final int changed;

    /**
     * Constructor order is position, item, handler, changed flags, kind, while the fields use
     * other names; swapping two int arguments silently changes which composable runs or what flags
     * it gets.
     */
    public ShopAroundComposeContent(int i, Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.item = obj;
        this.position = i;
        this.handler = obj2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For kind 0, item must be a book child item and handler an Function1. For any other kind, item
        // must be a HeavyHighValueEntity and handler a ProductDetailViewModel, or the casts throw.
        switch (this.kind) {
            case 0: {
                ShopAroundBookTagResponse.LocalShopAroundBookTagItem.LocalShopAroundBookChildrenItem child = (ShopAroundBookTagResponse.LocalShopAroundBookTagItem.LocalShopAroundBookChildrenItem) this.item;
                Function1 onClick = (Function1) this.handler;
                Composer composer = (Composer) obj;
                // ORs in bit 1, which the Compose runtime treats as a forced-recomposition marker,
                // then lets updateChangedFlags adjust the flags before they are passed on.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShopAroundRecommendationViews.BookChildrenItem(child, this.position, onClick, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                HeavyHighValueResponse.HeavyHighValueEntity entity = (HeavyHighValueResponse.HeavyHighValueEntity) this.item;
                ProductDetailViewModel viewModel = (ProductDetailViewModel) this.handler;
                Composer composer = (Composer) obj;
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HeavyDetailComponentKt.HeavyHighValueItem(entity, this.position, viewModel, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
