/*
 * Models one assistant reply for kotlinx.serialization: a flat envelope of status, ids, text and
 * event fields, plus an optional payload. Every property has a default, so keys absent from the
 * input decode to null, an empty string, false or 0. The payload's info can hold products,
 * stations, questions or activities, and it can also hold further payload cards.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.CultureActivityLocalEntity
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import kotlinx.serialization.Serializable

/**
 * 智能助手实体类
 */

@Serializable
data class AiNewResponse(
    val created_at: String? = null,
    val task_id: String? = null,
    val thought: String? = null,
    val answer: String? = null,
    val status: Int? = null,
    val code: Int? = null,
    val message: String? = null,
    val conversation_id: String = "",
    val message_id: String = "",
    val payload: PayloadDetail? = null,
    val show_time: String = "",
    val id: String = "",
    val event: String = "",
    val type: String = "",
) {
    /**
     * Wraps a single suggested question. The text is null when the key is missing.
     */
    @Serializable
    data class QuestionInfoListItem(
        val question: String? = null
    )

    /**
     * Its properties are var, so they can be reassigned after decoding.
     */
    @Serializable
    data class PayloadDetail(
        var name: String = "",
        var desc: String = "",
        var cardID: String = "",
        var info: PayloadInfo? = null,
        var lastThought: Boolean = false
    ) {


        /**
         * The lists are nullable, so a missing list decodes as null rather than as an empty list.
         */
        @Serializable
        data class PayloadInfo(
            var goodsInfo: AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity? = null,
            var currentStation: GoodsStationInfoDTO? = null,
            var otherStation: List<GoodsStationInfoDTO>? = null,
            var inStockStationQuantity: Int = 0,
            var message: String = "",
            var cardList: List<PayloadDetail>? = null,
            var stationInfoList: List<NearByShopResponse.NearByShopInfo>? = null,
            var questionInfoList: List<QuestionInfoListItem>? = null,
            var culturalActivityInfoList: List<CultureActivityLocalEntity>? = null
        ) {
            /**
             * Pairs a product's station location with that station's shop details, and either can
             * be null.
             */
            @Serializable
            data class GoodsStationInfoDTO(
                var goodsStationLocation: AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.ProductStationLocation? = null,
                var stationInfo: NearByShopResponse.NearByShopInfo? = null
            )
        }
    }
}
