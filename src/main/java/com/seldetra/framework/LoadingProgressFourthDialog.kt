/*
 * Shows a full-screen loading dialog that cannot be cancelled and plays a looping Lottie book
 * animation. The binding is inflated in onCreateView, then onViewCreated stretches the root and
 * starts playback. The dialog dismisses itself whenever its host pauses.
 */
package com.seldetra.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.seldetra.framework.databinding.LibFrameworkLayoutFourthLoadingBinding
import com.seldetra.framework.widget.BaseDialogFragment

class LoadingProgressFourthDialog : BaseDialogFragment() {
    private var binding: LibFrameworkLayoutFourthLoadingBinding? = null
    override fun getAnimationRes() = -1
    /**
     * Back presses and outside taps are both ignored, so the dialog has to be closed through
     * dismiss(), as onPause does.
     */
    override fun getCancelable() = false
    override fun getCanceledOnTouchOutside() = false
    /**
     * Zero dim leaves the screen behind the loader undimmed.
     */
    override fun getDimAmount() = 0f
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibFrameworkLayoutFourthLoadingBinding.inflate(inflater, container, false)
        return binding?.root
    }
    /**
     * Dismissing on pause means the loader does not survive the host going to the background; the
     * caller must show it again after resuming if loading continues.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root is given match-parent params pinned to all four parent edges so the animation
        // container fills the dialog; the safe calls skip this if the binding lacks that view.
        binding?.let { it.libFrameworkLayoutFourthLoadingRoot?.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT).also {
            it.leftToLeft= ConstraintLayout.LayoutParams.PARENT_ID
            it.topToTop= ConstraintLayout.LayoutParams.PARENT_ID
            it.rightToRight= ConstraintLayout.LayoutParams.PARENT_ID
            it.bottomToBottom= ConstraintLayout.LayoutParams.PARENT_ID
        } }
        binding?.rlDialogOne?.visibility = View.VISIBLE
        binding?.dialogOne?.setAnimation("book_flipping_white.json")
        // An infinite repeat count keeps the animation running until the dialog is dismissed.
        binding?.dialogOne?.repeatCount = LottieDrawable.INFINITE
        binding?.dialogOne?.playAnimation()
    }
}
