package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The calendar's easter egg: what a check-in or hidden tap wins (integral, coupons or a welfare
 * package), shown by the easter egg dialog.
 */
@Serializable
class CalendarEasterEggResponse : SuperResponse() {

    var data: EasterEggEntity = EasterEggEntity()

    /** The calendar screens' name for [data]. */
    val easterEgg: EasterEggEntity get() = data

    @Serializable
    class EasterEggEntity {
        /** 1 integral, 2 coupons, 3 welfare package. */
        var type: Int = 0
        var typeName: String = ""
        /** When set, the prize shows as this one picture whatever its type. */
        var icon: String = ""
        var integral: IntegralEntity? = null
        var coupons: List<CouponEntity> = emptyList()
        var custom: CustomEntity? = null
        var welfarePackage: WelfarePackageEntity? = null
    }

    @Serializable
    class IntegralEntity

    @Serializable
    class CouponEntity

    /** A prize drawn with the dialog's own layout; a welfare package is shown as one of these. */
    @Serializable
    class CustomEntity(
        var name: String? = null,
        var icon: String? = null,
        var distributionCondition: String? = null,
        var contentType: String? = null,
        var welfarePackageId: String? = null,
        var jumpNavigate: String? = null,
        var routerKeyword: String? = null,
    )

    @Serializable
    class WelfarePackageEntity(
        var name: String? = null,
        var icon: String? = null,
        var distributionCondition: String? = null,
        var contentType: String? = null,
        var welfarePackageId: String? = null,
        var jumpNavigate: String? = null,
        var routerKeyword: String? = null,
    )
}
