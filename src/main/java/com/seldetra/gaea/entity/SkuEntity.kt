/*
 * Holds one sellable item's data and moves it two ways. kotlinx.serialization encodes and decodes
 * the constructor properties except the five marked @Transient (stockAmountWithUser,
 * authorAdapter, count, presaleId, isCombo), which fall back to their defaults on decode. The
 * Android Parcel path writes and restores every property, transient ones included. writeToParcel
 * and SkuEntityCreator.createFromParcel share one fixed field order, so adding, removing or
 * reordering a property means changing both in step. equals, hashCode and toString are written out
 * by hand over all 35 properties and need the same update whenever the constructor changes.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * sku
 */
@Serializable
public class SkuEntity(var skuCode: String = "",
        var spuCode: String = "",
        var spuType: Int = 0,
        var aggregateName: String = "",// 聚合商家
        var publishStatus: Int = 0,// 发布状态
        var soldOut: Int = 0,// 售罄标签：是否售罄
        var stockAmount: Int = 0,// 当前剩余库存
        var centerControlAvailable: Int = 0,// 是否可进行中控维护库存
        @Transient var stockAmountWithUser: Int = 0,// 用户剩余库存
        var isDeleted: Int = 0,// 是否删除
        var quantityLimit: Int = 0,// 限购数量
        var onSale: Int = 1,// 售卖标签：上下架
        var onSaleTime: String = "",// 上架时间
        var skuName: String = "",// sku名称
        var standardPrice: Double = 0.0,// 原价（市场价格）
        var salePrice: Double = 0.0,// 售价
        var advanceSale: Int = 0,// 是否预售
        var advanceStatus: Int = 0,// 预售状态
        var advanceSaleTime: String = "",// 预售上架时间
        var primaryProperty: String = "",// sku主属性json
        var imgUrl: String = "",// 商品图地址
        var skuFrontDisplayName: String = "",// sku前台展示名称
        var skuStatus: Int = 0,// 上下架状态
        var detailUrl: String = "",// 产品详情路径
        var pressInfoUrl: String = "",// 新闻稿地址
        var afterSaleAmount: Int = 0,// 售后可销售库存商品数量
        var appChannelOpen: Int? = 1,// app渠道上架
        var miniChannelOpen: Int? = 0,// 小程序渠道上架
        var onSaleCopyrighting: String? = null,// 上架文案
        @Transient var authorAdapter: ArrayList<AuthorBean> = arrayListOf(),// 图书作者列表
        var pressInfo: PressEntity = PressEntity(),// 宣传片
        @Transient var count: Int = 0,// 购买数量
        @Transient var presaleId: String = "",// 预售id
        var openSearch: Int? = null,// 是否可搜索
        @Transient var isCombo: Boolean = false// 是否标记为自营优惠组合卡
) : Parcelable {
    // Returns 0, declaring no special contents such as file descriptors in this object's flattened
    // form.
    override fun describeContents(): Int = 0
    // Compares every property, including the @Transient ones. An object rebuilt from a Parcel
    // keeps count, presaleId and the other transient values, while one decoded from JSON has their
    // defaults, so the two can be unequal for the same item.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkuEntity) return false
        if (skuCode != other.skuCode) return false
        if (spuCode != other.spuCode) return false
        if (spuType != other.spuType) return false
        if (aggregateName != other.aggregateName) return false
        if (publishStatus != other.publishStatus) return false
        if (soldOut != other.soldOut) return false
        if (stockAmount != other.stockAmount) return false
        if (centerControlAvailable != other.centerControlAvailable) return false
        if (stockAmountWithUser != other.stockAmountWithUser) return false
        if (isDeleted != other.isDeleted) return false
        if (quantityLimit != other.quantityLimit) return false
        if (onSale != other.onSale) return false
        if (onSaleTime != other.onSaleTime) return false
        if (skuName != other.skuName) return false
        // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This matches what Double.hashCode produces, so equal objects still hash
        // alike.
        if (standardPrice.compareTo(other.standardPrice) != 0) return false
        if (salePrice.compareTo(other.salePrice) != 0) return false
        if (advanceSale != other.advanceSale) return false
        if (advanceStatus != other.advanceStatus) return false
        if (advanceSaleTime != other.advanceSaleTime) return false
        if (primaryProperty != other.primaryProperty) return false
        if (imgUrl != other.imgUrl) return false
        if (skuFrontDisplayName != other.skuFrontDisplayName) return false
        if (skuStatus != other.skuStatus) return false
        if (detailUrl != other.detailUrl) return false
        if (pressInfoUrl != other.pressInfoUrl) return false
        if (afterSaleAmount != other.afterSaleAmount) return false
        if (appChannelOpen != other.appChannelOpen) return false
        if (miniChannelOpen != other.miniChannelOpen) return false
        if (onSaleCopyrighting != other.onSaleCopyrighting) return false
        if (authorAdapter != other.authorAdapter) return false
        if (pressInfo != other.pressInfo) return false
        if (count != other.count) return false
        if (presaleId != other.presaleId) return false
        if (openSearch != other.openSearch) return false
        if (isCombo != other.isCombo) return false
        return true
    }
    // Folds each property into result with the multiplier 31, in the same order as equals, and Int
    // overflow simply wraps. Every property is var, so changing one after the object is stored in
    // a HashSet or used as a HashMap key changes its hash, and the entry can no longer be found.
    override fun hashCode(): Int {
        var result = skuCode.hashCode()
        result = 31 * result + spuCode.hashCode()
        result = 31 * result + spuType
        result = 31 * result + aggregateName.hashCode()
        result = 31 * result + publishStatus
        result = 31 * result + soldOut
        result = 31 * result + stockAmount
        result = 31 * result + centerControlAvailable
        result = 31 * result + stockAmountWithUser
        result = 31 * result + isDeleted
        result = 31 * result + quantityLimit
        result = 31 * result + onSale
        result = 31 * result + onSaleTime.hashCode()
        result = 31 * result + skuName.hashCode()
        result = 31 * result + standardPrice.hashCode()
        result = 31 * result + salePrice.hashCode()
        result = 31 * result + advanceSale
        result = 31 * result + advanceStatus
        result = 31 * result + advanceSaleTime.hashCode()
        result = 31 * result + primaryProperty.hashCode()
        result = 31 * result + imgUrl.hashCode()
        result = 31 * result + skuFrontDisplayName.hashCode()
        result = 31 * result + skuStatus
        result = 31 * result + detailUrl.hashCode()
        result = 31 * result + pressInfoUrl.hashCode()
        result = 31 * result + afterSaleAmount
        // Null values of the nullable properties contribute 0; for example, openSearch == null
        // adds nothing before the next multiply by 31.
        result = 31 * result + (appChannelOpen?.hashCode() ?: 0)
        result = 31 * result + (miniChannelOpen?.hashCode() ?: 0)
        result = 31 * result + (onSaleCopyrighting?.hashCode() ?: 0)
        // The list's hash depends on element order and on each AuthorBean's own hashCode, and
        // pressInfo likewise uses PressEntity's hashCode.
        result = 31 * result + authorAdapter.hashCode()
        result = 31 * result + pressInfo.hashCode()
        result = 31 * result + count
        result = 31 * result + presaleId.hashCode()
        result = 31 * result + (openSearch?.hashCode() ?: 0)
        result = 31 * result + isCombo.hashCode()
        return result
    }
    override fun toString(): String {
        // count is printed through toUInt(), so a negative count shows as its unsigned value; for
        // example, -1 prints as 4294967295. Every other property prints as stored.
        return "SkuEntity(skuCode=$skuCode, spuCode=$spuCode, spuType=$spuType, aggregateName=$aggregateName, publishStatus=$publishStatus, soldOut=$soldOut, stockAmount=$stockAmount, centerControlAvailable=$centerControlAvailable, stockAmountWithUser=$stockAmountWithUser, isDeleted=$isDeleted, quantityLimit=$quantityLimit, onSale=$onSale, onSaleTime=$onSaleTime, skuName=$skuName, standardPrice=$standardPrice, salePrice=$salePrice, advanceSale=$advanceSale, advanceStatus=$advanceStatus, advanceSaleTime=$advanceSaleTime, primaryProperty=$primaryProperty, imgUrl=$imgUrl, skuFrontDisplayName=$skuFrontDisplayName, skuStatus=$skuStatus, detailUrl=$detailUrl, pressInfoUrl=$pressInfoUrl, afterSaleAmount=$afterSaleAmount, appChannelOpen=$appChannelOpen, miniChannelOpen=$miniChannelOpen, onSaleCopyrighting=$onSaleCopyrighting, authorAdapter=$authorAdapter, pressInfo=$pressInfo, count=${count.toUInt()}, presaleId=$presaleId, openSearch=$openSearch, isCombo=$isCombo)"
    }
    // Writes fields in exactly the order createFromParcel reads them. A Parcel stores no field
    // names, so one mismatch shifts every later read. flags is passed unchanged to the nested
    // writers.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Non-null Strings are written directly, and the reader applies !! to them, so these
        // properties must stay non-null.
        dest.writeString(skuCode)
        dest.writeString(spuCode)
        dest.writeInt(spuType)
        dest.writeString(aggregateName)
        dest.writeInt(publishStatus)
        dest.writeInt(soldOut)
        dest.writeInt(stockAmount)
        dest.writeInt(centerControlAvailable)
        dest.writeInt(stockAmountWithUser)
        dest.writeInt(isDeleted)
        dest.writeInt(quantityLimit)
        dest.writeInt(onSale)
        dest.writeString(onSaleTime)
        dest.writeString(skuName)
        dest.writeDouble(standardPrice)
        dest.writeDouble(salePrice)
        dest.writeInt(advanceSale)
        dest.writeInt(advanceStatus)
        dest.writeString(advanceSaleTime)
        dest.writeString(primaryProperty)
        dest.writeString(imgUrl)
        dest.writeString(skuFrontDisplayName)
        dest.writeInt(skuStatus)
        dest.writeString(detailUrl)
        dest.writeString(pressInfoUrl)
        dest.writeInt(afterSaleAmount)
        // nullable ints: a 0/1 presence flag, then the value
        val appChannelOpen = appChannelOpen
        if (appChannelOpen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(appChannelOpen)
        }
        val miniChannelOpen = miniChannelOpen
        if (miniChannelOpen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(miniChannelOpen)
        }
        // onSaleCopyrighting may be null. writeString records the null, and the reader reads it
        // back without !!.
        dest.writeString(onSaleCopyrighting)
        // The list is written as its size followed by each element, so the reader knows how many
        // AuthorBean records to consume. An empty list writes only the 0.
        dest.writeInt(authorAdapter.size)
        authorAdapter.forEach { it.writeToParcel(dest, flags) }
        // pressInfo is written inline with no presence flag, so it is always read back through
        // PressEntity.CREATOR.
        pressInfo.writeToParcel(dest, flags)
        dest.writeInt(count)
        dest.writeString(presaleId)
        val openSearch = openSearch
        if (openSearch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(openSearch)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isCombo) 1 else 0)
    }
    // Rebuilds a SkuEntity by reading values into locals in writeToParcel's order and passing them
    // positionally to the constructor. The argument list must therefore also match the
    // constructor's property order.
    class SkuEntityCreator : Parcelable.Creator<SkuEntity> {
        override fun createFromParcel(parcel: Parcel): SkuEntity {
            // !! throws NullPointerException if the parcel holds a null String at this position,
            // for example when reads fall out of step with writes.
            val skuCode = parcel.readString()!!
            val spuCode = parcel.readString()!!
            val spuType = parcel.readInt()
            val aggregateName = parcel.readString()!!
            val publishStatus = parcel.readInt()
            val soldOut = parcel.readInt()
            val stockAmount = parcel.readInt()
            val centerControlAvailable = parcel.readInt()
            val stockAmountWithUser = parcel.readInt()
            val isDeleted = parcel.readInt()
            val quantityLimit = parcel.readInt()
            val onSale = parcel.readInt()
            val onSaleTime = parcel.readString()!!
            val skuName = parcel.readString()!!
            val standardPrice = parcel.readDouble()
            val salePrice = parcel.readDouble()
            val advanceSale = parcel.readInt()
            val advanceStatus = parcel.readInt()
            val advanceSaleTime = parcel.readString()!!
            val primaryProperty = parcel.readString()!!
            val imgUrl = parcel.readString()!!
            val skuFrontDisplayName = parcel.readString()!!
            val skuStatus = parcel.readInt()
            val detailUrl = parcel.readString()!!
            val pressInfoUrl = parcel.readString()!!
            val afterSaleAmount = parcel.readInt()
            // Reads the presence flag first: 0 gives null, otherwise the next int is the value.
            // For example, the written pair 1, 0 restores the property as 0 rather than null.
            val appChannelOpen = if (parcel.readInt() == 0) null else parcel.readInt()
            val miniChannelOpen = if (parcel.readInt() == 0) null else parcel.readInt()
            val onSaleCopyrighting = parcel.readString()
            val authorCount = parcel.readInt()
            // Pre-sizes the list to authorCount, and repeat with a count of 0 reads no elements,
            // leaving the list empty.
            val authorAdapter = ArrayList<AuthorBean>(authorCount)
            repeat(authorCount) { authorAdapter.add(AuthorBean.CREATOR.createFromParcel(parcel)) }
            // Read after the author records, matching the writer, which writes pressInfo right
            // after the last AuthorBean.
            val pressInfo = PressEntity.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            val presaleId = parcel.readString()!!
            // openSearch uses the same flag-then-value layout as the two channel fields, so a null
            // written here comes back as null, not 0.
            val openSearch = if (parcel.readInt() == 0) null else parcel.readInt()
            val isCombo = parcel.readInt() != 0
            return SkuEntity(skuCode, spuCode, spuType, aggregateName, publishStatus, soldOut, stockAmount, centerControlAvailable, stockAmountWithUser, isDeleted, quantityLimit, onSale, onSaleTime, skuName, standardPrice, salePrice, advanceSale, advanceStatus, advanceSaleTime, primaryProperty, imgUrl, skuFrontDisplayName, skuStatus, detailUrl, pressInfoUrl, afterSaleAmount, appChannelOpen, miniChannelOpen, onSaleCopyrighting, authorAdapter, pressInfo, count, presaleId, openSearch, isCombo)
        }
        /**
         * Returns an array of nulls of the requested size, which the Parcelable.Creator contract
         * expects for typed-array reads.
         */
        override fun newArray(size: Int): Array<SkuEntity?> = arrayOfNulls(size)
    }
    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuEntity> = SkuEntityCreator()
    }
}
