/*
 * Holds three captured objects and an int so one Function2 class can stand in for seven different
 * two-argument callbacks, picked by kind at invoke time. Kinds 0 and 1 return whatever their
 * target returns. Kinds 2 to 6 call a composable, ignore p2, turn the captured flags into the
 * changed-flags value and return Unit. The constructors only fill fields, so the casts in invoke
 * succeed only when each caller pairs kind with the right argument types.
 */
package com.alnolin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import app.response2.CommodityNameEntity;
import banner.OnlineAfterSaleOrderDetailComponent;

import com.seldetra.gaea.pojo.response.CommodityPromiseEntity;
import com.seldetra.mobile.activity.shop_around.ShopAroundActivity;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel;
import com.seldetra.mobile.commodity.CommodityMaterialBannerComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialBasicInfoComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Two-argument callback shared by several lambdas; kind selects which body runs.
public final class LegoDispatchFunction2 implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;

    /**
     * The general constructor takes kind as given. For example, kind 4 must come with a Modifier,
     * a CommodityNameEntity and a CommodityMaterialViewModel, in that order.
     */
    public LegoDispatchFunction2(Object firstArg, Object secondArg, Object thirdArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Fixes kind 0, with the map in firstArg, the check box in secondArg and the callback in
     * thirdArg, the order invoke casts them in.
     */
    public LegoDispatchFunction2(LinkedHashMap linkedHashMap, int flags, LegoCheckBox legoCheckBox, Function1 function1) {
        this.kind = 0;
        this.firstArg = linkedHashMap;
        this.flags = flags;
        this.secondArg = legoCheckBox;
        this.thirdArg = function1;
    }

    /**
     * Fixes kind 3, so invoke hands the player, the string and the view model to
     * PlayerOverlayComponent, with the stored flags as its final argument.
     */
    public LegoDispatchFunction2(ExoPlayer exoPlayer, String str, CommodityMaterialViewModel commodityMaterialViewModel, int i, int flags) {
        this.kind = 3;
        this.firstArg = exoPlayer;
        this.secondArg = str;
        this.thirdArg = commodityMaterialViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p1 is unboxed as the checked Boolean and p2 is cast to the option String, so a
                // null p1 throws NullPointerException.
                Object result = LegoCheckBoxGroupKt.onCheckBoxChanged((LinkedHashMap) this.firstArg, this.flags, (LegoCheckBox) this.secondArg, (Function1) this.thirdArg, ((Boolean) p1).booleanValue(), (String) p2);
                return result;
            case 1:
                // Unlike kinds 2 to 6, this branch forwards p2, the incoming changed-flags int,
                // unchanged along with the captured flags.
                return LegoTabBarKt.tabBarContent((MutableState) this.firstArg, (List) this.secondArg, (Function1) this.thirdArg, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                ShopAroundActivity shopAroundActivity = (ShopAroundActivity) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                ShopAroundHomeViewModel shopAroundHomeViewModel = (ShopAroundHomeViewModel) this.thirdArg;
                int i = ShopAroundActivity.$stable;
                // Bit 0 is ORed into the captured flags before updateChangedFlags, so flags 6
                // becomes 7. Kinds 4 to 6 do the same.
                shopAroundActivity.NewShopAskAi(modifier, shopAroundHomeViewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                // Here the changed-flags value is built from a fixed 7, not from the stored flags,
                // which travel as a separate final argument.
                CommodityMaterialBannerComponentKt.PlayerOverlayComponent((ExoPlayer) this.firstArg, (String) this.secondArg, (CommodityMaterialViewModel) this.thirdArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7), this.flags);
                return Unit.INSTANCE;
            case 4:
                CommodityMaterialBasicInfoComponentKt.commodityNameSection((Modifier) this.firstArg, (CommodityNameEntity) this.secondArg, (CommodityMaterialViewModel) this.thirdArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                CommodityMaterialBasicInfoComponentKt.CommodityPromiseSection((Modifier) this.firstArg, (CommodityPromiseEntity) this.secondArg, (CommodityMaterialViewModel) this.thirdArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Every kind above 5, and any negative kind, lands here and casts secondArg to
            // OnlineAfterSaleOrderDetailComponent.
            default:
                CommodityMaterialBasicInfoComponentKt.richTextSection((Modifier) this.firstArg, (OnlineAfterSaleOrderDetailComponent) this.secondArg, (CommodityMaterialViewModel) this.thirdArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
