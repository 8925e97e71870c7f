/*
 * Listens for ViewPager2 page changes on a MainCommoditiesView and passes the selected page's
 * title to the view's block callback. For lists of three or more it then loops: reaching position
 * size + 1 jumps back to page 1 without animation.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.viewpager2.widget.ViewPager2

class MainCommoditiesPageChangeListener(
    private val commoditiesView: MainCommoditiesView
) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val title = commoditiesView.userAdapter.mainPromotedList[position].title
        commoditiesView.block.invoke(title)

        //无限循环
        if (commoditiesView.mainPromotedList.size < 3 || position != commoditiesView.mainPromotedList.size + 1) {
            return
        }
        // The jump is posted so it runs after this selection callback returns, not during it;
        // false turns off the scroll animation.
        commoditiesView.binding.shopAroundMainCommoditiesViewpagerView.post {
            commoditiesView.binding.shopAroundMainCommoditiesViewpagerView.setCurrentItem(1, false)
        }
    }

}
