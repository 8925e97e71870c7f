/*
 * Routes pull-to-refresh and load-more gestures from SmartRefreshLayout to one of several market
 * screens, picking the screen by the integer key given at construction. Each key value pairs with
 * one activity type, and the stored activity is cast to that type before a reload call is made.
 * The key and the activity must match, or the cast throws a ClassCastException when the gesture
 * fires. Load-more handles keys 4 and 7 plus a default branch, and refresh handles keys 0 to 3, 5
 * and 6 plus its own default.
 */
package com.seldetra.market.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.indoormap.view.ViewActionDispatcher;

public final class ActivityEventListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Selects the branch in both callbacks. For example, key 2 on refresh reloads
     * ChildrenCategoryProductListActivity with loadProducts(true), while key 2 on load-more falls
     * to the default branch and casts to ThemeBrandDetailActivity.
     */
    public final int $actionKey;
    /**
     * Kept for the listener's lifetime and cast again on each gesture, so it must be an instance
     * of the type that the key selects.
     */
    public final AppCompatActivity activity;

    public ActivityEventListener(AppCompatActivity appCompatActivity, int i) {
        this.$actionKey = i;
        this.activity = appCompatActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshEvent) {
        // Keys other than 4 and 7 land in the ThemeBrandDetailActivity branch, and that includes
        // every key used only for refresh.
        switch (this.$actionKey) {
            case 4:
                GoodsPreferentialDetailActivity this$0 = (GoodsPreferentialDetailActivity) this.activity;
                int stable = GoodsPreferentialDetailActivity.$stable;
                // The follow-up step goes to fetchActivityDetailsThen as a ViewActionDispatcher
                // built with key 8.
                this$0.fetchActivityDetailsThen(new ViewActionDispatcher(this$0, 8));
                return;
            case 7:
                NewBookBrandDetailActivity this$02 = (NewBookBrandDetailActivity) this.activity;
                int stable2 = NewBookBrandDetailActivity.$stable;
                // Requests more products for the category currently held in parentCategoryCode.
                this$02.loadProducts(this$02.parentCategoryCode);
                return;
            default:
                ThemeBrandDetailActivity this$03 = (ThemeBrandDetailActivity) this.activity;
                int stable3 = ThemeBrandDetailActivity.$stable;
                this$03.loadProducts();
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        // Keys 0, 3, 5 and 6 pass the RefreshLayout on to static helpers of the activity, and the
        // other keys call instance methods. Any unlisted key, including 4 and 7, reaches the
        // OtherVersionBookListActivity branch.
        switch (this.$actionKey) {
            case 0:
                AnnualBrandDetailActivity.refresh((AnnualBrandDetailActivity) this.activity, refreshEvent);
                return;
            case 1:
                BrandHomeActivity this$0 = (BrandHomeActivity) this.activity;
                int stable = BrandHomeActivity.$stable;
                this$0.observeViewModels();
                return;
            case 2:
                ChildrenCategoryProductListActivity this$02 = (ChildrenCategoryProductListActivity) this.activity;
                int stable2 = ChildrenCategoryProductListActivity.$stable;
                this$02.loadProducts(true);
                return;
            case 3:
                CulturalMuseumBrandDetailActivity.resetAndReload((CulturalMuseumBrandDetailActivity) this.activity, refreshEvent);
                return;
            case 5:
                GroupProductListActivity.onCartUpdate((GroupProductListActivity) this.activity, refreshEvent);
                return;
            case 6:
                MyFootprintActivity.resetDateAndReload((MyFootprintActivity) this.activity, refreshEvent);
                return;
            default:
                OtherVersionBookListActivity this$03 = (OtherVersionBookListActivity) this.activity;
                int stable3 = OtherVersionBookListActivity.$stable;
                this$03.loadPage(true);
                return;
        }
    }
}
