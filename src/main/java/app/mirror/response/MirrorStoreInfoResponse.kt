/*
 * Serializable response that extends the shared response base and carries a single store info
 * entity.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorStoreInfoResponse")
class MirrorStoreInfoResponse : SuperResponse() {
    /**
     * Starts as a new entity, so it is never null.
     */
    var data = StoreInfoEntity()
}
