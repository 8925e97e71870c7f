package com.seldetra.mirror

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.read.view.PosterShareChannelListener
import com.seldetra.share.entity.poster.CalendarAnimShareEntity
import com.briveto.config.PosterShareConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The constructor picks the branch. The activity form sets kind 0 and the calendar entity form
 * sets kind 1, and mode keeps the index.
 */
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

    constructor(entity: CalendarListResponse.CalendarEntity, index: Int): super() {
        kind = 1
        owner = entity
        mode = index
    }

    override fun invoke(param: Any?): Any? {
        return when(kind) {
            0 -> WinWillQuestionActivity.updateCommentCount(owner as WinWillQuestionActivity, mode, param as RemoteWrapResponse<*>)
            else -> {
                val entity = owner as CalendarListResponse.CalendarEntity
                (param as PosterShareConfig.Builder).apply {
                    // calendarDate is read as epoch milliseconds and formatted as yyyy-MM-dd for
                    // the query string.
                    val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        .format(Date(entity.calendarDate))
                    // Only mode 2 adds type=dragon to the share link.
                    val isDragon = mode == 2
                    val shareUrl = "https://mobile.app.example/h5/calendar/share/v2.html?calendarDate=$dateString${if (isDragon) "&type=dragon" else ""}"
                    setPosterEntity(CalendarAnimShareEntity(entity, shareUrl, mode))
                    setOnChannelInvokeListener(PosterShareChannelListener())
                }
                // The builder is set up in place, and the result is Unit.
                Unit
            }
        }
    }
}
