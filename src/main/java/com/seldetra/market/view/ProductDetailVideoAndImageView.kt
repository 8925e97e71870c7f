/*
 * Builds a horizontal thumbnail strip entirely in code, adding each view to this layout from the
 * init block. A fixed-size inner ConstraintLayout, centred in this view, holds a horizontal
 * RecyclerView backed by ProductVideoOrImageAdapter and spaced by SpacingItemDecoration. Two arrow
 * images sit just outside the container's start and end edges, and each tap scrolls the list by
 * its own current width in one direction. The arrows find the container through its id, so that id
 * and their endToStart/startToEnd references must stay in step.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.seldetra.market.view.adapter.ProductVideoOrImageAdapter
import com.seldetra.mobile.R

/**
 * 点击视频/图片缩略图数组
 */
internal class ProductDetailVideoAndImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Declared before recyclerView on purpose: recyclerView's initializer reads mAdapter, and a
     * delegated property read before its delegate is initialized throws, so swapping the two
     * declarations breaks construction.
     */
    private val mAdapter: ProductVideoOrImageAdapter by lazy { ProductVideoOrImageAdapter(context) }
    /**
     * The list keeps a fixed id, and the arrow click handlers capture this reference to scroll it.
     */
    private val recyclerView: RecyclerView = RecyclerView(context).also {
        it.id = R.id.lib_market_activity_product_detail_video_rv
        it.layoutManager = LinearLayoutManager(context).also { newLayoutManager ->
            newLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        }
        it.adapter = mAdapter
        // Spacing comes from the decoration rather than from item margins, so the adapter's item
        // layouts need no padding of their own.
        it.addItemDecoration(SpacingItemDecoration())
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    init {
        // The container goes in at index 0 with a fixed 240 by 58 dip size and is centred on all
        // four sides of this view.
        addView(
            ConstraintLayout(context).also { recyclerViewContainer ->
                recyclerViewContainer.id = R.id.lib_market_activity_product_detail_video_container
                recyclerViewContainer.addView(
                    recyclerView,
                    0,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).also { param ->
                        param.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        param.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        param.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        param.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        // With WRAP_CONTENT and constrainedWidth, a few thumbnails make the list
                        // narrower than 240 dip and keep it centred, while many thumbnails cap it
                        // at the container width so it scrolls.
                        param.constrainedWidth = true
                    }
                )
            },
            0,
            ConstraintLayout.LayoutParams(
                CommonUtils2.dipFloatToPxRounded(240F),
                CommonUtils2.dipFloatToPxRounded(58F)
            ).also { params ->
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        )

        // CENTER_INSIDE keeps the arrow drawable within its 16 by 16 dip box without enlarging it.
        val leftArrow = ImageFilterView(context).also {
            it.id = R.id.lib_market_activity_product_detail_video_left_arrow
            it.setImageResource(R.drawable.lib_market_product_video_left_arrow)
            it.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        addView(
            leftArrow,
            1,
            LayoutParams(
                CommonUtils2.dipFloatToPxRounded(16F),
                CommonUtils2.dipFloatToPxRounded(16F)
            ).also { params ->
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                // Pins the arrow's end to the container's start, with a 17 dip gap, so it sits
                // left of the centred strip and is vertically centred.
                params.endToStart = R.id.lib_market_activity_product_detail_video_container
                params.setMargins(
                    0,
                    0,
                    CommonUtils2.dipFloatToPxRounded(17F),
                    0
                )
            }
        )


        val rightArrow = ImageFilterView(context).also {
            it.id = R.id.lib_market_activity_product_detail_video_right_arrow
            it.setImageResource(R.drawable.lib_market_product_video_right_arrow)
            it.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        addView(
            rightArrow,
            2,
            LayoutParams(
                CommonUtils2.dipFloatToPxRounded(16F),
                CommonUtils2.dipFloatToPxRounded(16F)
            ).also { params ->
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                // Mirrors the left arrow: its start is pinned to the container's end, with a 17
                // dip gap.
                params.startToEnd = R.id.lib_market_activity_product_detail_video_container
                params.setMargins(
                    CommonUtils2.dipFloatToPxRounded(17F),
                    0,
                    0,
                    0
                )
            }
        )
        // Scrolls by the list's full visible width, one page per tap; for example, a 600 px wide
        // list moves 600 px left.
        leftArrow.click {
            recyclerView.smoothScrollBy(-recyclerView.width, 0)
        }
        // Scrolls forward by the list's full visible width.
        rightArrow.click {
            recyclerView.smoothScrollBy(recyclerView.width, 0)
        }

    }


    /**
     * 用于控制item之间的间距
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Adds the same fixed horizontal inset to every item, whatever its position or the list's
         * state.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // With 4 dip on both sides, neighbouring thumbnails end up 8 dip apart, and the first
            // and last items keep 4 dip from the list edges.
            outRect.right = CommonUtils2.dipFloatToPxRounded(4F)
            outRect.left = CommonUtils2.dipFloatToPxRounded(4F)
        }
    }
}
