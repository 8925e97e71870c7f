package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Result of giving a family card (ValueCardApi.cardGifting): the share link and what the share page
 * shows. [GiftingEntity.expirationTimeStamp] is the time left to take the gift, in milliseconds (the
 * share sheet counts it down).
 * Caller: user FamilyCardGiveDialog.
 */
@Serializable
class QueryFamilyCardGiftingResponse(
    var data: GiftingEntity? = null,
) : SuperResponse() {

    @Serializable
    class GiftingEntity(
        var expirationTimeStamp: Long = 0L,
        var url: String = "",
        var frontImgAddr: String = "",
        var name: String = "",
        var nickName: String = "",
    )
}
