/*
 * Context-available listener that triggers Hilt injection on one of thirty activity base classes,
 * chosen by kind. The activity is stored as an AppCompatActivity and cast back to the matching
 * base class in onContextAvailable, and then its inject method runs. The Context argument is not
 * read. Nothing here checks that kind and the activity's class match; the code that builds the
 * listener must pair them.
 */
package com.seldetra.culture;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.culture.activity.Hilt_CultureDetailActivity;
import com.seldetra.culture.activity.Hilt_MyCultureListActivity;
import com.seldetra.framework.inject.Hilt_InjectCommonActivity;
import com.seldetra.im.acticitys.Hilt_NoticeActivity;
import com.seldetra.indoormap.Hilt_IndoorMapShowActivity;
import com.seldetra.market.activity.Hilt_BrandHomeActivity;
import com.seldetra.market.activity.Hilt_ChildrenCategoryProductListActivity;
import com.seldetra.market.activity.Hilt_CulturalActivity;
import com.seldetra.market.activity.Hilt_GiftsNewListActivity;
import com.seldetra.market.activity.Hilt_MarketCategoryActivity;
import com.seldetra.market.activity.Hilt_NormalMuseumActivity;
import com.seldetra.market.activity.Hilt_ProductList2NewBookActivity;
import com.seldetra.market.activity.Hilt_ThemeSearchBookAnimActivity;
import com.seldetra.mirror.Hilt_GoodsListActivity;
import com.seldetra.mirror.Hilt_SearchStoreActivity;
import com.seldetra.mirror.Hilt_WinWillHotThemeTagActivity;
import com.seldetra.mirror.Hilt_WinWillStoreHomeActivity;
import com.seldetra.mirror.activity.Hilt_MirrorStoreHomeActivity;
import com.seldetra.mobile.Hilt_SplashActivity;
import com.seldetra.mobile.activity.Hilt_AnimeDetailActivity;
import com.seldetra.mobile.activity.Hilt_StoreIndexActivity;
import com.seldetra.mobile.activity.custom_combo.Hilt_ExternalCustomComboActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_MainPushGoodsActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundCouponActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundHeavyRecommendActivity;
import com.seldetra.mobile.view.Hilt_ActivityWebActivity;
import com.seldetra.order.activity.Hilt_ApplyAfterSaleMoreProductActivity;
import com.seldetra.order.activity.Hilt_IntegralOrderDetailActivity;
import com.seldetra.order.activity.Hilt_OfflineAfterSaleOrderDetailActivity;

public final class InjectOnContextListener implements c.c_2 {
    /**
     * Selects an activity type in the switch: 0 through 28 each name one class, and any other
     * value, including negative values and values of 29 or more, selects
     * Hilt_OfflineAfterSaleOrderDetailActivity.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the cast in onContextAvailable throws
     * ClassCastException.
     */
    public final AppCompatActivity activity;

    public InjectOnContextListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // For example, kind 5 casts to Hilt_IndoorMapShowActivity, and a Hilt_SplashActivity
        // passed with kind 5 throws at the cast before any injection runs.
        switch (kind) {
            // Hilt_CultureSessionListActivity.inject checks and sets its injected flag, so this
            // call does nothing if the listener from that class's constructor has already run.
            case 0: ((Hilt_CultureSessionListActivity) activity).inject(); break;
            case 1: ((Hilt_CultureDetailActivity) activity).inject(); break;
            case 2: ((Hilt_MyCultureListActivity) activity).inject(); break;
            case 3: ((Hilt_InjectCommonActivity) activity).inject(); break;
            case 4: ((Hilt_NoticeActivity) activity).inject(); break;
            case 5: ((Hilt_IndoorMapShowActivity) activity).inject(); break;
            case 6: ((Hilt_BrandHomeActivity) activity).inject(); break;
            case 7: ((Hilt_ChildrenCategoryProductListActivity) activity).inject(); break;
            case 8: ((Hilt_CulturalActivity) activity).inject(); break;
            case 9: ((Hilt_GiftsNewListActivity) activity).inject(); break;
            case 10: ((Hilt_MarketCategoryActivity) activity).inject(); break;
            case 11: ((Hilt_NormalMuseumActivity) activity).inject(); break;
            case 12: ((Hilt_ProductList2NewBookActivity) activity).inject(); break;
            case 13: ((Hilt_ThemeSearchBookAnimActivity) activity).inject(); break;
            case 14: ((Hilt_GoodsListActivity) activity).inject(); break;
            case 15: ((Hilt_SearchStoreActivity) activity).inject(); break;
            case 16: ((Hilt_WinWillHotThemeTagActivity) activity).inject(); break;
            case 17: ((Hilt_WinWillStoreHomeActivity) activity).inject(); break;
            case 18: ((Hilt_MirrorStoreHomeActivity) activity).inject(); break;
            case 19: ((Hilt_SplashActivity) activity).inject(); break;
            case 20: ((Hilt_AnimeDetailActivity) activity).inject(); break;
            case 21: ((Hilt_StoreIndexActivity) activity).inject(); break;
            case 22: ((Hilt_ExternalCustomComboActivity) activity).inject(); break;
            case 23: ((Hilt_MainPushGoodsActivity) activity).inject(); break;
            case 24: ((Hilt_ShopAroundCouponActivity) activity).inject(); break;
            case 25: ((Hilt_ShopAroundHeavyRecommendActivity) activity).inject(); break;
            case 26: ((Hilt_ActivityWebActivity) activity).inject(); break;
            case 27: ((Hilt_ApplyAfterSaleMoreProductActivity) activity).inject(); break;
            case 28: ((Hilt_IntegralOrderDetailActivity) activity).inject(); break;
            // The default arm takes every kind not listed above, so an out-of-range kind is not
            // rejected; it is treated as this activity type.
            default: ((Hilt_OfflineAfterSaleOrderDetailActivity) activity).inject(); break;
        }
    }
}
