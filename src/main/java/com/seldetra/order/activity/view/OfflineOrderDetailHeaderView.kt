/*
 * Draws the header of an offline order detail: a coloured top band, the status text and a
 * container below it. The container holds either the pickup code or an explanation. The
 * constructor inflates the layout and gives the top band a fixed height. setData then chooses one
 * of two looks. One is for orders waiting for delivery (WAIT_DELIVER), which show the pickup code.
 * The other is for every other status, which shows the order explanation. setData can be called
 * again, because each branch sets the colours, texts and visibilities it relies on.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailFoodHeaderBinding
import app.util3.CommonUtils2.dipIntToPxRounded as dpToPx

class OfflineOrderDetailHeaderView : ConstraintLayout {
    /**
     * Built once in the constructor and then reused by every setData call.
     */
    private val binding: LibOrderLayoutOfflineOrderDetailFoodHeaderBinding
    /**
     * The top band's height in pixels, fixed at 118dp. It is public, so callers can read it.
     */
    val widgetTopViewHeight: Int

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            LibOrderLayoutOfflineOrderDetailFoodHeaderBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        widgetTopViewHeight = dpToPx(118)
        // Replaces the layout params the top band got from XML. The band fills the width between
        // the parent's left and right edges, sits at the parent's top and is exactly
        // widgetTopViewHeight tall.
        binding.libOrderLayoutOfflineOrderDetailFoodHeaderTopView.layoutParams = LayoutParams(
            LayoutParams.MATCH_CONSTRAINT,
            widgetTopViewHeight
        ).apply {
            leftToLeft = LayoutParams.PARENT_ID
            rightToRight = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
        }
    }

    fun setData(offlineOrderDetailEntity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        offlineOrderDetailEntity.apply {
            // The branch depends only on whether the status equals WAIT_DELIVER. Every other
            // status, including paid and cancelled ones, takes the first branch.
            if (OrderStatus.WAIT_DELIVER != orderStatus) {
                binding.libOrderLayoutOfflineOrderDetailFoodHeaderTopView.setBackgroundColor(
                    Color.parseColor(
                        "#046626"
                    )
                )
                binding.libOrderLayoutOfflineOrderDetailFoodHeaderOrderStatus.text =
                    "${orderStatusName}"
                binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer.setBackgroundColor(
                    Color.parseColor(
                        "#046626"
                    )
                )
                // INVISIBLE hides the pickup code and its underline but keeps their space. The
                // container's height therefore stays the same when it shows the explanation
                // instead.
                binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCode.visibility =
                    INVISIBLE
                binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline.visibility =
                    INVISIBLE
                // The container is shown with the explanation only when the explanation text is
                // not empty. Otherwise the container is removed from the layout with GONE, and the
                // band sits directly above whatever follows.
                if (orderExplain.isNotEmpty()) {
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderExplain.text =
                        "${orderExplain}"
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderExplain.visibility =
                        VISIBLE
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer.visibility =
                        VISIBLE
                } else {
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer.visibility =
                        GONE
                }
            } else {
                binding.libOrderLayoutOfflineOrderDetailFoodHeaderTopView.setBackgroundColor(
                    Color.parseColor(
                        "#C59250"
                    )
                )
                binding.libOrderLayoutOfflineOrderDetailFoodHeaderOrderStatus.text =
                    "${orderStatusName}"
                // In the waiting state the container gets a white background instead of the band
                // colour. This sets it apart from the coloured band above it.
                binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer.setBackgroundColor(
                    Color.WHITE
                )
                // The explanation is hidden here so that text left over from an earlier call in
                // the other branch cannot show next to the pickup code.
                binding.libOrderLayoutOfflineOrderDetailFoodHeaderExplain.visibility =
                    INVISIBLE
                // An empty pickup code removes both the container and the underline. A code such
                // as "A12" is shown as "取餐码： A12", with the code and underline made visible again.
                if (mealCode.isNotEmpty()) {
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCode.text =
                        "取餐码： ${mealCode}"
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCode.visibility =
                        VISIBLE
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer.visibility =
                        VISIBLE
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline.visibility =
                        VISIBLE
                } else {
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeContainer.visibility =
                        GONE
                    binding.libOrderLayoutOfflineOrderDetailFoodHeaderMealCodeUnderline.visibility =
                        GONE
                }
            }
        }
    }
}
