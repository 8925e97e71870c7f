package app.reward.entity

import com.seldetra.gaea.entity.ContentTomorrowEntityResponse.ContentTomorrowEntity
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The "see you tomorrow" card of the reading calendar: dayInfo tells which day of the year it is.
 */
@Serializable
class CalendarTomorrowData(val dayInfo: ContentTomorrowEntity = ContentTomorrowEntity()) : SuperResponse()
