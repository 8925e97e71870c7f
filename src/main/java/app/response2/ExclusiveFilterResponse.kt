package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The reply of RecommendProvider.findExclusiveFilterItems (the customised-goods filter items).
 * Nothing reads more than the common reply fields.
 */
@Serializable
class ExclusiveFilterResponse : SuperResponse()
