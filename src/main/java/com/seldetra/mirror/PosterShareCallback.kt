/*
 * Serves two unrelated callbacks, selected by kind. Kind 0 takes a comment-count response for the
 * question at index mode in WinWillQuestionActivity. Any other kind, including the default of 1,
 * configures a poster-share builder for a calendar entry. It sets a poster entity that carries a
 * share URL and the mode, and it attaches a channel listener.
 */
package com.seldetra.mirror

import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.GetNumberResponseX
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.read.view.PosterShareChannelListener
import com.seldetra.share.entity.poster.CalendarAnimShareEntity
import com.briveto.config.PosterShareConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PosterShareCallback :
    (Any?) -> Any?
{
    private val kind: Int
    private val owner: Any?
    private val mode: Int
    constructor(activity: WinWillQuestionActivity, index: Int): super() {
        kind = 0
        owner = activity
        mode = index
    }

    constructor(entity: CalendarListResponse.CalendarEntity, index: Int, kind: Int = 1): super() {
        this.kind = kind
        owner = entity
        mode = index
    }

    override fun invoke(param: Any?): Any? {
        return when(kind) {
            0 -> {
                // The question at mode gets the answered comment count and only its row is rebound.
                val activity = owner as WinWillQuestionActivity
                (param as WrapResponse<*>).response?.let {
                    // A null response leaves the question untouched; a response with null data
                    // sets the count to 0.
                    activity.mAdapter.getQuestions()[mode].commentNum = (it as GetNumberResponseX).data ?: 0
                    activity.mAdapter.notifyItemChanged(mode)
                }
                Unit
            }
            else -> {
                val entity = owner as CalendarListResponse.CalendarEntity
                (param as PosterShareConfig.Builder<CalendarAnimShareEntity>).apply {
                    // calendarDate is read as epoch milliseconds and formatted as year-month-day
                    // in the device's default time zone.
                    val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        .format(Date(entity.calendarDate))
                    // Mode 2 appends an extra type parameter to the URL query; the mode is also
                    // passed on to the share entity.
                    val isDragon = mode == 2
                    val shareUrl = "https://mobile.app.example/h5/calendar/share/v2.html?calendarDate=$dateString${if (isDragon) "&type=dragon" else ""}"
                    setPosterEntity(CalendarAnimShareEntity(entity, shareUrl, mode))
                    setOnChannelInvokeListener(PosterShareChannelListener())
                }
                Unit
            }
        }
    }
}
