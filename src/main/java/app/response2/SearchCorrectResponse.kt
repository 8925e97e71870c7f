package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** Answer to a search-correction request; its callers only pass it on. */
@Serializable
class SearchCorrectResponse : SuperResponse()
