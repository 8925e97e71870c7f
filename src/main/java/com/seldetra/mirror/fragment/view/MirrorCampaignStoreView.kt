/*
 * Shows a campaign store introduction that starts capped at four lines, with a toggle that lifts
 * or restores the cap. setContent fills the text and, once the text has been laid out, shows the
 * toggle only when the text reaches four lines. Each toggle click flips the local flag, updates
 * the label and the line limit, and then notifies any listener set through setSpreadListener.
 */
package com.seldetra.mirror.fragment.view

import android.content.Context
import android.os.Handler
import android.os.Looper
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
     * While true, the content is capped at four lines and the toggle reads 展开; false removes the
     * cap and the label reads 收起.
     */
    private var expanded = true



    init {
        binding = LibMirrorLayoutCampaignStoreViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.run {
            // A click flips between the four-line cap and no limit (the first commit's body:
            // app/ui/click/ClickHandler case 0), relays out 200 ms later and notifies the callback.
            libMirrorLayoutCampaignStoreViewSpread.setOnClickListener {
                expanded = !expanded
                libMirrorLayoutCampaignStoreViewSpread.text = if (expanded) "展开" else "收起"
                libMirrorLayoutCampaignStoreViewIntroductionContent.maxLines = if (expanded) 4 else Int.MAX_VALUE
                // A fresh main-looper Handler is made on each click, and the extra requestLayout
                // runs 200 ms after the line limit changes.
                Handler(Looper.getMainLooper()).postDelayed({ requestLayout() }, 200)
                spreadCallback?.isOpen()
            }

            // The flag is true at construction, so the view always starts in the capped state.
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
            // lineCount is only meaningful after layout, so the check is posted to run after the
            // new text is measured. Exactly four lines still shows the toggle.
            binding.libMirrorLayoutCampaignStoreViewIntroductionContent.post {
                if (binding.libMirrorLayoutCampaignStoreViewIntroductionContent.lineCount < 4) {
                    //内容小于4行，隐藏更多
                    binding.libMirrorLayoutCampaignStoreViewSpread.visibility = View.GONE
                } else {
                    binding.libMirrorLayoutCampaignStoreViewSpread.visibility = View.VISIBLE
                }
            }
        }
    }

    private var spreadCallback: OpenStateCallback?= null

    fun setSpreadListener(callback: OpenStateCallback) {
        spreadCallback = callback
    }

    interface OpenStateCallback {
        /**
         * Carries no state; it only signals that a toggle click happened.
         */
        fun isOpen()
    }
}
