package com.seldetra.mirror.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibMirrorLayoutCampaignStoreViewBinding

internal class MirrorCampaignStoreView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    val binding: LibMirrorLayoutCampaignStoreViewBinding

    /**
     * Starts as true, so the setup below applies the four-line limit.
     */
    private var expanded = true



    init {
        binding = LibMirrorLayoutCampaignStoreViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.run {
            // A click only notifies the callback; this view changes neither the line limit nor the
            // label. Before a listener is set, the click does nothing.
            libMirrorLayoutCampaignStoreViewSpread.setOnClickListener {
                spreadCallback?.isOpen()
            }

            if (expanded) {
                libMirrorLayoutCampaignStoreViewSpread.text = "展开"
                libMirrorLayoutCampaignStoreViewIntroductionContent.maxLines = 4
            } else {
                libMirrorLayoutCampaignStoreViewSpread.text = "收起"
                libMirrorLayoutCampaignStoreViewIntroductionContent.maxLines = Int.MAX_VALUE
            }
        }
    }

    fun setContent(content: String) {
        binding.run {
            binding.libMirrorLayoutCampaignStoreViewIntroductionContent.text = content
            if (binding.libMirrorLayoutCampaignStoreViewIntroductionContent.lineCount < 4) {
                //内容小于4行，隐藏更多
                binding.libMirrorLayoutCampaignStoreViewSpread.visibility = View.GONE
            }
        }
    }

    /**
     * Stays null until setSpreadListener is called.
     */
    private var spreadCallback: OpenStateCallback?= null

    fun setSpreadListener(callback: OpenStateCallback) {
        spreadCallback = callback
    }

    interface OpenStateCallback {
        fun isOpen()
    }
}
