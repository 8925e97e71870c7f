package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * One page of anime activities (ongoing or finished, as the request's status asked).
 */
@Serializable
class AnimeDoingsFeedListResponse(val data: PageEntity<AnimeDoings>? = null) : SuperResponse()
