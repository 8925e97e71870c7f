/*
 * Shows one calendar day inside a ConstraintLayout and handles taps on its regions. The inflated
 * norm child view reports taps through ClickPositionListener, and a selection runs a region check
 * through readViewModel under a buffering dialog. When the result says to show, the store-house
 * animation plays over the norm view and an end listener receives the activityId. update decides
 * between the tomorrow overlay and refreshing the norm view, and it flags the day as in an
 * activity window when AnimationHelper settings allow.
 */
package com.seldetra.read.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimContentViewBinding
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.utils.AnimationHelper
import com.branoren.Trojan
import org.greenrobot.eventbus.EventBus
import app.event5.CloseCalendarAnimEvent
import pojo.request.ClickReginRequest
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class CalendarAnimContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), CoroutineScope by MainScope(),
    ViewModelAccessor by ViewModelInjector(context) {
    
    /**
     * Callback contract the norm child view drives: onRegionSelected gets the tapped region's
     * category, and onDismiss is a close request.
     */
    interface ClickPositionListener {
        fun onRegionSelected(category: Int)
        fun onDismiss()
    }

    private val trojan by lazy {
        Trojan.getFactory(CalendarAnimContentView::class.java)
    }

    /**
     * Inflated with attachToParent true, so the layout's views are children of this view before
     * the init block registers its listener.
     */
    val binding = LibReadViewCalendarAnimContentViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        binding.libReadViewCalendarAnimContentViewNorm.setClickPositionListener(object :
            ClickPositionListener {
            override fun onRegionSelected(category: Int) {
                // The dialog is dismissed on every emission, before the null check, so a missing
                // response still closes it.
                BufferingDialog.open(activity.supportFragmentManager)
                readViewModel.requestCheckRegion(ClickReginRequest(category)).observe(activity) {
                    BufferingDialog.dismiss()
                    // The region holds the day's box: it shows and plays (order.activity.fragment.ActionLambda case 8).
                    val found = it.response?.data ?: return@observe
                    if (found.isShow) {
                        EventBus.getDefault().post(CloseCalendarAnimEvent())
                        val normView = binding.libReadViewCalendarAnimContentViewNorm
                        normView.pendingFlag = false
                        normView.showStoreHouse()
                        // Empty click listeners make both parents consume clicks so taps stop
                        // there, while the touch listeners below handle intercepting and
                        // dismissing.
                        normView.binding.libReadViewCalendarAnimContentNormViewStoreHouseParent.setOnClickListener { }
                        normView.binding.libReadViewCalendarAnimContentNormViewStoreHouseBaseParent.setOnClickListener { }
                        normView.binding.libReadViewCalendarAnimContentNormViewStoreHouseBaseParent.setTouchListener(CalendarAnimInterceptListener(normView))
                        normView.binding.libReadViewCalendarAnimContentNormViewStoreHouseParent.setTouchListener(CalendarAnimDismissListener(normView))
                        // The end listener is added after playback starts and carries the
                        // response's activityId into the end callback.
                        normView.binding.libReadViewCalendarAnimContentNormViewStoreHouse.playAnimation()
                        normView.binding.libReadViewCalendarAnimContentNormViewStoreHouse.addAnimatorListener(CalendarAnimEndListener(normView, found.activityId))
                    }
                }
            }
            override fun onDismiss() {
                EventBus.getDefault().post(CloseCalendarAnimEvent())
                // Clearing canApply makes later update calls skip the activity-window check, so
                // the norm view keeps its last hasActivity value.
                AnimationHelper.animationSettings?.canApply = false
            }
        })
    }

    /**
     * Zero turns off the tomorrow check in update.
     */
    var lastUpdateTime = 0L

    fun setTomorrowVisible(visible: Boolean) {
        binding.run {
            if (visible) {
                libReadViewCalendarAnimContentViewTomorrowParentNorm.visibility = View.VISIBLE
                // Intercepts clicks so they don't fall through to the content below.
                libReadViewCalendarAnimContentViewTomorrowParentNorm.setOnClickListener { }
            } else {
                libReadViewCalendarAnimContentViewTomorrowParentNorm.visibility = View.GONE
            }
        }
    }

    fun update(entity: CalendarListResponse.CalendarEntity?) {
        entity ?: return
        // A date after a nonzero lastUpdateTime shows only the overlay and returns, so the norm
        // view keeps its previous day. For example, with lastUpdateTime 100, a calendarDate of 200
        // shows the overlay, while 100 hides it and updates.
        if (entity.calendarDate > lastUpdateTime && lastUpdateTime != 0L) {
            setTomorrowVisible(true)
            return
        } else {
            setTomorrowVisible(false)
        }
        binding.run {
            libReadViewCalendarAnimContentViewNorm.update(entity)
            
            val animationSettings = AnimationHelper.animationSettings
            if (animationSettings?.canApply == true) {
                try {
                    val currentDate = entity.calendarDate
                    
                    // A parse failure or a null date yields 0L. If only the end fails, start 1000
                    // and end 0 give the empty range 1000..0, so hasActivity is false. If only the
                    // start fails, any date up to the end qualifies.
                    val startTime = try {
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", 
                            Locale.getDefault())
                        val date = simpleDateFormat.parse(animationSettings.activityStartDate)
                        date?.time ?: 0L
                    } catch (e: Exception) {
                        0L
                    }
                    
                    val endTime = try {
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", 
                            Locale.getDefault())
                        val date = simpleDateFormat.parse(animationSettings.activityEndDate)
                        date?.time ?: 0L
                    } catch (e: Exception) {
                        0L
                    }
                    
                    // The range is inclusive at both ends, and canApply is already true in this
                    // branch.
                    val hasActivity = currentDate in startTime..endTime && 
                                      animationSettings.canApply
                    
                    libReadViewCalendarAnimContentViewNorm.setHasActivity(hasActivity)
                } catch (e: Exception) {
                    // Failures are only logged, so setHasActivity is skipped and the previous
                    // value stays.
                    trojan.error(e.message.toString())
                }
            }
        }
    }
}
