/*
 * Routes a view click to one handler chosen by kind. Kind 0 toggles a tag's checked state inside a
 * NewTagFlowLayout. Kinds 1 to 4 pass owner, index, data and the view to static handlers on market
 * adapters and views, and any other kind goes to the shopping bag handler. Each branch casts owner
 * and data to the types it expects, so a wrong pairing throws ClassCastException only when the
 * click happens.
 */
package com.seldetra.framework.view

import android.view.View
import app.market2.MarketCategoryBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.market.activity.adapter.MarketCategoryChildAdapter
import com.seldetra.market.activity.adapter.MarketCategoryNavAdapter
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView
import com.seldetra.market.fragment.view.adapter.MarketHomeCategoryCeilingTableAdapter
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter
import com.zhy.view.flowlayout.TagView

/**
 * Shared click listener that dispatches to the handler selected by [kind].
 */
class ClickActionListener2 : View.OnClickListener {
    val index: Int
    val data: Any?
    val owner: Any?
    val kind: Int

    /**
     * This constructor takes index before data and the next one takes data before index; both
     * store the same four fields.
     */
    constructor(owner: Any?, index: Int, data: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.index = index
        this.data = data
    }


    constructor(owner: Any?, data: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.data = data
        this.index = index
    }

    override fun onClick(v: View) {
        when (kind) {
            COMMON_CLICK -> {
                val tagFlowLayout = owner as NewTagFlowLayout
                val tagView: TagView = data as TagView
                // The value read from checkedIndex is used as the selection limit: 1 means single
                // choice, a positive n caps the set at n, and 0 or below means no cap.
                val maxSelectCount = tagFlowLayout.checkedIndex
                val selectedList = tagFlowLayout.checkedSet
                val position = index
                if (!tagView.isChecked) {
                    // The swap runs only when exactly one tag is already checked; with limit 1 and
                    // an empty set, the click falls through and simply checks the tag.
                    if (maxSelectCount == 1 && selectedList.size == 1) {
                        // Single selection: move the check from the old tag to the clicked one
                        val originalPosition = selectedList.iterator().next() as Int
                        // The stored position is used as a child index, so the set's positions
                        // must follow child order.
                        val oldView = tagFlowLayout.getChildAt(originalPosition) as TagView
                        oldView.isChecked = false
                        tagFlowLayout.tagAdapter!!.unSelected(originalPosition, oldView.tagView)
                        tagView.isChecked = true
                        tagFlowLayout.tagAdapter!!.onSelected(position, tagView.tagView)
                        // For example, with limit 1 and {2} checked, clicking tag 5 leaves the set
                        // as {5}.
                        selectedList.remove(originalPosition)
                        selectedList.add(position)
                    } else {
                        if (maxSelectCount > 0) {
                            // At the limit the click changes nothing; with limit 3 and {0,1,2},
                            // clicking 4 is ignored, but the listener and tracking below still
                            // run.
                            if (selectedList.size < maxSelectCount) {
                                tagView.isChecked = true
                                tagFlowLayout.tagAdapter!!.onSelected(position, tagView.tagView)
                                selectedList.add(position)
                            }
                        } else {
                            tagView.isChecked = true
                            tagFlowLayout.tagAdapter!!.onSelected(position, tagView.tagView)
                            selectedList.add(position)
                        }
                    }
                } else {
                    // A checked tag is always unchecked, whatever the limit, so the set can become
                    // empty.
                    tagView.isChecked = false
                    tagFlowLayout.tagAdapter!!.unSelected(position, tagView.tagView)
                    selectedList.remove(position)
                }
                val onTagClickListener = tagFlowLayout.onTagClickListener

                // The listener runs after the state change, so it sees the updated set; it is
                // skipped when null.
                onTagClickListener?.onTagClick(tagView, position, tagFlowLayout)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            CATEGORY_CHILD_CLICK -> MarketCategoryChildAdapter.onItemClick(owner as MarketCategoryChildAdapter, data as MarketCategoryBean, index, v)
            CATEGORY_NAV_CLICK -> MarketCategoryNavAdapter.onItemClick(owner as MarketCategoryNavAdapter, index, data as MarketCategoryBean, v)
            // Unlike the other branches, owner is the banner info and data is the banner view.
            BANNER_ITEM_CLICK_2 -> MarketHomeActTwoBannerView.onBannerItemClick(owner as MarketHomeActTwoBannerView.BannerInfo, index, data as MarketHomeActTwoBannerView, v)
            CATEGORY_CEILING_TABLE_CLICK -> MarketHomeCategoryCeilingTableAdapter.onCategoryClick( owner as MarketHomeCategoryCeilingTableAdapter, index, data as MarketHomeCategoryFloorEntity, v )
            else -> ShoppingBagAdapter.onItemClick(owner as ShoppingBagAdapter, data as UserIntegralShoppingBagListResponse.ShoppingBagListInfo, index, v)
        }
    }


    /**
     * These codes are private, so callers outside this class pass the raw numbers.
     */
    companion object {
        private const val COMMON_CLICK = 0
        private const val CATEGORY_CHILD_CLICK = 1
        private const val CATEGORY_NAV_CLICK = 2
        private const val BANNER_ITEM_CLICK_2 = 3
        private const val CATEGORY_CEILING_TABLE_CLICK = 4
    }


}
