package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 电子储值卡列表
 */
@Parcelize
@Serializable
data class ECardListEntity(
    var certificateCode: String? = "", //证件编号
    var certificateDetailResVo: StoredValueCardEntity? = null, //电子卡详情
    var certificateType: String? = "", //证书类型
    var orderCode: String? = "", //订单编号
    var promiseTime: String? = "", //有效期
    var signDelete: String? = "", //是否删除
    var topUpAmount: String? = "", //充值金额
    var userCode: String? = "", //用户code
) : Parcelable
