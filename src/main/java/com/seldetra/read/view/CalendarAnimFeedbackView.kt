/*
 * Shows yes/no feedback buttons for the calendar entry at a tracked position and sends one answer
 * per view instance. A tap first checks that PoseidonCore is initialized and then reads the login
 * token from MMKV. With a token, the view marks itself submitted, highlights the chosen button and
 * posts a CalendarFeedbackRequest through the injected view model. Once that response is observed,
 * it clears the adapter's new flag for the position. Callers must keep the position current
 * through setCurrentPosition and assign mAdapter before a logged-in tap reaches it.
 */
package com.seldetra.read.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimFeedBackViewBinding
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.read.adapter.CalendarAnimGestureAdapter
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import pojo.request.CalendarFeedbackRequest

@AndroidEntryPoint
class CalendarAnimFeedbackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CoroutineScope by MainScope(),
    ViewModelAccessor by ViewModelInjector(context) {

    val binding = LibReadViewCalendarAnimFeedBackViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Index into mAdapter's entities, used by both buttons; it starts at 0 and changes only
     * through setCurrentPosition.
     */
    private var currentPosition = INITIAL_POSITION
    lateinit var mAdapter: CalendarAnimGestureAdapter
    var submitted = false

    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * Both listeners read currentPosition when tapped, not when registered, so later position
     * updates apply to the next tap.
     */
    init {
        binding.libReadViewCalendarAnimViewQuestionnaireSurveyViewYes.setOnClickListener {
            submitFeedback(currentPosition, true)
        }
        binding.libReadViewCalendarAnimViewQuestionnaireSurveyViewNo.setOnClickListener {
            submitFeedback(currentPosition, false)
        }
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    private fun submitFeedback(position: Int, isYes: Boolean) {
        // Set once a request is sent; later taps are ignored.
        if (submitted) return

        // Throws instead of returning, so a tap before the core is initialized surfaces as an
        // InitException from the click handler.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // 读取登录令牌，未登录时为空
        val appToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        // A missing or empty token starts the one-key login pre-check, and skips both the
        // highlight and the request.
        if (appToken.isEmpty())
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
        // Only this branch sets submitted, so a tap without a token can be retried after login.
        if (appToken.isNotEmpty()) {
            submitted = true
            // 选中视觉反馈
            binding.apply {
                if (isYes) {
                    libReadViewCalendarAnimViewQuestionnaireSurveyYes.setBackgroundResource(R.drawable.lib_read_calendar_anim_feedback_selected_bg)
                    libReadViewCalendarAnimViewQuestionnaireSurveyYes.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    libReadViewCalendarAnimViewQuestionnaireSurveyNo.setTextColor(Color.parseColor("#FFFFFF"))
                    libReadViewCalendarAnimViewQuestionnaireSurveyNo.setBackgroundResource(R.drawable.lib_read_calendar_anim_feedback_selected_bg)
                }
            }

            // 处理反馈逻辑
            val isTrueNum = if (isYes) 1 else 2
            // The answer code is 1 for yes and 2 for no; for example, tapping No at position 3
            // sends the id of entities[3] with 2.
            val calendarId = mAdapter.getEntities()[currentPosition].id
            focusCardViewViewModel.getCalendarFeedback(
                CalendarFeedbackRequest(
                    calendarId, isTrueNum
                )
            ).observe(activity) {
                // 处理反馈状态
                mAdapter.clearNewFlag(position)
            }
        }
    }

}
