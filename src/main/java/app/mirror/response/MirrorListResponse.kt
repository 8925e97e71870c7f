/*
 * Wraps a list of store entries as a serializable response; the empty default lets decoding
 * succeed when the field is absent.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorListResponse")
data class MirrorListResponse(
        var data: ArrayList<StoreInfoEntity> = arrayListOf()
) : SuperResponse()
