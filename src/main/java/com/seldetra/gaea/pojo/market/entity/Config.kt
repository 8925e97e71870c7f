/*
 * Holds one configuration item with image, link and target-page fields, and lets it travel through
 * both kotlinx serialization and Android Parcels. Parcel transport is written by hand:
 * writeToParcel and CREATOR.createFromParcel must handle the same nine values in the same order,
 * seven strings then two ints, or the fields come back shifted. Every constructor parameter has a
 * default, so serialized input may omit any of them.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 配置项。
 */
@Serializable
data class Config(
    /**
     * 配置项id。
     */
    @JvmField
    val id: String = "",
    /**
     * 图片地址。
     */
    @JvmField
    val imgUrl: String = "",
    /**
     * 兼容图片地址。
     */
    @JvmField
    val compatibleImage: String = "",
    /**
     * 跳转类型。
     */
    @JvmField
    val linkType: String = "",
    /**
     * 配置项名称。
     */
    @JvmField
    val name: String = "",
    /**
     * 指向的page的id。
     */
    @JvmField
    val skipPageCode: String = "",
    /**
     * 指向的page的名称。
     */
    @JvmField
    val skipPageName: String = "",
    /**
     * 跳转方式。
     */
    @JvmField
    var prefJumpType: Int = 0,
    /**
     * 显示顺序。
     */
    @JvmField
    var displaySortNo: Int = 1,
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor, so no special content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order and ignores flags. Strings are never null here because
     * every property is non-null, which is what lets the reader use !! safely for parcels made by
     * this method.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.imgUrl)
        dest.writeString(this.compatibleImage)
        dest.writeString(this.linkType)
        dest.writeString(this.name)
        dest.writeString(this.skipPageCode)
        dest.writeString(this.skipPageName)
        dest.writeInt(this.prefJumpType)
        dest.writeInt(this.displaySortNo)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {

            override fun createFromParcel(source: Parcel): Config {
                val id: String? = source.readString()
                val imgUrl = source.readString()
                val compatibleImage = source.readString()
                val linkType = source.readString()
                val name = source.readString()
                val skipPageCode = source.readString()
                val skipPageName = source.readString()
                // The ints follow all seven strings, as written; the defaults 0 and 1 play no part
                // here, since the values stored in the parcel are used.
                val prefJumpType: Int = source.readInt()
                val displaySortNo: Int = source.readInt()
                return Config(
                    id!!, imgUrl!!, compatibleImage!!, linkType!!,
                    name!!, skipPageCode!!, skipPageName!!, prefJumpType, displaySortNo,
                )
            }

            // Parcel uses this to build typed arrays; each slot starts null until filled.
            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }

        }
    }
}
