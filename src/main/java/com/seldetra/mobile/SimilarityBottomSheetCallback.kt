/*
 * Drives the similarity screen's sticky header from a bottom sheet. State changes show the top
 * container, expand the sheet or finish the screen, and set the cover shadow. Each slide callback
 * interpolates the cover's size and position, the title's fade and margin and the close button's
 * alpha from the slide offset, using the cover's screen x that SimilarityPreDrawListener stores in
 * activity.leftMargin and the previous offset kept in activity.oldOffset.
 */
package com.seldetra.mobile

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util3.CommonUtils2
import mathutil.FloatUtils

class SimilarityBottomSheetCallback(val activity: SimilarityActivity) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun c(newState: Int, bottomSheet: View) {
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                activity.binding.activitySimilarityScreenContentTopContainer.visibility =
                    View.VISIBLE
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                activity.expandSheet()
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                activity.finishWithCoverTransition()
            }

            else -> {}
        }
        // Runs after the when for every state, so the cover shadow is visible only while collapsed
        // and gone in every other state, including dragging.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            activity.binding.activitySimilarityScreenStickySlideBookCoverImageShadow.visibility =
                View.VISIBLE
        } else {
            activity.binding.activitySimilarityScreenStickySlideBookCoverImageShadow.visibility =
                View.GONE
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // 判断滑动方向
        val attachUp =
            (slideOffset > activity.oldOffset || slideOffset == 1f)
        // Must follow the comparison above, or attachUp would compare the offset with itself.
        activity.oldOffset = slideOffset

        // Below -0.85 the sheet is nearly hidden, so the screen is closed without waiting for the
        // hidden state.
        if (slideOffset < -0.85f) {
            // slide to bottom
            activity.finishWithCoverTransition()
        }

        // Three bands set the top container margin: below 0.1 it stays at -104dp, above 0.95 it
        // snaps to 0, and in between it moves linearly, e.g. offset 0.5 gives -104dp + 52dp =
        // -52dp.
        if (slideOffset > 0 && slideOffset < 0.1f) {
            // top container position
            val top =
                CommonUtils2.dipIntToPx(
                    (-104)
                )
            val layoutParams: ViewGroup.MarginLayoutParams =
                activity.binding.activitySimilarityScreenContentTopContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = top
            activity.binding.activitySimilarityScreenContentTopContainer.layoutParams =
                layoutParams
        } else if (slideOffset > 0.95f && slideOffset <= 1f) {
            val top = 0
            val layoutParams: ViewGroup.MarginLayoutParams =
                activity.binding.activitySimilarityScreenContentTopContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = top
            activity.binding.activitySimilarityScreenContentTopContainer.layoutParams =
                layoutParams
        } else if (slideOffset > 0 && slideOffset <= 1f) {
            // top container position
            val top =
                CommonUtils2.dipIntToPxRounded(-104) + (CommonUtils2.dipIntToPxRounded(104) * slideOffset).toInt()
            val layoutParams: ViewGroup.MarginLayoutParams =
                activity.binding.activitySimilarityScreenContentTopContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = top
            activity.binding.activitySimilarityScreenContentTopContainer.layoutParams =
                layoutParams
        }

        if (slideOffset > 0 && slideOffset <= 1f) {
            var alpha: Float
            // The close button stays opaque below 0.1 and then fades as 1 - offset, so it jumps to
            // 0.9 at 0.1 and reaches 0 when expanded; offset 0.4 gives 0.6.
            if (slideOffset < 0.1f) {
                alpha = 1.0f
            } else {
                alpha = 1f - slideOffset
                if (alpha > 0.9f) alpha = 0f
            }
            activity.binding.activitySimilarityScreenStickySlideClose.alpha =
                alpha
        }

        // book cover image size, book cover left, top dimension
        if (slideOffset > 0 && slideOffset <= 1f) {
            // Width shrinks from 100dp to 32dp and height from 150dp to 48dp, keeping a 2:3 ratio
            // at every offset; offset 0.5 gives 66dp by 99dp.
            val width =
                CommonUtils2.dipIntToPxFloat(
                    100
                ) - CommonUtils2.dipIntToPxFloat(
                    68
                ) * slideOffset
            val height =
                CommonUtils2.dipIntToPxFloat(
                    150
                ) - CommonUtils2.dipIntToPxFloat(
                    102
                ) * slideOffset
            // Top margin grows from 0 to 52dp as the sheet expands.
            val top =
                CommonUtils2.dipIntToPxFloat(
                    52
                ) * slideOffset
            // Left starts at 25dp plus leftMargin minus 24dp when collapsed and reaches 25dp when
            // expanded; leftMargin is the cover's screen x in pixels, recorded by
            // SimilarityPreDrawListener.
            val left =
                CommonUtils2.dipIntToPxFloat(100) / 4 + (activity.leftMargin - CommonUtils2.dipIntToPxFloat(24)) -
                        (activity.leftMargin - CommonUtils2.dipIntToPxFloat(24)) * slideOffset

            val cover =
                activity.binding.activitySimilarityScreenStickySlideBookCoverImage
            // set to absolute layout , have to modify top
            val layoutParams = cover.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.e = 0
            layoutParams.h = -1

            layoutParams.width = width.toInt()
            layoutParams.height = height.toInt()

            layoutParams.leftMargin = left.toInt()
            layoutParams.topMargin = FloatUtils.floatToInt(top)

            cover.layoutParams = layoutParams
        }

        // book name fade and top offset
        if (slideOffset > 0 && slideOffset <= 1f) {
            // The title fades out and its top margin shrinks from 86dp to 0 as the sheet expands;
            // offset 0.25 gives alpha 0.75 and 64.5dp.
            val alpha = 1f - slideOffset
            val top =
                CommonUtils2.dipIntToPxFloat(
                    86
                ) * alpha
            val titleText = activity.binding.activitySimilarityScreenStickySlideTitle
            titleText.alpha = alpha

            val layoutParams: ViewGroup.MarginLayoutParams =
                titleText.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = FloatUtils.floatToInt(top)
            titleText.layoutParams = layoutParams
        }

        // Only a downward drag below 0.99 resets the sticky header to its collapsed look; an
        // upward drag leaves these views as they were.
        if (!attachUp && slideOffset < 0.99f) {
            activity.binding.activitySimilarityScreenStickySlide.setBackgroundColor(Color.TRANSPARENT)
            activity.binding.activitySimilarityScreenStickySlide.elevation =
                5f
            activity.binding.activitySimilarityScreenStickySlideTopContainerFrame.setBackgroundColor(
                Color.TRANSPARENT
            )
            activity.binding.activitySimilarityScreenStickySlideBookCoverImage.visibility =
                View.VISIBLE
            activity.binding.activitySimilarityScreenStickySlideClose.visibility =
                View.VISIBLE
            activity.binding.activitySimilarityScreenStickySlideTitle.visibility =
                View.VISIBLE
            activity.binding.activitySimilarityScreenContentTopContainerContent.elevation =
                (0).toFloat()
            activity.binding.activitySimilarityScreenStickySlideTopBlur.visibility =
                View.INVISIBLE
            activity.binding.activitySimilarityScreenContentTopClose.visibility =
                View.INVISIBLE
            activity.binding.activitySimilarityScreenContentTopContainerContent.visibility =
                View.VISIBLE
            activity.binding.activitySimilarityScreenContentTopImage.visibility =
                View.INVISIBLE
            activity.binding.activitySimilarityScreenContentTopBg.visibility =
                View.VISIBLE
        }
    }
}
