/*
 * Holds one page of culture activity entities as a serializable response; the default lets
 * decoding succeed when data is absent.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.CultureActivityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CultureActivityListResponse")
data class CultureActivityListResponse(
    var data: PageEntity<CultureActivityEntity> = PageEntity(),
) : SuperResponse()
