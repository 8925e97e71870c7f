/*
 * Wraps one page of video entries as a serializable response. The page defaults to a
 * default-constructed PageEntity, so input without a data field still decodes.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.PersonalHomepageVideoResponse")
data class PersonalHomepageVideoResponse(
        var data: PageEntity<VideoBaseBean> = PageEntity()
) : SuperResponse()
