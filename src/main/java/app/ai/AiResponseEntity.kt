package app.ai

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gaea.entity.CultureActivityLocalEntity
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.AiNewResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

/**
 * One card of an AI answer (a `type: CARD` line of the chat stream, or of a replayed history): the goods with its
 * stations, nearby stations, culture activities or nested cards, as the payload's info carries them.
 */
class AiResponseEntity(val content: Any?) {
    val activityList: SnapshotStateList<CultureActivityLocalEntity> = mutableStateListOf()
    val goodsInfo: MutableState<AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity?> = mutableStateOf(null)
    val currentStation: MutableState<AiNewResponse.PayloadDetail.PayloadInfo.GoodsStationInfoDTO?> = mutableStateOf(null)
    val otherStations: SnapshotStateList<AiNewResponse.PayloadDetail.PayloadInfo.GoodsStationInfoDTO> = mutableStateListOf()
    val cardList: SnapshotStateList<AiNewResponse.PayloadDetail> = mutableStateListOf()
    val stationInfoList: SnapshotStateList<NearByShopResponse.NearByShopInfo> = mutableStateListOf()
    var message: String = ""
    var inStockStationQuantity: Int = 0
    val cardId: MutableState<String> = mutableStateOf("")

    companion object {
        /** A card from its line's payload: the chat's line handler and the history's replay build it alike. */
        fun from(payload: AiNewResponse.PayloadDetail?): AiResponseEntity {
            val aiResponseEntity = AiResponseEntity(null)
            if (payload?.info?.culturalActivityInfoList != null) {
                aiResponseEntity.activityList.clear()
                aiResponseEntity.activityList.addAll(
                    payload?.info?.culturalActivityInfoList!!,
                )
            }
            // 商品对象
            payload?.info?.goodsInfo?.let {
                aiResponseEntity.goodsInfo.value = it
            }

            // 当前门店
            payload?.info?.currentStation?.let {
                aiResponseEntity.currentStation.value = it
            }

            // 其他门店
            payload?.info?.otherStation?.forEach {
                aiResponseEntity.otherStations.add(it)
            }

            // Card list
            payload?.info?.cardList?.forEach {
                aiResponseEntity.cardList.add(it)
            }

            // 附近门店信息
            payload?.info?.stationInfoList?.forEach {
                aiResponseEntity.stationInfoList.add(it)
            }

            // 文案
            payload?.info?.message?.let {
                aiResponseEntity.message = it
            }

            payload?.info?.inStockStationQuantity?.let {
                aiResponseEntity.inStockStationQuantity = it
            }

            // A missing cardID is stored as "".
            aiResponseEntity.cardId.value = payload?.cardID ?: ""
            return aiResponseEntity
        }
    }
}
