/*
 * Re-invokes one of several composable functions, or a goods click handler, chosen by kind,
 * replaying the two captured objects and the captured int. Four constructors fix the kind (3, 6, 7
 * and 10). One takes it as a parameter, which is the only way to get kinds 0, 1, 2, 4, 5, 8 and 9.
 * Composable kinds read only the Composer argument and return kotlin.Unit.INSTANCE. The click kind
 * reads both call arguments and returns Boolean.FALSE.
 */
package com.seldetra.culture.activity;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.seldetra.culture.component.CultureComponentKt;
import com.seldetra.culture.component.CultureComponentState;
import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.entity.shoppingcart.ProductBean;
import com.seldetra.gaea.pojo.response.NearByShopResponse;
import com.seldetra.gaea.pojo.response.SubscriberResponse;
import com.seldetra.gauge.selector.GaugeSelectorActivityKt;
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;
import com.seldetra.mirror.adapter.StoreDynamicDetailAdapter;
import com.seldetra.mobile.activity.ai.dialog.NearbyStoreSheetKt;
import com.seldetra.mobile.activity.shop_around.ShopAroundDiscountsActivity;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel;
import com.seldetra.mobile.commodity.CommodityMaterialBasicInfoComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.mobile.component.AnimeDoingsPageScaffoldKt;
import com.seldetra.mobile.component.PaddedContentKt;
import com.seldetra.mobile.components.HeavyListComponentKt;
import com.seldetra.mobile.components.HeavyListState;
import com.seldetra.order.ShoppingCartLayoutScaffoldKt;

import app.response2.a3_2;

public final class ComposeDispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For most composable kinds this holds the changed flags to replay. Kind 7 passes it as a
     * separate trailing argument instead, and for kind 10 it holds the adapter position.
     */
    public final int intArg;

    /**
     * Kind 6 replays PageScaffold with the given content and slot.
     */
    public ComposeDispatchLambda(ComposableLambdaImpl content, kotlin.jvm.functions.Function2 slot, int intArg) {
        kind = 6;
        this.first = content;
        this.second = slot;
        this.intArg = intArg;
    }

    /**
     * Kind 7 replays PaddedContent with the given modifier and content.
     */
    public ComposeDispatchLambda(androidx.compose.ui.Modifier modifier, ComposableLambdaImpl content, int ignored, int intArg) {
        kind = 7;
        this.first = modifier;
        this.second = content;
        this.intArg = intArg;
    }

    /**
     * Kind 10 stores the position in intArg, so the default branch of invoke can pass it to
     * onGoodsItemClick.
     */
    public ComposeDispatchLambda(StoreDynamicDetailAdapter adapter, int position, GoodsListVerticalItemView itemView) {
        kind = 10;
        this.first = adapter;
        this.intArg = position;
        this.second = itemView;
    }

    /**
     * This is the general form. Any kind not handled by a case, including negative values, falls
     * to the default branch and must then carry the adapter and the item view.
     */
    public ComposeDispatchLambda(Object first, Object second, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Kind 3 replays NearbyStoreItem for a titled shop entry.
     */
    public ComposeDispatchLambda(String title, NearByShopResponse.NearByShopInfo info, int intArg) {
        kind = 3;
        this.first = title;
        this.second = info;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // If the kind does not match the captured objects, the casts below throw
        // ClassCastException when the function is called, not when it is constructed.
        switch (kind) {
            case 0:
                {
                    SubscriberManagementActivity activity = (SubscriberManagementActivity) first;
                    SubscriberResponse response = (SubscriberResponse) second;
                    Composer composer = (Composer) o;
                    // Bit 0 is set on the captured flags before updateChangedFlags, so a captured
                    // value of 6 is replayed as 7. Every composable case except 7 follows this
                    // pattern.
                    activity.SubscriberContent(response, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CultureComponentState state = (CultureComponentState) first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                    Composer composer = (Composer) o;
                    CultureComponentKt.CultureComponent(state, action, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    a3_2.c_2.b_2.d_2 item = (a3_2.c_2.b_2.d_2) first;
                    GaugeSelectorNewViewModel model = (GaugeSelectorNewViewModel) second;
                    Composer composer = (Composer) o;
                    GaugeSelectorActivityKt.GaugeSelectorContent(item, model, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String title = (String) first;
                    NearByShopResponse.NearByShopInfo info = (NearByShopResponse.NearByShopInfo) second;
                    Composer composer = (Composer) o;
                    NearbyStoreSheetKt.NearbyStoreItem(title, info, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    ShopAroundDiscountsActivity activity = (ShopAroundDiscountsActivity) first;
                    ShopAroundDiscountsViewModel model = (ShopAroundDiscountsViewModel) second;
                    Composer composer = (Composer) o;
                    activity.DiscountsContent(model, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    CommodityMaterialViewModel model = (CommodityMaterialViewModel) second;
                    Composer composer = (Composer) o;
                    CommodityMaterialBasicInfoComponentKt.CommodityMaterialBasicInfo(modifier, model, composer,
                            RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    kotlin.jvm.functions.Function2 slot = (kotlin.jvm.functions.Function2) second;
                    Composer composer = (Composer) o;
                    AnimeDoingsPageScaffoldKt.PageScaffold(content, slot, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) o;
                    // Unlike the other kinds, the flags argument here is the fixed value 49 and
                    // intArg is passed after it, so bit 0 of intArg is not forced in this case.
                    PaddedContentKt.PaddedContent(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49), intArg);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    HeavyListState state = (HeavyListState) second;
                    Composer composer = (Composer) o;
                    HeavyListComponentKt.HeavyList(modifier, state, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    ProductBean bean = (ProductBean) second;
                    Composer composer = (Composer) o;
                    ShoppingCartLayoutScaffoldKt.ProductItem(modifier, bean, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return kotlin.Unit.INSTANCE;
                }
            // This branch handles kind 10 and any unlisted kind. It is the only place the call
            // arguments are read: o as the click type and o1 as the goods entity.
            default:
                StoreDynamicDetailAdapter.onGoodsItemClick((StoreDynamicDetailAdapter) first, intArg,
                        (GoodsListVerticalItemView) second, (GoodsListVerticalItemView.ClickType) o, (GoodsEntity) o1);
                // Boolean.FALSE is returned whatever onGoodsItemClick did, so the caller sees
                // false for every goods click that returns normally.
                return Boolean.FALSE;
        }
    }
}
