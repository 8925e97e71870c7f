/*
 * A ConstraintLayout holding an ad countdown bar. At construction it wires a close listener and
 * starts a 4000 ms timer, both given this view. Callers supply the callback via setClickListener.
 */
package com.seldetra.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LayoutAdCountdownBarBinding

class AdCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultFlags,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding: LayoutAdCountdownBarBinding = LayoutAdCountdownBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null unless setClickListener is called.
     */
    @JvmField
    var clickCallback: ClickCallback? = null

    companion object {
        private const val defaultFlags = 0
    }

    init {
        binding.layoutAdCountdownBar.run {
            setOnClickListener(AdCloseClickListener(this@AdCountdownView))
            // The countdown starts when the view is constructed, not when it is shown.
            AdCountdownTimer(this@AdCountdownView, 4000L).start()
        }
    }

    fun setClickListener(clickCallback: ClickCallback) {
        this.clickCallback = clickCallback
    }

    interface ClickCallback {
        fun onClicked()
    }
}
