/*
 * Models a list of shopping bag entries, each of which can carry a nested product state record,
 * and lets both be written to and rebuilt from an Android Parcel. writeToParcel and the matching
 * createFromParcel must handle the same fields in the same order, because a Parcel stores values
 * without names. The nested state is inlined into the entry's parcel data behind a 0/1 marker. The
 * two transient flags are left out of JSON but still travel through the Parcel.
 */
package com.seldetra.gaea.pojo.user.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UserIntegralShoppingBagWarnListResponse(
    var data: ArrayList<ShoppingBagListInfo> = ArrayList()// 数据
) : SuperResponse() {

    /**
     * Delegates to the primary constructor with a fresh empty list, so `data` is never null after
     * creation.
     */
    constructor() : this(ArrayList())


    /**
     * All four fields are nullable strings, so writeString and readString round-trip a null as
     * null without an extra marker.
     */
    @Serializable
    data class IntegralProductBaseInfoEntity(
        val description: String? = "",

        val imgUrl: String? = "",

        val skuCode: String? = "",

        val spuCode: String? = "",
    ): Parcelable {

        constructor() : this("", "", "", "")

        // The write order (description, imgUrl, skuCode, spuCode) must match the read order in
        // createFromParcel, or the values land in the wrong fields.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest){
                writeString(description)
                writeString(imgUrl)
                writeString(skuCode)
                writeString(spuCode)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Reads the four strings in the positional order of the constructor arguments, which is
        // also the order writeToParcel used.
        companion object CREATOR : Parcelable.Creator<IntegralProductBaseInfoEntity> {
            override fun createFromParcel(parcel: Parcel): IntegralProductBaseInfoEntity {
                return IntegralProductBaseInfoEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            /**
             * Returns an array of the requested size holding only nulls.
             */
            override fun newArray(size: Int): Array<IntegralProductBaseInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * One entry in the bag; isChooseCheckbox and isLongClickState hold screen state and are
     * skipped by JSON serialization.
     */
    @Serializable
    data class ShoppingBagListInfo(
        var tooltipMsg: String = "",// 弹窗

        var desc: String = "",// 项目描述

        var integralShopCategoryId: Long = 0L,// 积分商城分类id

        var integralShopCategoryName: String = "",//积分商城分类名称

        var isCouponProduct: Boolean = false,// 券包标识

        var productCode: String = "",// 商品code

        var productDetailImages: MutableList<String>? = mutableListOf(),// 商品详情图片列表

        var productImgList: MutableList<String> = mutableListOf(),// 商品列表图片

        var productName: String = "",// 商品名称

        var productType: String = "",// 商品类型

        var stateInfoDTO: IntegralProductStateInfoEntity? = null,// 积分商品状态信息

        var number : Int = 0,//数量

        @Transient
        var isChooseCheckbox : Boolean = true,//选择 是否选择复选框

        @Transient
        var isLongClickState : Boolean = false//是否长按进入编辑状态
    ): Parcelable {

        /**
         * Passes 11 arguments, so number, isChooseCheckbox and isLongClickState keep their
         * defaults of 0, true and false.
         */
        constructor() : this("","",0L,"",false,"", mutableListOf(),
            mutableListOf(),"","",null)

        /**
         * Writes 14 values in sequence, plus the nested state content when it is present. Booleans
         * are written as ints, 1 for true and 0 for false.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest){
                writeString(tooltipMsg)
                writeString(desc)
                writeLong(integralShopCategoryId)
                writeString(integralShopCategoryName)
                writeInt(if (isCouponProduct) 1 else 0)
                writeString(productCode)
                // productDetailImages may be null; writeStringList then writes a marker that
                // createStringArrayList reads back as null, so no extra flag is needed here.
                writeStringList(productDetailImages)
                writeStringList(productImgList)
                writeString(productName)
                writeString(productType)

                // 0 marks a missing state info, otherwise 1 followed by its content
                val stateInfo = stateInfoDTO
                if (stateInfo == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The nested state writes its fields straight into this same Parcel, so its
                    // read has to happen at exactly this position during createFromParcel.
                    stateInfo.writeToParcel(this, flags)
                }

                // number and both transient flags come last. A selection or edit state therefore
                // survives parceling even though JSON drops it.
                writeInt(number)
                writeInt(if (isChooseCheckbox) 1 else 0)
                writeInt(if (isLongClickState) 1 else 0)

            }
        }

        override fun describeContents(): Int {
           return 0
        }

        companion object CREATOR : Parcelable.Creator<ShoppingBagListInfo> {
            /**
             * The `!!` on the non-null string fields holds for data written by writeToParcel,
             * which only writes those fields from non-null properties. The state marker is read
             * first: 0 gives null, anything else hands the parcel to the nested CREATOR to read
             * its fields in place.
             */
            override fun createFromParcel(parcel: Parcel): ShoppingBagListInfo {
                return ShoppingBagListInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null
                    else IntegralProductStateInfoEntity.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ShoppingBagListInfo?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * 积分商城单品状态信息
     */
    @Serializable
    data class IntegralProductStateInfoEntity(
        /*** 是否售罄 */
        var isSellOut: Boolean? = false,

        /*** 限制日期类型 */
        var limitDateType: String? = "",

        /*** 限制日期 */
        var limitDateValue: String? = "",

        /** 是否限制兑换 */
        var isLimit: Boolean? = false,

        /*** 用户限购剩余数量*/
        var userLeftAmount :Int? = 0,

        /**用户限购总数 */
        var userTotal:Int? = 0,

        /*** 兑换规则id, */
        var ruleId: Long = 0L,

        /** 用户兑换所需积分, */
        var needValue: Double? = 0.0,

        /** 商品上架状态 */
        var shelfStatus: String? = "",
    ): Parcelable {

        /**
         * Fills every field with the same values as the primary constructor's defaults.
         */
        constructor() : this(false,"","",
            false,0,0,0L,0.0,"")

        /**
         * Each nullable non-string value is written as a presence int and then, only when present,
         * the value itself. For example, userLeftAmount = 3 writes 1 then 3, while null writes a
         * single 0. Strings skip this because writeString already handles null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest){
                // nullable values: 0 marks null, otherwise 1 followed by the value
                val sellOut = isSellOut
                if (sellOut == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (sellOut) 1 else 0)
                }
                writeString(limitDateType)
                writeString(limitDateValue)
                val limit = isLimit
                if (limit == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (limit) 1 else 0)
                }

                val leftAmount = userLeftAmount
                if (leftAmount == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(leftAmount)
                }
                val total = userTotal
                if (total == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(total)
                }
                // ruleId is a non-null Long, so it is written with no marker.
                writeLong(ruleId)
                val value = needValue
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(value)
                }

                writeString(shelfStatus)

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IntegralProductStateInfoEntity> {
            /**
             * Kotlin evaluates the arguments left to right, so each marker is read before its
             * value, mirroring writeToParcel. For isSellOut, reading 1 then 0 gives false, and a
             * lone 0 gives null.
             */
            override fun createFromParcel(parcel: Parcel): IntegralProductStateInfoEntity {
                return IntegralProductStateInfoEntity(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                )
            }

            /**
             * Returns an array of the requested size holding only nulls.
             */
            override fun newArray(size: Int): Array<IntegralProductStateInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
