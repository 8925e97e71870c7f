package com.seldetra.indoormap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibIndoorLayoutIndoorSearchFilterBinding
import com.seldetra.mobile.databinding.LibIndoorLayoutSearchFilterBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The sort bar above the indoor search results: a tap opens the sort popup (default order, or sales
 * from high to low); the chosen order is shown on the bar and reported through [onFilterChanged].
 */
class IndoorSearchFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class FilterState { DEFAULT, SALE_VOLUME }

    @JvmField
    val binding: LibIndoorLayoutIndoorSearchFilterBinding =
        LibIndoorLayoutIndoorSearchFilterBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var filterState = FilterState.DEFAULT

    @JvmField
    var onFilterChanged: (FilterState) -> Unit = {}

    /** Whether the sort popup is open; a tap while it is open does not open a second one. */
    @JvmField
    var popupShowing = false

    init {
        binding.libIndoorLayoutIndoorSearchFilterDefault.text = String.format("%s", "默认排序")
        setOnClickListener { view ->
            if (!popupShowing) showPopup()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun showPopup() {
        val popupBinding = LibIndoorLayoutSearchFilterBinding.inflate(LayoutInflater.from(context))
        val popup = PopupWindow(
            popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupBinding.libIndoorLayoutSearchFilterDefault.setOnClickListener(FilterDefaultClickListener(this, popup))
        popupBinding.libIndoorLayoutSearchFilterSaleAmount.setOnClickListener { view ->
            filterState = FilterState.SALE_VOLUME
            binding.libIndoorLayoutIndoorSearchFilterDefault.text = String.format("%s", "销量由高到低")
            onFilterChanged(filterState)
            popup.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        popup.setOnDismissListener { popupShowing = false }
        popupShowing = true
        popup.showAsDropDown(this)
    }
}
