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
}
