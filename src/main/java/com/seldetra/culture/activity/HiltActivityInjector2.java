/*
 * Runs the injection for one of thirty activity types when its context becomes available, choosing
 * the type by injectorIndex. onContextAvailable casts the held activity to the Hilt_ class that
 * matches the index and calls its inject, so one listener class serves screens across several
 * packages. Indexes 0 to 28 each name one class, and the default branch takes every other value.
 * The index given to the constructor must match the activity's real class, because a wrong pairing
 * throws ClassCastException when the callback fires, not at construction.
 */
package com.seldetra.culture.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.im.acticitys.Hilt_CommentActivity;
import com.seldetra.indoormap.Hilt_IndoorMapSearchActivity;
import com.seldetra.market.activity.Hilt_BrandDetailActivity;
import com.seldetra.market.activity.Hilt_ChildrenCategoryActivity;
import com.seldetra.market.activity.Hilt_DalnoFenBrandProductListActivity;
import com.seldetra.market.activity.Hilt_GiftsListActivity;
import com.seldetra.market.activity.Hilt_HotBrandDetailActivity;
import com.seldetra.market.activity.Hilt_NewBookBrandDetailActivity;
import com.seldetra.market.activity.Hilt_ProductDetailWithGiftsActivity;
import com.seldetra.market.activity.Hilt_ThemeBrandDetailActivity;
import com.seldetra.mirror.Hilt_FindBookForRn;
import com.seldetra.mirror.Hilt_SearchGoodsResultActivity;
import com.seldetra.mirror.Hilt_WinWillHotThemeActivity;
import com.seldetra.mirror.Hilt_WinWillQuestionActivity;
import com.seldetra.mobile.Hilt_SimilarityActivity;
import com.seldetra.mobile.activity.Hilt_IndexActivity;
import com.seldetra.mobile.activity.custom_combo.Hilt_CustomComboDetailActivity;
import com.seldetra.mobile.activity.guess_your_like.Hilt_GuessYourLikeActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundAiRecommendationActivity;
import com.seldetra.mobile.activity.shop_around.Hilt_ShopAroundDiscountsActivity;
import com.seldetra.order.activity.Hilt_ApplyAfterSaleListActivity;
import com.seldetra.order.activity.Hilt_IntegralOrderConfirmActivity;
import com.seldetra.order.activity.Hilt_InvoiceViewActivity;
import com.seldetra.order.activity.Hilt_OfflineOrderDetailTicketPreviewActivity;
import com.seldetra.order.activity.Hilt_OrderListActivity;
import com.seldetra.order.activity.Hilt_ReceiptActivity;
import com.seldetra.order.activity.shopping.Hilt_OrderCashierActivity;
import com.seldetra.read.activities.Hilt_ArticleCategoryActivity;

public final class HiltActivityInjector2 implements c.c_2 {
    /**
     * Selects the branch in onContextAvailable. It is final, so one instance always injects the
     * same activity type.
     */
    public final int injectorIndex;
    /**
     * The activity is held as AppCompatActivity and narrowed only inside the switch, which lets
     * one field hold any of the thirty target types.
     */
    public final AppCompatActivity activity;

    /**
     * Arguments come activity first, then index, and nothing here checks that the pair agrees.
     */
    public HiltActivityInjector2(AppCompatActivity activity, int injectorIndex) {
        this.injectorIndex = injectorIndex;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Each case ends in break, so exactly one inject runs per call. For example, index 17
        // casts to Hilt_IndexActivity, and index 29 or -1 falls to the default.
        switch (injectorIndex) {
            // Indexes 0 and 1 use classes from this package, which are referenced without imports.
            case 0:
                ((Hilt_CultureApplySuccessActivity) activity).inject();
                break;
            case 1:
                ((Hilt_CultureListActivity) activity).inject();
                break;
            // Indexes 2 and 3 are Hilt_CommentActivity and Hilt_IndoorMapSearchActivity, from the
            // im and indoormap packages.
            case 2:
                ((Hilt_CommentActivity) activity).inject();
                break;
            case 3:
                ((Hilt_IndoorMapSearchActivity) activity).inject();
                break;
            // Indexes 4 to 11 are all market activity classes.
            case 4:
                ((Hilt_BrandDetailActivity) activity).inject();
                break;
            case 5:
                ((Hilt_ChildrenCategoryActivity) activity).inject();
                break;
            case 6:
                ((Hilt_DalnoFenBrandProductListActivity) activity).inject();
                break;
            case 7:
                ((Hilt_GiftsListActivity) activity).inject();
                break;
            case 8:
                ((Hilt_HotBrandDetailActivity) activity).inject();
                break;
            case 9:
                ((Hilt_NewBookBrandDetailActivity) activity).inject();
                break;
            case 10:
                ((Hilt_ProductDetailWithGiftsActivity) activity).inject();
                break;
            case 11:
                ((Hilt_ThemeBrandDetailActivity) activity).inject();
                break;
            // Indexes 12 to 15 come from the mirror package.
            case 12:
                ((Hilt_FindBookForRn) activity).inject();
                break;
            case 13:
                ((Hilt_SearchGoodsResultActivity) activity).inject();
                break;
            case 14:
                ((Hilt_WinWillHotThemeActivity) activity).inject();
                break;
            case 15:
                ((Hilt_WinWillQuestionActivity) activity).inject();
                break;
            // Indexes 16 to 21 come from the mobile package and its subpackages.
            case 16:
                ((Hilt_SimilarityActivity) activity).inject();
                break;
            case 17:
                ((Hilt_IndexActivity) activity).inject();
                break;
            case 18:
                ((Hilt_CustomComboDetailActivity) activity).inject();
                break;
            case 19:
                ((Hilt_GuessYourLikeActivity) activity).inject();
                break;
            case 20:
                ((Hilt_ShopAroundAiRecommendationActivity) activity).inject();
                break;
            case 21:
                ((Hilt_ShopAroundDiscountsActivity) activity).inject();
                break;
            // Indexes 22 to 28 come from the order package, with 28 from its shopping subpackage.
            case 22:
                ((Hilt_ApplyAfterSaleListActivity) activity).inject();
                break;
            case 23:
                ((Hilt_IntegralOrderConfirmActivity) activity).inject();
                break;
            case 24:
                ((Hilt_InvoiceViewActivity) activity).inject();
                break;
            case 25:
                ((Hilt_OfflineOrderDetailTicketPreviewActivity) activity).inject();
                break;
            case 26:
                ((Hilt_OrderListActivity) activity).inject();
                break;
            case 27:
                ((Hilt_ReceiptActivity) activity).inject();
                break;
            case 28:
                ((Hilt_OrderCashierActivity) activity).inject();
                break;
            // Any index outside 0 to 28, including negative ones, reaches this branch and casts to
            // Hilt_ArticleCategoryActivity from the read package.
            default:
                ((Hilt_ArticleCategoryActivity) activity).inject();
                break;
        }
    }
}
