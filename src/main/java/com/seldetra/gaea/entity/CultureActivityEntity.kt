/*
 * Carries one culture activity record between Android components through a Parcel, and also marks
 * it for kotlinx serialization. writeToParcel writes every field in a fixed order and
 * CREATOR.createFromParcel reads them back in exactly that order, so any added, removed or
 * reordered field must change both methods together. The nested AddressLocation and AddressInfo
 * write themselves inline into the same parcel with no class name or length, so the parent reads
 * them by calling their CREATOR at the matching position. equals and hashCode go field by field
 * over the same constructor properties, so equal objects hash alike.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import kotlinx.serialization.Serializable

/**
 * 文化活动实体
 * 说明：大文化活动实体
 */

@Serializable
class CultureActivityEntity(
    // 活动id
    var activityId: String? = null,
    // 活动名称
    var activityName: String? = null,
    // 活动开始时间
    var activityStartTime: String? = null,
    // 活动结束时间
    var activityEndTime: String? = null,
    // 详细地址
    var addressDetail: String? = null,
    // 活动图片地址
    var placardImg: String? = null,

    // 活动状态
    var activityStatus: String? = null,
    // 发布状态
    var publishStatus: String? = null,
    // 活动所在区
    var areaAttr: String? = null,
    // 活动所在市
    var areaCity: String = "",
    // 活动所在省
    var areaProvince: String? = null,
    // 活动图片地址小图
    var headImg: String? = null,
    // 活动类型
    var typeAttr: String? = null,

    // 是否删除
    var userDelete: Boolean = false,
    // 是否可以报名
    var canApply: Boolean = false,
    // 是否需要实名报名
    var isRealNameApply: Boolean = false,
    // 报名须知
    var applyInstructions: String = "",
    // 背景H5的颜色
    var backgroundColor: String = "#2C2E3F",
    // 开始或报名等状态
    var statusTag: String = "",
    // 演员/嘉宾列表信息
    var guests: ArrayList<CultureDetailResponse.CultureInfoBean.GuestInfo> = ArrayList(),
    // 演员/作者列表信息
    var authorInfoList: List<AuthorBean> = ArrayList(),
    // 评论后的图片数量
    var reviewPhotoNum: Int = 0,

    // 所在的部门名称
    var stationName: String = "",
    // 所在的部门编码
    var stationCode: String? = null,

    // 位置信息
    var addressLocation: AddressLocation = AddressLocation(),

    // 文化活动类型
    var localActivityType: Int = -1,

    var applyStatus: String = "",
) : Parcelable {
    /**
     * This is written last to the Parcel and read back after construction. It is left out of
     * equals, hashCode and toString.
     */
    var isFavorites: Boolean = true

    // 位置信息
    @Serializable
    class AddressLocation(
        // 距离
        var distance: String = "",
        // 百度坐标
        var baiDuAddress: AddressInfo = AddressInfo(),
        // 高德坐标
        var gaoDeAddress: AddressInfo = AddressInfo(),
    ) : Parcelable {
        /**
         * One coordinate pair; it takes exactly two doubles in the parcel, latitude first.
         */
        @Serializable
        class AddressInfo(
            // 纬度
            var latitude: Double = 0.0,
            // 经度
            var longitude: Double = 0.0,
        ) : Parcelable {
            /**
             * Returns 0 because the object holds only plain values and no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * No header or null marker is written, so a reader must consume exactly two doubles in
             * this order or every later field in the enclosing parcel shifts.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(this.latitude)
                dest.writeDouble(this.longitude)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AddressInfo> = object : Parcelable.Creator<AddressInfo> {
                    // Reads mirror the write order; swapping these two lines would silently swap
                    // the coordinates rather than fail.
                    override fun createFromParcel(source: Parcel): AddressInfo {
                        val latitude = source.readDouble()
                        val longitude = source.readDouble()
                        return AddressInfo(latitude, longitude)
                    }

                    // Required by Parcelable.Creator so the platform can build typed arrays; slots
                    // start as null.
                    override fun newArray(size: Int): Array<AddressInfo?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AddressInfo) return false

                // compareTo gives a total order on doubles, so NaN equals NaN and 0.0 differs from
                // -0.0, which matches Double.hashCode and keeps equals and hashCode consistent.
                if (latitude.compareTo(other.latitude) != 0) return false
                if (longitude.compareTo(other.longitude) != 0) return false

                return true
            }

            /**
             * Standard 31-multiplier combination, so (1.0, 2.0) and (2.0, 1.0) usually hash
             * differently.
             */
            override fun hashCode(): Int {
                var result = latitude.hashCode()
                result = 31 * result + longitude.hashCode()
                return result
            }

            override fun toString(): String {
                return "AddressInfo(latitude=$latitude, longitude=$longitude)"
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is the distance string, then the Baidu pair, then the Gaode pair, so one
         * AddressLocation adds a string plus four doubles to the parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.distance)
            this.baiDuAddress.writeToParcel(dest, flags)
            this.gaoDeAddress.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddressLocation> = object : Parcelable.Creator<AddressLocation> {
                override fun createFromParcel(source: Parcel): AddressLocation {
                    // distance is a non-null property, so a null string read here throws a
                    // NullPointerException at this line.
                    val distance = source.readString()!!
                    // The nested creators are called directly rather than through readParcelable,
                    // because writeToParcel wrote the raw fields without a class name.
                    val baiDuAddress = AddressInfo.CREATOR.createFromParcel(source)
                    val gaoDeAddress = AddressInfo.CREATOR.createFromParcel(source)
                    return AddressLocation(distance, baiDuAddress, gaoDeAddress)
                }

                override fun newArray(size: Int): Array<AddressLocation?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Equality delegates to AddressInfo.equals for both coordinate sets, so two locations with
         * the same distance text but a different Gaode point are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddressLocation) return false

            if (distance != other.distance) return false
            if (baiDuAddress != other.baiDuAddress) return false
            if (gaoDeAddress != other.gaoDeAddress) return false

            return true
        }

        override fun hashCode(): Int {
            var result = distance.hashCode()
            result = 31 * result + baiDuAddress.hashCode()
            result = 31 * result + gaoDeAddress.hashCode()
            return result
        }

        override fun toString(): String {
            return "AddressLocation(distance=$distance, baiDuAddress=$baiDuAddress, gaoDeAddress=$gaoDeAddress)"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so the nullable String fields round-trip as null; the read side
     * asserts non-null only for fields declared non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityId)
        dest.writeString(activityName)
        dest.writeString(activityStartTime)
        dest.writeString(activityEndTime)
        dest.writeString(addressDetail)

        dest.writeString(placardImg)
        dest.writeString(activityStatus)
        dest.writeString(publishStatus)
        dest.writeString(areaAttr)
        dest.writeString(areaCity)

        dest.writeString(areaProvince)
        dest.writeString(headImg)
        dest.writeString(typeAttr)
        // Booleans go out as ints, 1 for true and 0 for false.
        dest.writeInt(if (userDelete) 1 else 0)
        dest.writeInt(if (canApply) 1 else 0)

        dest.writeInt(if (isRealNameApply) 1 else 0)
        dest.writeString(applyInstructions)
        dest.writeString(backgroundColor)
        dest.writeString(statusTag)

        // Lists are written as a count followed by each element, so two guests give the int 2 and
        // then two guest records, and an empty list writes only 0.
        dest.writeInt(guests.size)
        for (actor in guests) {
            actor.writeToParcel(dest, flags)
        }

        // authorInfoList is typed as List but is written the same way, and it always reads back as
        // an ArrayList.
        dest.writeInt(authorInfoList.size)
        for (author in authorInfoList) {
            author.writeToParcel(dest, flags)
        }
        dest.writeInt(reviewPhotoNum)
        dest.writeString(stationName)
        dest.writeString(stationCode)
        // Written inline, so the reader must call AddressLocation.CREATOR at this same point,
        // after stationCode and before localActivityType.
        addressLocation.writeToParcel(dest, flags)
        dest.writeInt(localActivityType)

        dest.writeString(applyStatus)
        // isFavorites is not a constructor parameter, so it is written last and restored
        // separately after construction.
        dest.writeInt(if (isFavorites) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CultureActivityEntity> = object : Parcelable.Creator<CultureActivityEntity> {
            // Every read below must stay in the same order and use the same type as the matching
            // write in writeToParcel.
            override fun createFromParcel(source: Parcel): CultureActivityEntity {
                val activityId = source.readString()
                val activityName = source.readString()
                val activityStartTime = source.readString()
                val activityEndTime = source.readString()
                val addressDetail = source.readString()

                val placardImg = source.readString()
                val activityStatus = source.readString()
                val publishStatus = source.readString()
                val areaAttr = source.readString()
                // Read as nullable here and asserted when passed to the constructor, because
                // areaCity is declared non-null.
                val areaCity = source.readString()

                val areaProvince = source.readString()
                val headImg = source.readString()
                val typeAttr = source.readString()
                // Any non-zero int counts as true, matching the 1/0 the writer uses.
                val userDelete = source.readInt() != 0
                val canApply = source.readInt() != 0

                val isRealNameApply = source.readInt() != 0
                val applyInstructions = source.readString()
                val backgroundColor = source.readString()
                val statusTag = source.readString()

                val guestsSize = source.readInt()
                // The list is pre-sized to the count read just above, and the loop reads exactly
                // that many guest records, so the cursor ends at the author count.
                val guests = ArrayList<CultureDetailResponse.CultureInfoBean.GuestInfo>(guestsSize)
                for (i in 0 until guestsSize) {
                    guests.add(CultureDetailResponse.CultureInfoBean.GuestInfo.CREATOR.createFromParcel(source))
                }

                // Same count-then-elements layout as guests; a count of 0 skips the loop and
                // yields an empty list.
                val authorInfoSize = source.readInt()
                val authorInfoList = ArrayList<AuthorBean>(authorInfoSize)
                for (i in 0 until authorInfoSize) {
                    authorInfoList.add(AuthorBean.CREATOR.createFromParcel(source))
                }

                val reviewPhotoNum = source.readInt()
                val stationName = source.readString()
                val stationCode = source.readString()
                // Reads the distance string and both coordinate pairs that
                // AddressLocation.writeToParcel wrote inline.
                val addressLocation = AddressLocation.CREATOR.createFromParcel(source)
                val localActivityType = source.readInt()

                val applyStatus = source.readString()
                val isFavorites = source.readInt() != 0

                // Arguments are positional, so they must follow the constructor's parameter order;
                // applyInstructions, for example, is the seventeenth. The !! assertions hold when
                // the parcel came from writeToParcel, because those fields were written from
                // non-null properties.
                return CultureActivityEntity(
                    activityId,
                    activityName,
                    activityStartTime,
                    activityEndTime,
                    addressDetail,
                    placardImg,
                    activityStatus,
                    publishStatus,
                    areaAttr,
                    areaCity!!,
                    areaProvince,
                    headImg,
                    typeAttr,
                    userDelete,
                    canApply,
                    isRealNameApply,
                    applyInstructions!!,
                    backgroundColor!!,
                    statusTag!!,
                    guests,
                    authorInfoList,
                    reviewPhotoNum,
                    stationName!!,
                    stationCode,
                    addressLocation,
                    localActivityType,
                    applyStatus!!
                ).also { it.isFavorites = isFavorites }
            }

            // Lets the platform create CultureActivityEntity arrays of the requested size, all
            // slots null.
            override fun newArray(size: Int): Array<CultureActivityEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Compares every constructor property; guests and authorInfoList compare element by element
     * through their own equals, and addressLocation through AddressLocation.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CultureActivityEntity) return false

        if (activityId != other.activityId) return false
        if (activityName != other.activityName) return false
        if (activityStartTime != other.activityStartTime) return false
        if (activityEndTime != other.activityEndTime) return false
        if (addressDetail != other.addressDetail) return false
        if (placardImg != other.placardImg) return false
        if (activityStatus != other.activityStatus) return false
        if (publishStatus != other.publishStatus) return false
        if (areaAttr != other.areaAttr) return false
        if (areaCity != other.areaCity) return false
        if (areaProvince != other.areaProvince) return false
        if (headImg != other.headImg) return false
        if (typeAttr != other.typeAttr) return false
        if (userDelete != other.userDelete) return false
        if (canApply != other.canApply) return false
        if (isRealNameApply != other.isRealNameApply) return false
        if (applyInstructions != other.applyInstructions) return false
        if (backgroundColor != other.backgroundColor) return false
        if (statusTag != other.statusTag) return false
        if (guests != other.guests) return false
        if (authorInfoList != other.authorInfoList) return false
        if (reviewPhotoNum != other.reviewPhotoNum) return false
        if (stationName != other.stationName) return false
        if (stationCode != other.stationCode) return false
        if (addressLocation != other.addressLocation) return false
        if (localActivityType != other.localActivityType) return false
        if (applyStatus != other.applyStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable strings use Kotlin's Any?.hashCode(), which gives 0 for null, so a null
        // activityId and a missing one hash the same way as stationCode's explicit null check
        // below.
        var result = activityId.hashCode()
        result = 31 * result + activityName.hashCode()
        result = 31 * result + activityStartTime.hashCode()
        result = 31 * result + activityEndTime.hashCode()
        result = 31 * result + addressDetail.hashCode()
        result = 31 * result + placardImg.hashCode()
        result = 31 * result + activityStatus.hashCode()
        result = 31 * result + publishStatus.hashCode()
        result = 31 * result + areaAttr.hashCode()
        result = 31 * result + areaCity.hashCode()
        result = 31 * result + areaProvince.hashCode()
        result = 31 * result + headImg.hashCode()
        result = 31 * result + typeAttr.hashCode()
        // Boolean.hashCode gives fixed distinct values for true and false, so changing canApply
        // alone changes the hash.
        result = 31 * result + userDelete.hashCode()
        result = 31 * result + canApply.hashCode()
        result = 31 * result + isRealNameApply.hashCode()
        result = 31 * result + applyInstructions.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + statusTag.hashCode()
        // List hashes depend on element order and each element's hashCode, so reordering guests
        // changes the hash just as it breaks equals.
        result = 31 * result + guests.hashCode()
        result = 31 * result + authorInfoList.hashCode()
        result = 31 * result + reviewPhotoNum.hashCode()
        result = 31 * result + stationName.hashCode()
        result = 31 * result + (stationCode?.hashCode() ?: 0)
        result = 31 * result + addressLocation.hashCode()
        // The Int is folded in directly, since an Int's hash is its own value; the default of -1
        // adds -1 at this step.
        result = 31 * result + localActivityType
        result = 31 * result + applyStatus.hashCode()
        return result
    }

    /**
     * Nested lists and addressLocation print through their own toString implementations, so the
     * output grows with the number of guests and authors.
     */
    override fun toString(): String {
        return "CultureActivityEntity(activityId=$activityId, activityName=$activityName, activityStartTime=$activityStartTime, activityEndTime=$activityEndTime" +
                ", addressDetail=$addressDetail, placardImg=$placardImg, activityStatus=$activityStatus, publishStatus=$publishStatus" +
                ", areaAttr=$areaAttr, areaCity=$areaCity, areaProvince=$areaProvince, headImg=$headImg, typeAttr=$typeAttr" +
                ", userDelete=$userDelete, canApply=$canApply, isRealNameApply=$isRealNameApply, applyInstructions=$applyInstructions" +
                ", backgroundColor=$backgroundColor, statusTag=$statusTag" +
                ", guests=$guests, authorInfoList=$authorInfoList, reviewPhotoNum=$reviewPhotoNum, stationName=$stationName, stationCode=$stationCode" +
                ", addressLocation=$addressLocation, localActivityType=$localActivityType, applyStatus=$applyStatus)"
    }
}
