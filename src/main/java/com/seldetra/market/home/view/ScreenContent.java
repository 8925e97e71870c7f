/*
 * Runs a RecyclerView that shows category products in a three-column grid and keeps one
 * MarketCategoryProductAdapter per category code, so switching tabs swaps in the cached adapter
 * instead of a fresh one. The constructor sets the layout manager, spacing decoration and
 * animator. switchAdapter then selects or creates the adapter, replaces or appends a page of data,
 * sends a change notification and calls the switch listener. The scroll helpers all go through the
 * same layout manager.
 */
package com.seldetra.market.home.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.seldetra.framework.widget.CustomGridLayoutManager;
import com.seldetra.framework.widget.GridSpacingItemDecoration;
import com.seldetra.gaea.entity.PageInfoEntity;
import com.seldetra.market.home.adapter.MarketCategoryProductAdapter;
import com.seldetra.toolkit.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

public class ScreenContent {

    public static final int SPAN_COUNT = 3;
    private final String TAG = "Elemt." + getClass().getSimpleName();
    /**
     * Both grid gaps are converted from dp to pixels once, when the class loads.
     */
    private static final int ITEM_SPACE_HORIZONTAL = (int) ScreenUtil.INSTANCE.dp2px(14);
    private static final int ITEM_SPACE_VERTICAL = (int) ScreenUtil.INSTANCE.dp2px(16);
    private final Context mContext;
    private final RecyclerView mRecyclerView;
    private CustomGridLayoutManager mLayoutManager;
    /**
     * Adapters are never removed, so each category keeps its loaded pages for the life of this
     * object.
     */
    private final Map<String, MarketCategoryProductAdapter> mProductAdapters = new HashMap<>();
    private OnSwitchCategoryTabListener mOnSwitchListener;

    public ScreenContent(Context mContext, RecyclerView mRecyclerView, OnSwitchCategoryTabListener listener) {
        this.mContext = mContext;
        this.mRecyclerView = mRecyclerView;
        this.mOnSwitchListener = listener;

        initView();
    }

    public void initView() {
        mLayoutManager = new CustomGridLayoutManager(mContext, SPAN_COUNT);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(
                new GridSpacingItemDecoration(SPAN_COUNT, ITEM_SPACE_HORIZONTAL, ITEM_SPACE_VERTICAL, false));

        // Change animations are switched off, then the animator is removed, so data updates show
        // without animation.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mRecyclerView.setItemAnimator(null);

    }

    /**
     * Returns 0 when no layout manager exists.
     */
    public int getFirstVisibleItemPosition() {
        if (mLayoutManager == null) {
            return 0;
        }
        return mLayoutManager.findFirstVisibleItemPosition();
    }

    /**
     * NO_POSITION is ignored; y is the pixel offset from the top for the target item.
     */
    public void scrollToPosition(int position, int y) {
        if (position != RecyclerView.NO_POSITION) {
            mLayoutManager.scrollToPositionWithOffset(position, y);
        }
    }

    public void setScrollingEnabled(Boolean flag) {
        mLayoutManager.setScrollEnabled(flag);
    }

    public boolean isScrollingEnabled() {
        return mLayoutManager.canScrollVertically();
    }

    /**
     * A null categoryCode keeps whatever adapter is already set. Page 1 replaces the data, a later
     * page appends, and null itemData leaves the data unchanged. Example: with 12 items loaded and
     * a page-2 list of 12, num is 11 and items 11 through 22 are notified.
     */
    public MarketCategoryProductAdapter switchAdapter(String categoryCode, PageInfoEntity itemData) {
        if (mRecyclerView == null) {
            return null;
        }

        if (categoryCode != null) {
            MarketCategoryProductAdapter productAdapter = mProductAdapters.get(categoryCode);
            if (productAdapter == null) {
                productAdapter = new MarketCategoryProductAdapter(mContext);
                productAdapter.setHasStableIds(true);
                mProductAdapters.put(categoryCode, productAdapter);
            }
            productAdapter = mProductAdapters.get(categoryCode);
            mRecyclerView.setAdapter(productAdapter);
        }
        MarketCategoryProductAdapter adapter = (MarketCategoryProductAdapter) mRecyclerView.getAdapter();
        int num = adapter.getItemCount() == 0 ? 0 : adapter.getItemCount() - 1;
        if (itemData == null || itemData.getPageNum().intValue() == 1) {
            if (itemData != null) adapter.setDatas(itemData);
        } else {
            adapter.addDatas(itemData);
        }

        adapter.notifyItemRangeChanged(num, itemData != null && itemData.getList() != null ? itemData.getList().size() : 0);

        // The listener fires on every call that gets past the RecyclerView check, whether or not
        // any data changed.
        mOnSwitchListener.onSwitch();

        return adapter;
    }

    public MarketCategoryProductAdapter getAdapter() {
        // Returns null when the RecyclerView has no adapter or its adapter is of another type.
        if (mRecyclerView == null || !(mRecyclerView.getAdapter() instanceof MarketCategoryProductAdapter)) {
            return null;
        }
        return (MarketCategoryProductAdapter) mRecyclerView.getAdapter();
    }

    /**
     * Looks only in the cache and never creates an adapter, so a category not yet passed to
     * switchAdapter gives null.
     */
    public MarketCategoryProductAdapter getAdapter(String categoryCode) {
        if (categoryCode != null) {
            return mProductAdapters.get(categoryCode);
        }
        return null;
    }

    public interface OnSwitchCategoryTabListener {
        void onSwitch();
    }
}
