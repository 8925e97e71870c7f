/*
 * Serializable response holding one author record, with its other fields inherited from
 * SuperResponse.
 */
package app.author.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.AuthorBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.author.respons.AuthorDetailsResponse")
class AuthorDetailsResponse: SuperResponse() {

    /**
     * Defaults to an empty AuthorBean, so a body without "data" still decodes.
     */
    @SerialName("data")
    var author: AuthorBean = AuthorBean()

}
