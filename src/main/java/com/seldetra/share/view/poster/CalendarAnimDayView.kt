/*
 * Renders a calendar-day poster in one of two styles chosen by posterShareTracker.calendarType: 2
 * selects the zodiac style, and any other value or a null tracker selects the normal style. render
 * stores the share entity and its calendar entity, then bindData toggles the two child layouts,
 * sets the root colour, top bar and title image, and fills the QR-code footer with the share URL.
 * getOverlayViewDeclaration reads the same flag, so it reports the zodiac overlay only after
 * render has run.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibShareLayoutCalendarAnimDayBinding
import com.seldetra.share.entity.poster.CalendarAnimShareEntity

class CalendarAnimDayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout as soon as it is constructed.
     */
    private val binding: LibShareLayoutCalendarAnimDayBinding =
        LibShareLayoutCalendarAnimDayBinding.inflate(LayoutInflater.from(context), this, true)
    private var posterShareTracker: CalendarAnimShareEntity? = null
    private var calendarEntity: CalendarListResponse.CalendarEntity? = null

    init {
        // Full parent width and content height; the wrapper views call addView without params, so
        // these are the params the child keeps.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun bindData() {
        binding.libSharePosterCalenderOneStyleRoot.setBackgroundColor(
            if (posterShareTracker?.calendarType == 2) Color.parseColor(
                "#2C2F2D"
            ) else Color.parseColor("#046626")
        )

        binding.libShareLayoutCalendarAnimDayNormal.let {
            it.visibility =
                if (posterShareTracker?.calendarType == 2) View.GONE else View.VISIBLE
            // Only the visible child is updated, so the hidden layout keeps whatever it showed
            // before.
            if (posterShareTracker?.calendarType != 2) {
                it.update(calendarEntity)
            }
        }
        binding.libShareLayoutCalendarAnimDayZodiac.let {
            it.visibility =
                if (posterShareTracker?.calendarType == 2) View.VISIBLE else View.GONE
            if (posterShareTracker?.calendarType == 2) {
                it.update(calendarEntity)
            }
        }

        // An empty URL is passed when the tracker or its shareUrl is null.
        binding.libShareLayoutCalendarAnimDayBottomView.setRqcode(
            null,
            "发现线上惜福阅历",
            posterShareTracker?.shareUrl.orEmpty()
        )

        binding.libShareLayoutCalendarAnimDayTop.visibility =
            if (posterShareTracker?.calendarType == 2) View.VISIBLE else View.GONE
        binding.libShareLayoutCalendarAnimDayTitle.setImageResource(
            if (posterShareTracker?.calendarType == 2) R.mipmap.lib_share_ic_calendar_top_zodiac else R.mipmap.lib_share_ic_calendar_top_normal
        )
    }

    /**
     * Before render, posterShareTracker is null, so this returns BgViewTwo.
     */
    fun getOverlayViewDeclaration(): Class<out View> {
        return if (posterShareTracker?.calendarType == 2) BgView::class.java else BgViewTwo::class.java
    }

    fun render(posterShareTracker: CalendarAnimShareEntity) {
        this.posterShareTracker = posterShareTracker
        calendarEntity = posterShareTracker.calendarEntity
        bindData()
    }
}
