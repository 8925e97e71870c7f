/*
 * Shows a calendar easter egg reward in a full-height dialog and lets the user dismiss it with an
 * animated exit. onViewCreated turns the response entity into a list of adapter entries, chosen by
 * its numeric type, and hands the list to the injected adapter. The negative button fades the
 * header views. When a destination coordinate was supplied, it then flies the card along a curve
 * to that point while shrinking it, and only after that dismisses and calls onDismissListener.
 * Otherwise it dismisses at once. The binding is valid only between onCreateView and onDestroy,
 * and coroutines run in the MainScope the class delegates to.
 */
package com.seldetra.read.activities.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Path
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.seldetra.mobile.databinding.LibReadDialogCalendarEasterEggBinding
import com.seldetra.read.activities.adapter.CalendarEasterEggAdapter
import com.seldetra.toolkit.calculateAxis
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2
import interpolator.EaseInterpolator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.display.DisplayUtils

/**
日历彩蛋弹窗
 */
@AndroidEntryPoint
internal class CalendarEasterEggDialog(
    private val destinationAxis: IntArray,
    private val calendarEasterEggEntity: CalendarEasterEggResponse.EasterEggEntity,
    val onDismissListener: (() -> Unit)?
) : Hilt_CalendarEasterEggDialog(), CoroutineScope by MainScope() {
    /**
     * Filled in by Hilt before onViewCreated runs. It is used both as the list's data holder and
     * to find the last row in the item decoration.
     */
    @Inject
    lateinit var calendarEasterEggAdapter: CalendarEasterEggAdapter
    /**
     * Set in onCreateView and cleared in onDestroy, so every later access uses safe calls and
     * silently does nothing once the view is gone.
     */
    private var binding: LibReadDialogCalendarEasterEggBinding? = null
    /**
     * Passes an empty destination array. This makes animateDismiss skip the fly-away animation and
     * dismiss directly, so the empty listener lambda is never invoked on that path.
     */
    constructor(calendarEasterEggEntity: CalendarEasterEggResponse.EasterEggEntity) : this(
        intArrayOf(), calendarEasterEggEntity, {}
    )

    /**
     * Plain settings returned to the base dialog class: full height, centered, no window animation
     * resource, 80% dim, and not cancelable by touch outside or otherwise.
     */
    override fun getCanceledOnTouchOutside(): Boolean = false
    override fun getHeight(): Int = RelativeLayout.LayoutParams.MATCH_PARENT
    override fun getAnimationRes(): Int = 0
    override fun getDimAmount(): Float = 0.8f
    override fun getGravity(): Int = Gravity.CENTER
    override fun getCancelable(): Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the binding for later use and returns its root as the fragment's view.
        return LibReadDialogCalendarEasterEggBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Formatting with "%s" turns a null typeName into the text "null" rather than failing.
        binding?.libReadDialogCalendarEasterEggType?.apply { text = String.format("%s", calendarEasterEggEntity.typeName) }
        binding?.libReadDialogCalendarEasterEggBox?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = calendarEasterEggAdapter
            // Spacing rules are first row 0dp top and 6dp bottom, last row 6dp top and 0dp bottom,
            // and 6dp on both sides for every other row. Neighbouring rows are therefore 12dp
            // apart, while the list edges get no extra space.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    // The first-row check comes before the last-row check, so a single-row list
                    // gets 0dp top and 6dp bottom.
                    when (position) {
                        0 -> {
                            outRect.top = CommonUtils2.dipIntToPxRounded(0)
                            outRect.bottom = CommonUtils2.dipIntToPxRounded(6)
                        }
                        calendarEasterEggAdapter.itemCount - 1 -> {
                            outRect.top = CommonUtils2.dipIntToPxRounded(6)
                            outRect.bottom = CommonUtils2.dipIntToPxRounded(0)
                        }
                        else -> {
                            outRect.top = CommonUtils2.dipIntToPxRounded(6)
                            outRect.bottom = CommonUtils2.dipIntToPxRounded(6)
                        }
                    }
                }
            })
        }
        // The click handler is the only dismissal path set up here.
        binding?.libReadDialogCalendarEasterEggNegativeButton?.setOnClickListener {
            animateDismiss(it)
        }
        //1代币 2卡券 3礼包
        val easterEggEntityList =
            arrayListOf<CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity>()
        // At most one branch runs, and any other type value leaves the list empty, so an empty
        // list is inserted.
        when (calendarEasterEggEntity.type) {
            1 -> {
                // For type 1, a non-empty icon wins over the integral. If the icon is empty and
                // integral is null, no row is added.
                when {
                    calendarEasterEggEntity.icon.isNotEmpty() -> {
                        easterEggEntityList.add(
                            CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity(
                                type = CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.WELFARE_PACKAGE,
                                welfarePackage = calendarEasterEggEntity.icon
                            )
                        )
                    }
                    calendarEasterEggEntity.integral != null -> {
                        easterEggEntityList.add(
                            CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity(
                                type = CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.NORMAL_INTEGRAL,
                                normalIntegralEntity = calendarEasterEggEntity.integral
                            )
                        )
                    }
                }
            }
            2 -> {
                // For type 2, a non-empty icon shows a single welfare-package row. Otherwise each
                // coupon becomes its own row, in list order, and an empty coupon list adds
                // nothing.
                when {
                    calendarEasterEggEntity.icon.isNotEmpty() -> {
                        easterEggEntityList.add(
                            CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity(
                                type = CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.WELFARE_PACKAGE,
                                welfarePackage = calendarEasterEggEntity.icon
                            )
                        )
                    }
                    else -> {
                        for (eggItemEntity in calendarEasterEggEntity.coupons) {
                            easterEggEntityList.add(
                                CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity(
                                    type = CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.COUPON,
                                    coupon = eggItemEntity
                                )
                            )
                        }
                    }
                }
            }
            3 -> {
                val custom = calendarEasterEggEntity.custom
                val welfarePackage = calendarEasterEggEntity.welfarePackage
                // For type 3, custom is checked before welfarePackage. If both are null, nothing
                // is added.
                when {
                    custom != null -> {
                        when {
                            calendarEasterEggEntity.icon.isNotEmpty() -> {
                                easterEggEntityList.add(
                                    CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity(
                                        type = CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.WELFARE_PACKAGE,
                                        welfarePackage = calendarEasterEggEntity.icon
                                    )
                                )
                            }
                            else -> {
                                easterEggEntityList.add(
                                    CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity(
                                        type = CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.CUSTOM,
                                        custom = custom
                                    )
                                )
                            }
                        }
                    }
                    // A welfare package without an icon is copied field by field into a
                    // CustomEntity, so the adapter renders it with the same CUSTOM row as a real
                    // custom reward.
                    welfarePackage != null -> {
                        when {
                            calendarEasterEggEntity.icon.isNotEmpty() -> {
                                easterEggEntityList.add(
                                    CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity(
                                        type = CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.WELFARE_PACKAGE,
                                        welfarePackage = calendarEasterEggEntity.icon
                                    )
                                )
                            }
                            else -> {
                                easterEggEntityList.add(
                                    CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity(
                                        type =
                                        CalendarEasterEggAdapter.CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.CUSTOM,
                                        custom = CalendarEasterEggResponse.CustomEntity(
                                            name = welfarePackage.name,
                                            icon = welfarePackage.icon,
                                            distributionCondition =
                                            welfarePackage.distributionCondition,
                                            contentType =
                                            welfarePackage.contentType,
                                            welfarePackageId =
                                            welfarePackage.welfarePackageId,
                                            jumpNavigate =
                                            welfarePackage.jumpNavigate,
                                            routerKeyword =
                                            welfarePackage.routerKeyword
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Runs once per view creation with the list built above, even when that list is empty.
        calendarEasterEggAdapter.insert(easterEggEntityList)
    }


    /**
     * The simple class name is used as the fragment tag.
     */
    fun open(fm: FragmentManager) {
        show(fm, CalendarEasterEggDialog::class.simpleName)
    }

    private fun animateDismiss(view: View) {
        // One AlphaAnimation instance drives all three header views. Because fillAfter is true,
        // they stay invisible after 150 ms instead of snapping back.
        val animation = AlphaAnimation(1.0f, 0f)
        animation.duration = 150
        animation.interpolator = AccelerateInterpolator()
        animation.fillAfter = true
        binding?.libReadDialogCalendarEasterEggTitle?.startAnimation(animation)
        binding?.libReadDialogCalendarEasterEggLeftFlag?.startAnimation(animation)
        binding?.libReadDialogCalendarEasterEggRightFlag?.startAnimation(animation)
        // If the card binding is missing, the elvis branch dismisses directly. If it exists but no
        // destination was given, the else branch dismisses directly. Neither direct path calls
        // onDismissListener.
        binding?.libReadDialogCalendarEasterEggCard?.also {
            if (destinationAxis.isNotEmpty()) {
                // The start coordinates are computed off the main thread, so the card animation
                // begins only after that coroutine returns. Until then, the header fade runs on
                // its own.
                it.getAnimationInitAxis { axis ->
                    animateToDestination(it, axis)
                }
            } else {
                dismiss()
            }
        } ?: dismiss()
        // Reports the click to the Sensors Data auto-track helper after the dismissal logic has
        // started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    // 在 IO 线程计算视图坐标，再回到主线程交给 block
    private fun View.getAnimationInitAxis(block: (IntArray) -> Unit) {
        // Uses the dialog's MainScope through the CoroutineScope delegation. The block is switched
        // back to Main because it starts view animators.
        launch(Dispatchers.IO) {
            val axis = this@getAnimationInitAxis.calculateAxis()
            withContext(Dispatchers.Main) {
                block(axis)
            }
        }
    }

    private fun animateToDestination(view: View, axis: IntArray) {
        // An empty start axis falls back to a plain dismiss, which also does not call
        // onDismissListener.
        if (axis.isNotEmpty()) {
            // Path-based ofFloat drives View.X and View.Y together from the path's x and y. The
            // destination array is indexed at 0 and 1 here, so it must hold at least two values.
            val moveAnimator = ObjectAnimator.ofFloat(
                view, View.X, View.Y, Path().also {
                    // Both ends are shifted up by DisplayUtils.getStatusBarHeight() before they are fed to View.X
                    // and View.Y.
                    it.moveTo(
                        axis[0].toFloat(),
                        axis[1].toFloat() - DisplayUtils.getStatusBarHeight()
                    )
                    // The control point sits halfway to the destination x, at the start height, so
                    // the card first drifts sideways and then drops. Example with start (200,
                    // 800), destination (600, 100) and DisplayUtils.getStatusBarHeight() 60: moveTo(200, 740),
                    // control (300, 740), end (600, 40).
                    it.quadTo(
                        destinationAxis[0].toFloat() / 2,
                        axis[1].toFloat() - DisplayUtils.getStatusBarHeight(),
                        destinationAxis[0].toFloat(),
                        destinationAxis[1].toFloat() - DisplayUtils.getStatusBarHeight()
                    )
                }
            ).also {
                // The path follows an accelerating curve, so the card starts slowly and speeds up
                // toward the destination.
                it.interpolator = AccelerateInterpolator()
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    // Dismissal and the listener callback happen only when the flight finishes, in
                    // that order.
                    override fun onAnimationEnd(animation: Animator) {
                        dismiss()
                        onDismissListener?.invoke()
                    }

                    // Cancelling the set neither dismisses the dialog nor calls the listener.
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
            }
            // Both scales shrink to 5%. With the pivot at the top-left corner, the shrinking card
            // stays anchored at the point that View.X and View.Y move along the path.
            val scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 0.05f).also {
                it.interpolator = EaseInterpolator()
                view.pivotX = 0f
                view.pivotY = 0f
            }
            val scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 0.05f).also {
                it.interpolator = EaseInterpolator()
                view.pivotX = 0f
                view.pivotY = 0f
            }
            // The 500 ms set duration overrides every child's duration, so the move and both
            // scales start and end together.
            AnimatorSet().also {
                it.playTogether(scaleXAnimator, scaleYAnimator, moveAnimator)
                it.duration = 500
                it.start()
            }
        } else {
            dismiss()
        }
    }
}
