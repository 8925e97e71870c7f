/*
 * Shared click listener for several list adapters, switched by a fixed action id. Ids 0 to 4
 * forward the adapter, the clicked item, the position and the view to a static handler on that
 * adapter. Ids 5 and above change a flag on an entity themselves, refresh one row and record the
 * click for analytics. The target and item fields hold different types per id, so each id depends
 * on the constructor call putting the right objects in those slots.
 */
package com.seldetra.market.activity.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.response2.AssociationalResponse;
import app.lorravia.ThemeCategory2ChildrenCategoryEntity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.gaea.entity.StoreInfoEntity;
import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo;
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse;
import com.seldetra.login.adapter.LoginAreaCodeAdapter;
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundMapListAdapter;
import com.seldetra.read.adapter.ArticleCategoryTabAdapter;
import com.seldetra.search.adapter.AssociatedWordAdapter;
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which adapter's click handling this instance runs.
    public final int actionId;
    public final Object target;
    public final Object item;
    public final int position;

    /**
     * Argument order is target, item, position, id; ids 5 and above use this form with the entity
     * as target and the adapter as item.
     */
    public AdapterClickListener(Object obj, Object obj2, int i, int i2) {
        this.actionId = i2;
        this.target = obj;
        this.item = obj2;
        this.position = i;
    }

    /**
     * Argument order is adapter, position, item, id, which differs from the other constructor, so
     * swapping them silently moves the position and item.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, int i, Object obj, int i2) {
        this.actionId = i2;
        this.target = adapter;
        this.position = i;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every cast below assumes the types that match the id; a mismatched pair throws
        // ClassCastException only when the click happens.
        switch (this.actionId) {
            case 0:
                MarketChildrenCategoryRightAdapter.onBlockClick((MarketChildrenCategoryRightAdapter) this.target, (ThemeCategory2ChildrenCategoryEntity) this.item, this.position, view);
                return;
            case 1:
                MarketChildrenCategoryThemeLeftAdapter.handleItemClick((MarketChildrenCategoryThemeLeftAdapter) this.target, this.position, (ThemeCategory2ChildrenCategoryEntity) this.item, view);
                return;
            case 2:
                ArticleCategoryTabAdapter.handleItemClick((ArticleCategoryTabAdapter) this.target, this.position, (ArticleBooksCategoryInfo) this.item, view);
                return;
            case 3:
                AssociatedWordAdapter.onKeywordClick((AssociatedWordAdapter) this.target, this.position, (AssociationalResponse.AssociationalDTO) this.item, view);
                return;
            case 4:
                LoginAreaCodeAdapter.handleItemClick((LoginAreaCodeAdapter) this.target, (RecyclerView.c0_2) this.item, this.position, view);
                return;
            case 5:
                StoreInfoEntity storeInfoEntity = (StoreInfoEntity) this.target;
                ShopAroundMapListAdapter shopAroundMapListAdapter = (ShopAroundMapListAdapter) this.item;
                // Each click flips the store's expanded flag, so two clicks restore the original
                // state. Only this row is rebound to show the change.
                storeInfoEntity.expanded = !storeInfoEntity.expanded;
                shopAroundMapListAdapter.notifyItemChanged(this.position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                UserIntegralShoppingBagListResponse.ShoppingBagListInfo shoppingBagListInfo = (UserIntegralShoppingBagListResponse.ShoppingBagListInfo) this.target;
                ShoppingBagAdapter shoppingBagAdapter = (ShoppingBagAdapter) this.item;
                // Any id other than 0 to 5 lands here and always clears the long-click state
                // rather than toggling it, then rebinds the row.
                shoppingBagListInfo.isLongClickState = false;
                shoppingBagAdapter.notifyItemChanged(this.position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
