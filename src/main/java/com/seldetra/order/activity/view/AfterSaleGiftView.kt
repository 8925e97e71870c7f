/*
 * Builds a vertical stack for an after-sale page from a list of order products: real gifts as
 * goods rows under a titled divider, all other items as coupon rows, plus red warning boxes.
 * setGiftList is the entry point. It clears the stack and rebuilds it in a fixed order from the
 * private title builder and the public warning builder, so each call replaces the earlier content.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.util3.CommonUtils2
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.R
import java.util.ArrayList

class AfterSaleGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Horizontal row: the label with a 16 left margin, then a 0.5-high line. The line's zero width
     * and weight 1 make it take all the remaining width, and it is pinned to the bottom and lifted
     * 8 so it sits level with the text.
     */
    private fun getTitle(): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL

        val view = TextView(context)
        view.setTextColor(Color.BLACK)
        view.setTextSize(14f)
        view.text = "赠品"
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = CommonUtils2.dipFloatToPxRounded(16f)
        view.layoutParams = layoutParams

        val line = View(context)
        val lineLayoutParams = LayoutParams(
            0, CommonUtils2.dipFloatToPxRounded(0.5f)
        )
        lineLayoutParams.weight = 1f
        lineLayoutParams.gravity = Gravity.BOTTOM
        lineLayoutParams.leftMargin = CommonUtils2.dipFloatToPxRounded(12f)
        lineLayoutParams.rightMargin = CommonUtils2.dipFloatToPxRounded(15f)
        lineLayoutParams.bottomMargin = CommonUtils2.dipFloatToPxRounded(8f)
        line.layoutParams = lineLayoutParams
        line.setBackgroundColor(Color.parseColor("#F0F0F0"))

        layout.addView(view)
        layout.addView(line)
        val layoutParams3 = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams3.topMargin = CommonUtils2.dipFloatToPxRounded(5f)
        layout.layoutParams = layoutParams3
        return layout
    }

    /**
     * Full-width box of fixed height 32 with 16 side margins. The icon sits left of the text, and
     * CENTER_VERTICAL keeps both in the middle of that fixed height.
     */
    fun createWarningView(msg: String): TextView {
        return TextView(context).apply {
            this.setTextColor(Color.parseColor("#C50000"))
            textSize = 12f
            text = msg
            setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    context.resources, R.drawable.lib_order_ic_red_warning, null
                ),
                null, null, null
            )
            compoundDrawablePadding = CommonUtils2.dipFloatToPxRounded(8f)
            gravity = Gravity.CENTER_VERTICAL
            setPadding(
                CommonUtils2.dipFloatToPxRounded(12f), 0, CommonUtils2.dipFloatToPxRounded(12f), 0
            )
            val drawable = ResourcesCompat.getDrawable(
                context.resources, R.drawable.lib_order_shape_red_radius_4_no_line, null
            )
            background = drawable
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, CommonUtils2.dipIntToPxRounded(32)
            )
            layoutParams.leftMargin = CommonUtils2.dipFloatToPxRounded(16f)
            layoutParams.rightMargin = CommonUtils2.dipFloatToPxRounded(16f)
            this.layoutParams = layoutParams
        }
    }

    /**
     * Trace for isWarning true and [REAL_GIFT A, coupon B]: title, A, send-back warning, B,
     * coupon-reclaim warning. With isWarning false, A is dropped, giving title, B, reclaim
     * warning. Whenever isWarning is true, exactly one send-back warning is added on every path,
     * including a null list.
     */
    fun setGiftList(list: ArrayList<OrderProductEntity>?, isWarning: Boolean) {
        removeAllViews()
        if (list != null) {
            val activityGoodsList = ArrayList<OrderProductEntity>()
            val couponList = ArrayList<OrderProductEntity>()
            list.forEach {
                // Any other giftTypeEnum, null included, counts as a coupon.
                if (it.giftTypeEnum == "REAL_GIFT") {
                    activityGoodsList.add(it)
                } else {
                    couponList.add(it)
                }
            }
            // Real gifts are shown only in warning mode.
            if (!isWarning) {
                activityGoodsList.clear()
            }
            if (activityGoodsList.size > 0) {
//                赠品商品
                addView(getTitle())
            } else {
                if (couponList.size > 0) {
                    // With only coupons, the send-back warning comes before the title, not after
                    // the rows.
                    if (isWarning) {
                        addView(createWarningView("为保证售后流程正常进行，请寄回以上商品"))
                    }
                    addView(getTitle())
                } else {
                    if (isWarning) {
                        addView(createWarningView("为保证售后流程正常进行，请寄回以上商品"))
                    }
                }
            }
            activityGoodsList.forEach {
                addView(OrderDetailGoodsView(context, null).apply {
                    bind(it, it.currentReturnAmount, OrderDetailGoodsView.OrderType.AFTER_SALE_ACTIVITY, true)
                })
            }
            if (activityGoodsList.size > 0) {
                if (isWarning) {
                    addView(createWarningView("为保证售后流程正常进行，请寄回以上商品"))
                }
            }

            couponList.forEach {
                addView(OrderDetailExcitationCouponView(context, null).apply {
                    bind(it, it.currentReturnAmount)
                })

            }
            if (couponList.size > 0) {
                // Added whenever coupons are listed, regardless of isWarning.
                addView(createWarningView("提交售后申请后，系统将自动回收优惠券"))
            }
        } else {
            if (isWarning) {
                addView(createWarningView("为保证售后流程正常进行，请寄回以上商品"))
            }
        }


    }
}
