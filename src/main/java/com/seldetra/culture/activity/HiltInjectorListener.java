/*
 * Context-available listener that runs dependency injection for one of many Hilt-generated
 * activity bases. The index chosen at construction decides which base type the stored activity is
 * cast to before its inject() call. Index and activity must therefore match, or the cast fails
 * with ClassCastException when the callback runs. Indices 0 to 27 each map to one activity type,
 * and 28 performs its injection inline. Every other index, including negatives and values above
 * 28, falls to the offline after-sale record list activity.
 */
package com.seldetra.culture.activity;

import android.content.Context;

import androidx.activity.ComponentActivity;

import contextaware.OnContextAvailableListener;

import com.seldetra.im.acticitys.Hilt_ShopSearchActivity;
import com.seldetra.market.activity.Hilt_AnnualBrandDetailActivity;
import com.seldetra.market.activity.Hilt_CategoryBrandDetailActivity;
import com.seldetra.market.activity.Hilt_ChildrenGoodsListActivity;
import com.seldetra.market.activity.Hilt_CulturalMuseumBrandDetailActivity;
import com.seldetra.market.activity.Hilt_GoodsPreferentialDetailActivity;
import com.seldetra.market.activity.Hilt_MarketHomeCategoryDetailActivity;
import com.seldetra.market.activity.Hilt_OtherVersionBookListActivity;
import com.seldetra.market.activity.Hilt_ProductListActivity;
import com.seldetra.market.activity.Hilt_ThemeSearchBookThemeListActivity;
import com.seldetra.mirror.Hilt_AllCategoryActivity;
import com.seldetra.mirror.Hilt_MirrorWinWillCategoryActivity;
import com.seldetra.mirror.Hilt_StoreDetailErrorActivity;
import com.seldetra.mirror.Hilt_WinWillIntroductionActivity;
import com.seldetra.mirror.Hilt_WinWillTalkActivity;
import com.seldetra.mirror.activity.Hilt_StoreCategoryActivity;
import com.seldetra.mobile.Hilt_SchemeActivity;
import com.seldetra.mobile.Hilt_TouristActivity;
import com.seldetra.mobile.activity.Hilt_CommodityMaterialActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundDetailActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundMapActivity;
import com.seldetra.order.Hilt_NewShoppingCartActivity;
import com.seldetra.order.activity.Hilt_AfterSaleOrderListActivity;
import com.seldetra.order.activity.Hilt_ApplyAfterSalePostBackActivity;
import com.seldetra.order.activity.Hilt_IntegralOrderResultActivity;
import com.seldetra.order.activity.Hilt_OfflineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.IntegralOrderResultActivity;
import com.seldetra.order.activity.IntegralOrderResultInjector;

public final class HiltInjectorListener implements OnContextAvailableListener {
    /**
     * Selector fixed at construction and read only inside onContextAvailable.
     */
    public final int index;
    /**
     * Held as ComponentActivity and downcast in each case; the listener keeps a strong reference
     * to it.
     */
    public final ComponentActivity activity;

    /**
     * The arguments come as activity then index, while the fields are assigned index first. The
     * index is not validated here.
     */
    public HiltInjectorListener(ComponentActivity componentActivity, int i) {
        this.index = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            // Cases 0 to 2 cover activities referenced without imports, so they share this
            // package.
            case 0:
                ((Hilt_AreaCultureListActivity) this.activity).inject();
                return;
            case 1:
                ((Hilt_CultureGalleryPreviewActivity) this.activity).inject();
                return;
            case 2:
                ((Hilt_RealNameRuleActivity) this.activity).inject();
                return;
            // Cases 3 to 12 cover activities imported from the im and market packages.
            case 3:
                ((Hilt_ShopSearchActivity) this.activity).inject();
                return;
            case 4:
                ((Hilt_AnnualBrandDetailActivity) this.activity).inject();
                return;
            case 5:
                ((Hilt_CategoryBrandDetailActivity) this.activity).inject();
                return;
            case 6:
                ((Hilt_ChildrenGoodsListActivity) this.activity).inject();
                return;
            case 7:
                ((Hilt_CulturalMuseumBrandDetailActivity) this.activity).inject();
                return;
            case 8:
                ((Hilt_GoodsPreferentialDetailActivity) this.activity).inject();
                return;
            case 9:
                ((Hilt_MarketHomeCategoryDetailActivity) this.activity).inject();
                return;
            case 10:
                ((Hilt_OtherVersionBookListActivity) this.activity).inject();
                return;
            case 11:
                ((Hilt_ProductListActivity) this.activity).inject();
                return;
            case 12:
                ((Hilt_ThemeSearchBookThemeListActivity) this.activity).inject();
                return;
            // Cases 13 to 18 cover mirror package activities, and 19 to 24 cover mobile package
            // ones.
            case 13:
                ((Hilt_AllCategoryActivity) this.activity).inject();
                return;
            case 14:
                ((Hilt_MirrorWinWillCategoryActivity) this.activity).inject();
                return;
            case 15:
                ((Hilt_StoreDetailErrorActivity) this.activity).inject();
                return;
            case 16:
                ((Hilt_WinWillIntroductionActivity) this.activity).inject();
                return;
            case 17:
                ((Hilt_WinWillTalkActivity) this.activity).inject();
                return;
            case 18:
                ((Hilt_StoreCategoryActivity) this.activity).inject();
                return;
            case 19:
                ((Hilt_SchemeActivity) this.activity).inject();
                return;
            case 20:
                ((Hilt_TouristActivity) this.activity).inject();
                return;
            case 21:
                ((Hilt_CommodityMaterialActivity) this.activity).inject();
                return;
            case 22:
                ((Hilt_ShopAroundActivity) this.activity).inject();
                return;
            case 23:
                ((Hilt_ShopAroundDetailActivity) this.activity).inject();
                return;
            case 24:
                ((Hilt_ShopAroundMapActivity) this.activity).inject();
                return;
            // Cases 25 to 27 cover order package activities.
            case 25:
                ((Hilt_NewShoppingCartActivity) this.activity).inject();
                return;
            case 26:
                ((Hilt_AfterSaleOrderListActivity) this.activity).inject();
                return;
            case 27:
                ((Hilt_ApplyAfterSalePostBackActivity) this.activity).inject();
                return;
            case 28:
                // Unlike the other cases, injection is written out here: the activity's injected
                // flag guards it, and the generated component is cast to
                // IntegralOrderResultInjector.
                Hilt_IntegralOrderResultActivity hilt_IntegralOrderResultActivity = (Hilt_IntegralOrderResultActivity) this.activity;
                // inject only once
                if (!hilt_IntegralOrderResultActivity.injected) {
                    // The flag is set before the component is fetched, so a second callback on the
                    // same activity skips this block even if the cast below throws.
                    hilt_IntegralOrderResultActivity.injected = true;
                    IntegralOrderResultInjector injector = (IntegralOrderResultInjector) hilt_IntegralOrderResultActivity.generatedComponent();
                    IntegralOrderResultActivity resultActivity = (IntegralOrderResultActivity) hilt_IntegralOrderResultActivity;
                    injector.getClass();
                }
                return;
            // Catch-all for index 29 and any other value not listed above.
            default:
                ((Hilt_OfflineAfterSaleOrderRecordListActivity) this.activity).inject();
                return;
        }
    }
}
