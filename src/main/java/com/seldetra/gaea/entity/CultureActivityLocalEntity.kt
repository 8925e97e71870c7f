/*
 * Holds one culture activity as a serializable record with its times, place, status flags, guests,
 * authors and coordinates. Every property has a default, so any field may be left out.
 * AddressLocation nests a distance with the baiDuAddress and gaoDeAddress coordinate pairs.
 */
package com.seldetra.gaea.entity

import com.seldetra.gaea.pojo.response.CultureDetailResponse
import kotlinx.serialization.Serializable

/**
 * kotlinx treats each defaulted property as optional when decoding. Missing areaCity,
 * applyInstructions, statusTag and stationName become empty strings rather than null, and a
 * missing localActivityType becomes -1.
 */
@Serializable
data class CultureActivityLocalEntity(
    var activityId: String? = null,
    var activityName: String? = null,
    var activityStartTime: String? = null,
    var activityEndTime: String? = null,
    var addressDetail: String? = null,
    var placardImg: String? = null,
    var activityStatus: String? = null,
    var publishStatus: String? = null,
    var areaAttr: String? = null,
    var areaCity: String = "",
    var areaProvince: String? = null,
    var headImg: String? = null,
    var typeAttr: String? = null,
    var userDelete: Boolean = false,
    var canApply: Boolean = false,
    var isRealNameApply: Boolean = false,
    var applyInstructions: String = "",
    var backgroundColor: String = "#2C2E3F",
    var statusTag: String = "",
    var guests: ArrayList<CultureDetailResponse.CultureInfoBean.GuestInfo> = arrayListOf(),
    var authorInfoList: List<AuthorBean> = arrayListOf(),
    var reviewPhotoNum: Int = 0,
    var stationName: String = "",
    var stationCode: String? = null,
    var addressLocation: AddressLocation = AddressLocation(),
    var localActivityType: Int = -1,
    var applyStatus: String = ""
) {
    // Serialized, but kept out of equals, hashCode and toString
    var isFavorites: Boolean = true

    /**
     * distance is a String, not a number. Each default builds fresh AddressInfo instances.
     */
    @Serializable
    data class AddressLocation(
        var distance: String = "",
        var baiDuAddress: AddressInfo = AddressInfo(),
        var gaoDeAddress: AddressInfo = AddressInfo(),
    ) {
        /**
         * Both values default to 0.0, so a missing coordinate reads the same as a point at 0,0.
         */
        @Serializable
        data class AddressInfo(
            var latitude: Double = 0.0,
            var longitude: Double = 0.0,
        )
    }
}
