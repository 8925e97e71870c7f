/*
 * Serializable response that extends the shared response base and carries one page of store info
 * entities in its data.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorSearchResponse")
class MirrorSearchResponse : SuperResponse() {
    var data = PageEntity<StoreInfoEntity>()
}
