/*
 * Request body pairing an accumulated-prize item with a continuous-prize item, each giving an id
 * and its rule ids.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ReceiveContinuousAndAccumulatedPrizeRequest(
    val receiveAccumulatedPrize: ReceiveAccumulatedPrizeItem = ReceiveAccumulatedPrizeItem(),
    val receiveContinuousPrize: ReceiveAccumulatedPrizeItem = ReceiveAccumulatedPrizeItem(),
) {
    /**
     * Both fields use this type; when a value is omitted, id defaults to 0 and ruleIds to an empty
     * list.
     */
    @Serializable
    data class ReceiveAccumulatedPrizeItem(
        var id: Int = 0,
        var ruleIds: ArrayList<Int> = arrayListOf()
    )
}
