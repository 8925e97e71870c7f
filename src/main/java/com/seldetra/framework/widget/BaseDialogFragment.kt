/*
 * Base for dialog fragments whose window setup comes from overridable getters. By default the
 * dialog is a bottom-anchored, full-width, wrap-height sheet with a transparent background, 0.6
 * dim and an up animation, and it can be cancelled by back or by an outside touch. onStart reads
 * the getters and writes them onto the dialog's window, so subclasses change the look only by
 * overriding them. A lazily built overlay with a looping Lottie animation can be laid over the
 * dialog's decor view and taken off again. The lifecycle callbacks report to the Sensors Data
 * fragment tracker.
 */
package com.seldetra.framework.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.R
import android.util.TypedValue

abstract class BaseDialogFragment : DialogFragment() {
    open fun getCanceledOnTouchOutside(): Boolean = true

    open fun getCancelable(): Boolean = true

    open fun getAnimationRes(): Int = R.style.lib_framework_theme_dialog_up_animation

    open fun getBackgroundColor(): Int = Color.TRANSPARENT

    open fun getGravity(): Int = Gravity.BOTTOM

    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getDimAmount(): Float = 0.6f

    /**
     * Runs in onStart, when the dialog and its window already exist; the getters are read again
     * each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
            it.setCancelable(getCancelable())
            it.window?.apply {
                setBackgroundDrawable(ColorDrawable(getBackgroundColor()))
                // attributes returns the window's params, and assigning them back is what applies
                // the edited gravity, size and dim.
                val layoutParams = attributes
                layoutParams.gravity = getGravity()
                layoutParams.width = getWidth()
                layoutParams.height = getHeight()
                layoutParams.dimAmount = getDimAmount()
                attributes = layoutParams
                setWindowAnimations(getAnimationRes())
            }
        }
    }

    /**
     * Built on first access, which happens only while modalView is built, so the animation is
     * created and started once per fragment instance.
     */
    private val lottieAnimationView: LottieAnimationView by lazy {
        LottieAnimationView(context).apply {
            setAnimation("book_flipping_white.json")
            repeatCount = LottieDrawable.INFINITE
        }
    }

    /**
     * lazy stores its first result, so if context is null on first access the overlay stays null
     * and both modal methods do nothing from then on.
     */
    private val modalView: FrameLayout? by lazy {
        context?.let { context ->
            val dp72 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72f, context.resources.displayMetrics).toInt()
            FrameLayout(context).apply {
                setBackgroundColor(0)
                addView(FrameLayout(context).apply {
                    setBackgroundResource(R.drawable.lib_framework_ic_base_dialog_progress_bg)
                    lottieAnimationView.apply {
                        playAnimation()
                    }.let {
                        addView(it, FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                            gravity = Gravity.CENTER
                        })
                    }
                }, FrameLayout.LayoutParams(dp72, dp72).apply {
                    gravity = Gravity.CENTER
                })
                // Setting even a null click listener makes the view clickable, so the full-screen
                // overlay takes touches meant for the dialog beneath it.
                setOnClickListener(null)
            }
        }
    }

    fun openModalProgress() {
        // decorView may be null here; then the FrameLayout check fails and nothing is shown.
        dialog?.window?.decorView.let {
            if (it is FrameLayout) {
                modalView?.let { modal ->
                    if (it.indexOfChild(modal) != -1) {
                        return
                    }
                    it.addView(modal, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT)
                    )
                }
            }
        }
    }

    /**
     * Removing an overlay that is not attached leaves the decor view unchanged, so this can be
     * called without a matching open.
     */
    fun closeModalProgress() = dialog?.window?.decorView.let {
        if (it is FrameLayout) {
            modalView?.let { modal ->
                it.removeView(modal)
            }
        }
    }

    /**
     * Each tracked callback calls super first and then passes the same arguments on to the
     * tracker.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
