/*
 * Produces one value per invoke() call, chosen by the kind fixed at construction. Some kinds
 * construct fresh adapters, filters, layout managers or lists, and some return JSON objects built
 * by CultureDispatcher. The rest perform a route jump or navigation and return Unit.INSTANCE. No
 * state is kept between calls, so kinds that use new hand back an independent object every time.
 * Callers must cast the Object result to whatever their kind yields.
 */
package com.seldetra.market.fragment;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.culture.CultureDispatcher;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.market.fragment.adapter.MarketKingCategoryAdapter;
import com.seldetra.market.fragment.view.MarketHomeHotWordsView;
import com.seldetra.mirror.adapter.AllCategoryFirstLevelAdapter;
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter;
import com.seldetra.mirror.fragment.util.overlay.CampaignStoreFilter;
import com.seldetra.mirror.recyclerGallery.GalleryLayoutManager;

import functions.Producer;
import index.IndexDelegate;
import app.exchange.ActionJumper;
import kotlin.Unit;

import java.util.ArrayList;

public final class MarketCategorySupplier implements Producer {
    // Selects which value invoke() produces
    public final int kind;

    public MarketCategorySupplier(int kind) {
        this.kind = kind;
    }

    /**
     * The context is not stored. This constructor fixes kind at 12, so invoke() yields a new
     * GalleryLayoutManager on each call.
     */
    public MarketCategorySupplier(Context context) {
        kind = 12;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return MarketHomeFragment.openMessageNotify$lambda$1();
            case 1: return ThemeSearchBookAnimAssociatedFragment.createAssociatedWordAdapter();
            case 2: return MarketKingCategoryAdapter.defaultTodayRecommendClick();
            case 3: return MarketHomeHotWordsView.buildComponentJson();
            case 4: {
                // Passes "-1" as the second argument and null for several others. The Unit return
                // marks this kind as an action rather than a value.
                ActionJumper.jump("APP_INNER_GOOD_GROUP", "-1", null, null, "\u54c1\u7ba1\u63a8\u8350", "\u5546\u57ce\u9875", null, null, null);
                return Unit.INSTANCE;
            }
            // Cases 5 and 7 build the same adapter type and differ only in the string given to its
            // constructor: empty here, a route path in case 7.
            case 5: return new AllCategoryFirstLevelAdapter("");
            case 6: return new AllCategorySecondLevelAdapter(0);
            case 7: return new AllCategoryFirstLevelAdapter("/mirror/winWillStoreHome");
            // Cases 8, 10, 16, 21 and 23 do nothing and return Unit.INSTANCE, so invoking them has
            // no effect.
            case 8: return Unit.INSTANCE;
            // Cases 9 and 22 each return a new CampaignStoreFilter, so the two kinds never share
            // an instance.
            case 9: return new CampaignStoreFilter();
            case 10: return Unit.INSTANCE;
            case 11: return new ArrayList<>();
            case 12: return new GalleryLayoutManager();
            case 13: {
                // navigation() is called right away with an empty searchShading extra, so invoking
                // this kind opens the search screen.
                ARouter.getInstance().build("/search/searchNew").withString("searchShading", "").withString("sourceFrom", "\u52a8\u6f2b\u9986\u9875").navigation();
                return Unit.INSTANCE;
            }
            case 14: return CultureDispatcher.jsonObjectOf("Component", "\u9996\u9875-\u65b0\u4eba\u5f39\u7a97");
            case 15: return new IndexDelegate();
            case 16: return Unit.INSTANCE;
            case 17: {
                // Cases 17 and 25 open the same card-packages route with flags set to 1. Only this
                // one adds isClickNewCardButton=true.
                ARouter.getInstance().build("/user/cardpackages").withBoolean("isClickNewCardButton", true).withFlags(1).navigation();
                return Unit.INSTANCE;
            }
            case 18: {
                MiscHelper.navigateTo("/user/couponList");
                return Unit.INSTANCE;
            }
            case 19: {
                MiscHelper.navigateTo("/user/vipIntegral");
                return Unit.INSTANCE;
            }
            // Returns an autoboxed Integer 2, not Unit or a built object, so the caller for this
            // kind must cast accordingly.
            case 20: return 2;
            case 21: return Unit.INSTANCE;
            case 22: return new CampaignStoreFilter();
            case 23: return Unit.INSTANCE;
            case 24: return CultureDispatcher.jsonObjectOf("Page", "\u901b\u5e97\u6a21\u5f0f\u4e3b\u9875", "Component", "AI\u8350\u4e66\u4e3b\u9875\u2014\u6211\u7684\u6536\u85cf");
            case 25: {
                ARouter.getInstance().build("/user/cardpackages").withFlags(1).navigation();
                return Unit.INSTANCE;
            }
            case 26: return CultureDispatcher.jsonObjectOf("Page", "\u901b\u5e97\u5546\u54c1\u8be6\u60c5\u9875", "Component", "\u901b\u5e97\u5546\u54c1\u8be6\u60c5\u9875\u2014\u70b9\u51fb\u5546\u54c1\u6d3b\u52a8\uff08\u5546\u54c1\u8303\u56f4\uff09");
            case 27: return CultureDispatcher.jsonObjectOf("Page", "\u901b\u5e97\u6a21\u5f0f\u4e3b\u9875", "Component", "\u901b\u5e97\u6a21\u5f0f\u4e3b\u9875\u2014\u72ec\u5bb6\u63a8\u8350");
            case 28: return CultureDispatcher.jsonObjectOf("Page", "\u901b\u5e97\u6a21\u5f0f\u4e3b\u9875", "Component", "\u901b\u5e97\u6a21\u5f0f\u4e3b\u9875\u2014\u91cd\u78c5\u63a8\u8350");
            // Any kind not matched above, including negatives and values over 28, lands here and
            // navigates instead of producing a value.
            default: {
                MiscHelper.navigateTo("/user/vipIntegralList");
                return Unit.INSTANCE;
            }
        }
    }
}
