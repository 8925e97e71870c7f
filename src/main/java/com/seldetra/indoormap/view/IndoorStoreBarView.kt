package com.seldetra.indoormap.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibIndoorLayoutStoreBarBinding

/**
 * The store line of the indoor map: the store's name, the button that switches store and, on the
 * search sheet's copy, the button that lowers the sheet.
 */
class IndoorStoreBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    @JvmField
    val binding: LibIndoorLayoutStoreBarBinding =
        LibIndoorLayoutStoreBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Only the search sheet's bar (refreshLayout) has the collapse button.
        binding.libIndoorLayoutStoreBarCollapsedButton.visibility = View.GONE
    }

    fun setOnCollapsedListener(listener: () -> Unit) {
        binding.libIndoorLayoutStoreBarCollapsedButton.setOnClickListener { listener() }
    }

    fun setOnChangeStoreListener(listener: () -> Unit) {
        binding.libIndoorLayoutStoreBarChangeButton.setOnClickListener { listener() }
    }

    /** The bar as the search sheet shows it: with the collapse button, the name sliding in. */
    fun refreshLayout() {
        binding.libIndoorLayoutStoreBarCollapsedButton.visibility = View.VISIBLE
        playAnimation()
    }

    fun setStoreName(name: String) {
        binding.libIndoorLayoutStoreBarLocationStore.text = name
    }

    /** A WinWill store ([isWinWill]) has the dark theme: its words are white. */
    fun setStoreType(isWinWill: Boolean) {
        val color = if (isWinWill) Color.WHITE else Color.parseColor("#000000")
        binding.libIndoorLayoutStoreBarLocationStore.setTextColor(color)
        binding.libIndoorLayoutStoreBarChangeButton.setTextColor(color)
    }

    fun setSwitchButtonVisibility(visibility: Int) {
        binding.libIndoorLayoutStoreBarChangeButton.visibility = visibility
    }
}
