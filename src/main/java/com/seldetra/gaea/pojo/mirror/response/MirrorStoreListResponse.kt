package com.seldetra.gaea.pojo.mirror.response

import com.seldetra.gaea.entity.StoreInfoEntity
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The stores of the mirror home map. Decoded by MirrorStoreListResponseSerializer, which takes
 * "data" either as a bare array of stores or as an object with "list" and "stationInfoType".
 */
@Serializable(with = MirrorStoreListResponseSerializer::class)
class MirrorStoreListResponse(
    var data: MirrorStoreListEntity = MirrorStoreListEntity()
) : SuperResponse() {

    class MirrorStoreListEntity(
        var storeList: ArrayList<StoreInfoEntity> = ArrayList(),
        var stationInfoType: StationInfoType = StationInfoType.RECOMMEND,
    ) {
        /** Whether the stores were recommended or matched a search. */
        enum class StationInfoType { RECOMMEND, MATCHING }
    }
}
