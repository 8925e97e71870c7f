/*
 * Shows a centred dialog after a new-user reward is received. The dialog closes on an outside tap
 * or its close button. The confirm button runs onSureClickListener and then dismisses. It scales
 * in from half size over 300 ms, the same way as the reward dialog.
 */
package com.seldetra.framework

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import app.display.DisplayUtils
import com.seldetra.framework.databinding.LibFrameworkDialogNewUserAwardSuccessBinding

/**
 * 新人奖励弹窗-领取成功
 */
class NewUserAwardSuccessDialog : Hilt_NewUserAwardSuccessDialog() {

    private var binding: LibFrameworkDialogNewUserAwardSuccessBinding? = null

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Fixed at true, so the confirm button always shows the first of the two labels below.
     */
    private val canToUserCenter: Boolean = true

    /**
     * Defaults to a no-op, so a confirm click with nothing assigned only dismisses.
     */
    private var onSureClickListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            LibFrameworkDialogNewUserAwardSuccessBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libFrameworkDialogNewUserAwardSuccessSureButton?.let {
            it.click {
                // Passes this dialog so onSureClick reads its listener.
                onSureClick(this)
            }
            val content = if (canToUserCenter) {
                "立即查看"
            } else {
                "知道了"
            }
            // Formatting with a plain %s yields the label unchanged.
            it.text = String.format("%s", content)
        }
        binding?.libFrameworkDialogNewUserAwardSuccessCloseButton?.let {
            it.click {
                dismiss()
            }
        }

        // The pivot is in pixels relative to the view, set to half the screen size, and the dialog
        // grows from 0.5 to full scale.
        val scale = ScaleAnimation(
            0.5f,
            1f,
            0.5f,
            1f,
            DisplayUtils.screenWidth.toFloat() / 2,
            DisplayUtils.screenHeight.toFloat() / 2
        )
        scale.duration = 300
        scale.interpolator = AccelerateInterpolator()

        scale.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}


            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding?.root?.startAnimation(scale)

    }

    /**
     * The listener runs before dismiss(), while the dialog is still showing.
     */
    private fun onSureClick(view: NewUserAwardSuccessDialog) {
        view.onSureClickListener.invoke()
        dismiss()

    }

}
