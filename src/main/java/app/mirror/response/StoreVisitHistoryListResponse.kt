/*
 * Response carrying a list of store info entities, serialized by kotlinx.serialization under a
 * fixed serial name.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorStoreVisitHistoryListResponse")
data class StoreVisitHistoryListResponse(var data: ArrayList<StoreInfoEntity> = arrayListOf()): SuperResponse() {
    /**
     * Prints only data, labelled with the serial name's class rather than this one.
     */
    override fun toString(): String = "MirrorStoreVisitHistoryListResponse(data=$data)"
}
