/*
 * Models a share-address response as a SuperResponse subclass carrying one CultureShareInfo
 * payload, which is a flat set of string fields describing an activity and its H5 link. Both
 * classes are kotlinx serializable under explicit serial names. Each class defines value equality
 * over its own declared fields, so two responses are equal when their payloads match field by
 * field.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 分享地址返回
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CultureShareResponse")
class ShareResponse : SuperResponse() {

    /**
     * Starts as an empty CultureShareInfo rather than null, so callers can read its fields without
     * a null check before real data is assigned.
     */
    var data = CultureShareInfo()

    /**
     * Compares only data and never calls super.equals, so any state inherited from SuperResponse
     * plays no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareResponse) return false
        if (data != other.data) return false
        return true
    }

    /**
     * Uses only the payload's hash, which keeps it consistent with equals ignoring inherited
     * state.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CultureShareResponse(data=$data)"
    }

    /**
     * 分享信息
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CultureShareResponse.ShareBean")
    class CultureShareInfo {
        /**
         * 活动id
         */
        var activityId: String = ""

        /**
         * 活动标题
         */
        var activityName: String = ""

        /**
         * 活动省
         */
        var areaProvince: String = ""

        /**
         * 活动市
         */
        var areaCity: String = ""

        /**
         * 活动地址
         */
        var addressDetail: String = ""

        /**
         * 活动开始时间
         */
        var activityStartTime: String = ""

        /**
         * End time is kept as a raw string, like the start time, and no format is checked here.
         */
        var activityEndTime: String = ""

        /**
         * 活动简介
         */
        var activityDescription: String = ""

        /**
         * 海报
         */
        var placardImg: String = ""

        /**
         * 文化活动h5跳转地址
         */
        var h5Url: String = ""

        /**
         * Compares all ten string fields one by one, and because every default is empty, two
         * freshly built instances compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CultureShareInfo) return false

            if (activityId != other.activityId) return false
            if (activityName != other.activityName) return false
            if (areaProvince != other.areaProvince) return false
            if (areaCity != other.areaCity) return false
            if (addressDetail != other.addressDetail) return false
            if (activityStartTime != other.activityStartTime) return false
            if (activityEndTime != other.activityEndTime) return false
            if (activityDescription != other.activityDescription) return false
            if (placardImg != other.placardImg) return false
            if (h5Url != other.h5Url) return false

            return true
        }

        /**
         * Folds each field's hash in declaration order with multiplier 31, so reordering the
         * fields changes the hash but does not change equality.
         */
        override fun hashCode(): Int {
            var result = activityId.hashCode()
            result = 31 * result + activityName.hashCode()
            result = 31 * result + areaProvince.hashCode()
            result = 31 * result + areaCity.hashCode()
            result = 31 * result + addressDetail.hashCode()
            result = 31 * result + activityStartTime.hashCode()
            result = 31 * result + activityEndTime.hashCode()
            result = 31 * result + activityDescription.hashCode()
            result = 31 * result + placardImg.hashCode()
            result = 31 * result + h5Url.hashCode()
            return result
        }

        override fun toString(): String {
            return "ShareBean(activityId=$activityId, activityName=$activityName, areaProvince=$areaProvince, areaCity=$areaCity, addressDetail=$addressDetail, activityStartTime=$activityStartTime, activityEndTime=$activityEndTime, activityDescription=$activityDescription, placardImg=$placardImg, h5Url=$h5Url)"
        }
    }
}
