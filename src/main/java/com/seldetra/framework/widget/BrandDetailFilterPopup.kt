/*
 * Shows a small drop-down popup under an anchor text view with three filter rows (day, week and
 * month) and reports which row the user taps. Each call to show inflates a fresh binding and a new
 * PopupWindow, so only the three public properties carry over between calls. A tap calls
 * onFilterSelected, restyles the rows through applyFilterState and dismisses the window. The
 * dismiss listener then reports false through onVisibilityChanged. selectedFilterType only decides
 * which row is highlighted when the popup opens.
 */
package com.seldetra.framework.widget

import android.graphics.Color
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.seldetra.framework.databinding.LibFrameworkLayoutBrandDetailFilterPopupWindowBinding
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import app.util3.CommonUtils2

/**
 * 品牌详情页筛选弹窗
 */
class BrandDetailFilterPopup {

    /**
     * Receives the tapped filter. It runs before the rows are restyled and before the popup is
     * dismissed, and the default does nothing.
     */
    var onFilterSelected: (BrandDetailFilterType) -> Unit = { }

    /**
     * Receives true right after the popup is shown and false from the dismiss listener, whether
     * the window closed through a row tap, an outside touch or the back key.
     */
    var onVisibilityChanged: (Boolean) -> Unit = { }

    /**
     * Only show reads this. The tap handlers pass the new type to onFilterSelected but do not
     * store it here.
     */
    var selectedFilterType: BrandDetailFilterType = BrandDetailFilterType.DAY

    fun show(parentView: ConstraintLayout, anchorView: TextView) {
        // The layout is inflated with parentView for its layout params but not attached (false),
        // because PopupWindow takes the root as its own content view.
        val binding =
            LibFrameworkLayoutBrandDetailFilterPopupWindowBinding.inflate(
                android.view.LayoutInflater.from(parentView.context),
                parentView,
                false
            )
        val contentView = binding.root
        // The results of dipIntToPxRounded(110) and (130) become the PopupWindow's fixed size, so
        // content larger than that box is clipped.
        val popupWidth = CommonUtils2.dipIntToPxRounded(110)
        val popupHeight = CommonUtils2.dipIntToPxRounded(130)
        val popupWindow = PopupWindow(contentView, popupWidth, popupHeight)
        // Making the window outside-touchable and focusable lets an outside touch or the back key
        // dismiss it, and that fires the dismiss listener below.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {
            onVisibilityChanged(false)
        }

        // showAsDropDown puts the popup's top-left corner at the anchor's bottom-left corner. The
        // negative offsets shift it left and up, so it slightly overlaps the anchor.
        val xOffset = -(CommonUtils2.dipIntToPxRounded(4))
        val yOffset = -(CommonUtils2.dipIntToPxRounded(8))
        popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
        // True is reported only after showAsDropDown returns, when the window has been added.
        onVisibilityChanged(true)
        // All three handlers follow the same order: notify, restyle, dismiss. Dismissing last
        // makes onVisibilityChanged(false) arrive after onFilterSelected.
        binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay.setOnClickListener {
            onFilterSelected(BrandDetailFilterType.DAY)
            applyFilterState(BrandDetailFilterType.DAY, binding)
            popupWindow.dismiss()
        }
        binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek.setOnClickListener {
            onFilterSelected(BrandDetailFilterType.WEEK)
            applyFilterState(BrandDetailFilterType.WEEK, binding)
            popupWindow.dismiss()
        }
        binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth.setOnClickListener {
            onFilterSelected(BrandDetailFilterType.MONTH)
            applyFilterState(BrandDetailFilterType.MONTH, binding)
            popupWindow.dismiss()
        }

        // The initial highlight comes from selectedFilterType and is applied after the window is
        // already shown.
        applyFilterState(selectedFilterType, binding)
    }

    companion object {
        @JvmStatic
        fun applyFilterState(
            filterType: BrandDetailFilterType,
            binding: LibFrameworkLayoutBrandDetailFilterPopupWindowBinding
        ) {
            // Each branch sets all three rows, so the result never depends on the previous
            // styling. The chosen row gets Color.BLACK text and a visible indicator, and the other
            // two get #666666 text and hidden indicators. For WEEK, day and month turn #666666
            // with their indicators hidden, while week turns black with its indicator shown.
            when (filterType) {
                BrandDetailFilterType.DAY -> {
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay.setTextColor(
                        Color.BLACK
                    )
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator.isVisible =
                        true
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek.setTextColor(
                        Color.parseColor("#666666")
                    )
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator.isVisible =
                        false
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth.setTextColor(
                        Color.parseColor("#666666")
                    )
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator.isVisible =
                        false
                }

                BrandDetailFilterType.WEEK -> {
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay.setTextColor(
                        Color.parseColor("#666666")
                    )
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator.isVisible =
                        false
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek.setTextColor(
                        Color.BLACK
                    )
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator.isVisible =
                        true
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth.setTextColor(
                        Color.parseColor("#666666")
                    )
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator.isVisible =
                        false
                }

                BrandDetailFilterType.MONTH -> {
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay.setTextColor(
                        Color.parseColor("#666666")
                    )
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator.isVisible =
                        false
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek.setTextColor(
                        Color.parseColor("#666666")
                    )
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator.isVisible =
                        false
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth.setTextColor(
                        Color.BLACK
                    )
                    binding.libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator.isVisible =
                        true
                }
            }
        }
    }

}
