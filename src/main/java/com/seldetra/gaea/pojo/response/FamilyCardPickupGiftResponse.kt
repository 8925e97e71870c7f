/*
 * Parcelable, serializable response model whose nested data holds a family card's front image
 * address and card number.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FamilyCardPickupGiftResponse(
    var data: DataBean = DataBean()
) : SuperResponse(), Parcelable {

    /**
     * Empty-string defaults let the outer data field's default construct this class without
     * arguments.
     */
    @Parcelize
    @Serializable
    data class DataBean(
        var frontImgAddr: String = "", // 家庭卡正面图片地址
        var certificateCode: String = "", // 家庭卡号
    ) : Parcelable
}
