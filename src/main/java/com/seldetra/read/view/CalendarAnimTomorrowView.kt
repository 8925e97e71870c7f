/*
 * Shows a day-of-year count for a CalendarTomorrowData. The binding is inflated into this
 * ConstraintLayout in init, and setData fills a title prefix built from the current year and a
 * separate count view.
 */
package com.seldetra.read.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.reward.entity.CalendarTomorrowData
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimTomorrowViewBinding
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class CalendarAnimTomorrowView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    CoroutineScope {
    private val scope = MainScope()
    private val binding: LibReadViewCalendarAnimTomorrowViewBinding

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    init {
        binding = LibReadViewCalendarAnimTomorrowViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * The year comes from the device clock via Calendar.getInstance, while the count comes from
     * the entity's dayInfo.dayOfYear, so the two come from different sources. Calling again
     * overwrites both texts.
     */
    fun setData(contentTomorrowEntity: CalendarTomorrowData) {
        binding.libReadViewCalendarAnimTomorrowViewTitle.text = "今天是${Calendar.getInstance().get(Calendar.YEAR)}年第"
        binding.libReadViewCalendarAnimTomorrowViewTitleCount.text =
            contentTomorrowEntity.dayInfo.dayOfYear.toString()
    }

    constructor(context: Context) : this(context, null)
}
