package app.response

import com.seldetra.gaea.pojo.read.entity.VideoBrowseEntity
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The hot videos of a content page, in the order the server sends them; null when absent.
 */
@Serializable
class VideoBrowseResponse(val data: ArrayList<VideoBrowseEntity>? = null) : SuperResponse()
