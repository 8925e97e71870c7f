/*
 * Passes the ViewPager's page events on to the receipt screen's magic indicator so that it follows
 * swipes. During scrolling it also stores the current page index in the activity's type field.
 */
package com.seldetra.order.activity

import androidx.viewpager.widget.ViewPager

class ReceiptPagerListener(@JvmField val receiptActivity: ReceiptActivity) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        receiptActivity.binding.libOrderReceiptMagicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        receiptActivity.binding.libOrderReceiptMagicIndicator.onPageScrolled(
            position,
            positionOffset,
            positionOffsetPixels
        )
        // Type is set from onPageScrolled, not onPageSelected, so during a drag it holds the left
        // page of the visible pair. For example, when swiping from page 0 toward page 1 it stays 0
        // until the scroll settles on page 1.
        receiptActivity.type = position
    }

    override fun onPageSelected(position: Int) {
        receiptActivity.binding.libOrderReceiptMagicIndicator.onPageSelected(position)
    }
}
