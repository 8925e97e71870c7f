/*
 * Inflates a bar of screening controls and keeps the default and sales options apart by their
 * selected state. Their click listeners call updateSelection, which also marks the category label
 * and icon as selected.
 */
package com.seldetra.market.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibMarketViewScreenBinding

class MarketScreenView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * JvmField lets Java callers read binding as a plain field, without a getter.
     */
    @JvmField
    val binding: LibMarketViewScreenBinding

    init {
        binding = LibMarketViewScreenBinding.inflate(LayoutInflater.from(context), this, true)
        // The category control reacts to nothing here; default and sales select themselves.
        binding.libMarketViewScreenCategoryScreen.setRepeatClickListener { }
        binding.libMarketViewScreenDefault.setRepeatClickListener { updateSelection(1) }
        binding.libMarketViewScreenSales.setRepeatClickListener { updateSelection(2) }
    }

    /**
     * Case 1 selects default and clears sales, and case 2 does the reverse. Any other value
     * changes only the category label and icon, which every call marks as selected.
     */
    fun updateSelection(selection: Int) {
        binding.libMarketViewScreenCategory.isSelected = true
        binding.libMarketViewScreenCategoryIcon.isSelected = true
        when (selection) {
            1 -> {
                binding.libMarketViewScreenDefault.isSelected = true
                binding.libMarketViewScreenSales.isSelected = false
            }
            2 -> {
                binding.libMarketViewScreenDefault.isSelected = false
                binding.libMarketViewScreenSales.isSelected = true
            }
        }
    }

    private fun setScreenCategoryName(name: String?) {
        var showName: String? = name
        // Longer names are cut. A 12-character name keeps its first 10 characters and gains "...",
        // which gives 13 characters.
        if (name!!.length > 10) {
            showName = name.substring(0, 10) + "..."
        }
        binding.libMarketViewScreenCategory.text = showName
    }

    companion object {
        const val defaultValue = 0
    }
}
