/*
 * Holds one shipped package's logistics record, decoded from JSON through kotlinx.serialization
 * and passed between Android components as a Parcelable. Every property has a default, so a JSON
 * object may leave out any key. isChange is the only var and can be changed after decoding.
 */
package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * When a key is absent from the JSON, decoding keeps the default. A response without
 * logisticsTrackingStatus reads as "DELIVERED", and one without deliveryMode reads as EXPRESS.
 * packageType always decodes as 0, but it survives a parcel round trip.
 */
@Serializable
@Parcelize
data class LogisticsEntity(
    val logisticsCompanyCode: String? = null,//快递公司编码
    val distributionCode: String = "",//商品所属大仓
    val logisticsCompanyName: String? = null,//快递公司名称
    val logisticsCompanyPhone: String? = null,//快递公司回电电话
    val packageInfoName: String? = null,//快递名称
    val packageInfoNo: String? = null,//运单号
    val deliverTime: String? = null,//商家发货时间
    val expectArriveTime: String? = null,//预期送达时间
    val id: String? = null,//运单号
    val packageGoodsInfoDTOList: MutableList<OrderProductEntity>? = ArrayList(),//商品跟踪
    val logisticsPackageTraceList: MutableList<LogisticsTrackEntity>? = ArrayList(),//包裹跟踪列表展示
    val logisticsTrackingStatus: String = "DELIVERED",//物流跟踪状态：DELIVERING（配送中）、DELIVERED（已签收）、SIGN(已发货)、RETURN（已退货）、EXCEPTION（异常）。
    val logisticsTrackingStatusDesc: String? = null,//物流状态描述
    val deliveryTypeDesc: String? = null,//配送状态描述
    val logisticsPackageId: String? = null,//包裹id
    val logisticsCompany: String? = null,
    val logisticsCode: String? = null,
    val detailList: ArrayList<GoodsSkuEntity> = ArrayList(),
    val logisticsTrackingDetails: MutableMap<String, List<LogisticsTrackEntity>>? = LinkedHashMap(),
    var isChange: String = "",//售后数据是否需要request
    val deliveryMode: DeliveryMode = DeliveryMode.EXPRESS,//配送类型
    val deliveryModeDesc: String? = null,//配送描述
    // Parcelled only; not part of the serialized form
    @Transient
    val packageType: Int? = 0,

    ) : Parcelable
