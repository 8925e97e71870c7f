/*
 * A ConstraintLayout that inflates the ad layout into itself. When given an ad word entity, it
 * records a view-tracking event and makes its root absorb taps.
 */
package com.seldetra.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.trackView
import com.seldetra.gaea.pojo.response.AdConfigResponse
import com.seldetra.mobile.databinding.LayoutAdBinding

class AdContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultFlags,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is attached to this view during construction, so it exists before setViewData is
     * called.
     */
    private val binding = LayoutAdBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        private const val defaultFlags = 0
    }

    fun setViewData(entity: AdConfigResponse.AssociatedWordEntity) {
        // Posting puts tracking on the view's message queue, so it runs after this call returns.
        post {
            trackView("开屏广告", AssociatedWordAction(entity, 1))
        }
        // An empty listener makes the ad area consume taps
        binding.root.setOnClickListener { }
    }
}
