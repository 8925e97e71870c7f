/*
 * Response carrying one store layout entity, serialized by kotlinx.serialization under a fixed
 * serial name.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoreShowLayoutEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorStoreShowLayoutResponse")
class StoreShowLayoutResponse: SuperResponse(){
    /**
     * Defaults to a fresh entity, so a missing field still decodes.
     */
    var data = StoreShowLayoutEntity()
}
