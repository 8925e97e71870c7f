/*
 * Wraps one page of comment entities in a serializable response; when the data field is absent it
 * falls back to a default-constructed PageEntity.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.CommentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.PersonalHomepageCommentsResponse")
data class PersonalHomepageCommentsResponse(
    var data: PageEntity<CommentEntity> = PageEntity()
): SuperResponse()
