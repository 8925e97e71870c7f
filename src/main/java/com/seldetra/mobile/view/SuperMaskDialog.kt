/*
 * A dialog fragment that slides a bottom sheet up from below the screen and fills it from the
 * cached user info: an avatar with gender-based default drawables, and the card code shown both as
 * the image from CodeUtils.createBarcode and as one TextView per character. The close button and
 * the back key slide the sheet back down and dismiss the dialog only when that animation ends. The
 * binding lives from onCreateView to onDestroyView, and every use of it is null-safe, so calls
 * outside that window do nothing.
 */
package com.seldetra.mobile.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.seldetra.authorization.GenderCode
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.widget.BaseFrameworkDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.DialogSuperMaskBinding
import com.seldetra.mobile.tool.CodeUtils
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.ScreenUtil

class SuperMaskDialog : BaseFrameworkDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: DialogSuperMaskBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogSuperMaskBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The slide-in starts before the content is filled, so the avatar and code appear while
        // the sheet rises.
        animateShow()

        // With no cached user info, the sheet keeps the layout's own content, but the close and
        // back handlers below are still installed.
        Cache.userInfo?.let { userInfo ->
            val resources = context?.resources
            if (resources != null) {
                // 默认头像图片
                val man = ResourcesCompat.getDrawable(resources,
                    R.drawable.lib_framework_man, null)
                val woman = ResourcesCompat.getDrawable(resources,
                    R.drawable.lib_framework_woman, null)
                // 用户头像
                val avatarUrl = userInfo.avatarUrl
                // The same gender drawable goes into all three drawable arguments of loadImage, so
                // it is what the view shows apart from the loaded avatar.
                if (avatarUrl != null && avatarUrl.isNotEmpty()) {
                    // Every gender other than FEMALE, including unknown values, gets the man
                    // drawable.
                    when (userInfo.gender) {
                        GenderCode.FEMALE -> {
                            ImageLoadTools.loadImage(context, binding?.dialogSuperMaskAvatarView,
                                avatarUrl, woman, woman, woman)
                        }
                        else -> {
                            ImageLoadTools.loadImage(context, binding?.dialogSuperMaskAvatarView,
                                avatarUrl, man, man, man)
                        }
                    }
                } else {
                    // Without a URL, the default drawable is set directly and nothing is loaded.
                    when (userInfo.gender) {
                        GenderCode.FEMALE -> {
                            binding?.dialogSuperMaskAvatarView?.setImageDrawable(woman)
                        }
                        else -> {
                            binding?.dialogSuperMaskAvatarView?.setImageDrawable(man)
                        }
                    }
                }
            }

            val cardCode = userInfo.cardCode
            if (cardCode != null && cardCode.isNotEmpty()) {
                // 用户卡码
                // 二维码
                binding?.dialogSuperMaskQrCodeView?.setImageBitmap(
                    CodeUtils.createBarcode(userInfo.cardCode)
                )
                // 数字
                binding?.dialogSuperMaskQrCodeNumberView?.removeAllViews()
                // Each character gets its own TextView with width 0 and weight 1, so the row is
                // shared equally. For example, a 10-character code gives each character a tenth of
                // the row. The earlier removeAllViews keeps a second run from appending
                // duplicates.
                for (i in cardCode.indices) {
                    val number = cardCode.substring(i, i + 1)
                    TextView(context).apply {
                        setTextColor(Color.parseColor("#FF333333"))
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        gravity = Gravity.CENTER
                        text = String.format("%s", number)
                        binding?.dialogSuperMaskQrCodeNumberView?.addView(
                            this,
                            LinearLayout.LayoutParams(0,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        )
                    }
                }
            }
        }

        binding?.dialogSuperMaskCloseButton?.setOnClickListener {
            animateDismiss {
                dismiss()
            }
        }
        // The back key is consumed on both down and up, so the dialog's default cancel never runs.
        // The slide-out starts only on ACTION_UP, so one press starts one animation.
        dialog?.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (event.action == KeyEvent.ACTION_UP) {
                        animateDismiss {
                            dismiss()
                        }
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The sheet slides from rest to a full screen height below. onEnd runs only from
     * onAnimationEnd, so if the sheet view is null, onEnd is never called.
     */
    fun animateDismiss(onEnd: () -> Unit) {
        binding?.dialogSuperMaskBottomSheetView?.let {
            ObjectAnimator.ofFloat(it, "translationY",
                0f, ScreenUtil.screenHeight.toFloat()).apply {
                interpolator = LinearInterpolator()
                duration = 300
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        onEnd()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
            }.start()
        }
    }

    /**
     * This mirrors animateDismiss over the same 300 ms linear timing, but in reverse and with no
     * end callback.
     */
    private fun animateShow() {
        binding?.dialogSuperMaskBottomSheetView?.let {
            ObjectAnimator.ofFloat(it, "translationY",
                ScreenUtil.screenHeight.toFloat(), 0f).apply {
                interpolator = LinearInterpolator()
                duration = 300
            }.start()
        }
    }

    override fun onDestroyView() {
        // Cleared here so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

}
