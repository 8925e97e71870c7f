/*
 * Click listener that sends a click to one of five handlers chosen by type, using the receiver and
 * item position fixed at construction. Type 0 moves the brand product list's indicator and view
 * pager to that position itself and records the click. Types 1 to 3 and the default pass the
 * receiver, the position and the clicked view to a static handler on the matching indicator or
 * adapter class.
 */
package com.seldetra.market.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.culture.adapter.CulturePhotoReviewAdapter
import com.seldetra.im.adapter.OrderDialogChildAdapter
import com.seldetra.market.fragment.view.`MarketHomeCategoryTableView$initView$1$1`
import com.seldetra.user.activity.adapter.AddressMangeAdapterX
import net.lucode.hackware.magicindicator.MagicIndicator

class ViewClickDispatcher(val receiver: Any, val position: Int, val type: Int):
    View.OnClickListener {

    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                val activity = receiver as DalnoFenBrandProductListActivity
                val p = position
                // The indicator is marked selected and scrolled to page p with zero offset before
                // the pager switches to the same page.
                activity.binding.libMarketActivityDalnoFenBrandProductListIndicator.onPageSelected(p)
                activity.binding.libMarketActivityDalnoFenBrandProductListIndicator.onPageScrolled(p, 0f, 0)
                activity.binding.libMarketActivityDalnoFenBrandProductListViewPager.setCurrentItem(p)
                // Only this branch reports to Sensors here; the other branches pass v on to their
                // own handlers.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val indicator = receiver as MagicIndicator
                val index = position
                `MarketHomeCategoryTableView$initView$1$1`.onTitleClick(indicator, index, v)
            }
            2 -> {
                OrderDialogChildAdapter.onItemClick(receiver as OrderDialogChildAdapter, position, v)
            }
            3 -> {
                CulturePhotoReviewAdapter.onPreviewClick(receiver as CulturePhotoReviewAdapter, position, v)
            }
            else -> {
                // Any type other than 0 to 3 lands here, so the receiver must be an
                // AddressMangeAdapterX or the cast throws.
                AddressMangeAdapterX.onLayoutClick(receiver as AddressMangeAdapterX, position, v)
            }
        }
    }
}
