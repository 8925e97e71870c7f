/*
 * Serializable response carrying one page of AuthorBean.LastCulturalActivityReview records, with
 * its other fields inherited from SuperResponse.
 */
package app.author.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.AuthorBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.author.respons.AuthorReviewRecordResponse")
class AuthorReviewRecordResponse (
    @SerialName("data")
    var reviewPage: PageEntity<AuthorBean.LastCulturalActivityReview>
): SuperResponse()
