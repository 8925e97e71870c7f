/*
 * Serializable SuperResponse carrying a list of AuthorBean records, empty by default.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.AuthorBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.AutherResponse")
data class AuthorListResponse(
    var data: ArrayList<AuthorBean> = ArrayList()
) : SuperResponse() {
    /**
     * Shows only data, using the serial-name spelling rather than the class name.
     */
    override fun toString(): String = "AutherResponse(data=$data)"
}
