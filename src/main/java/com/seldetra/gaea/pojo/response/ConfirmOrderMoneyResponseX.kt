/*
 * Holds the result of confirming an order's amounts: freight, discounts, totals and the goods and
 * discount lists behind them, read through kotlinx.serialization into the nullable data field.
 * DataBean carries the figures, and the nested entity classes describe single discount,
 * freight-discount and replacement-goods rows. Those entity classes also implement Parcelable by
 * hand, so they can travel in a Parcel between Android components. In each of them, writeToParcel
 * and its CREATOR.createFromParcel must handle the fields in exactly the same order and with the
 * same types.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.DiscountComboEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean

@kotlinx.serialization.Serializable
class ConfirmOrderMoneyResponseX  : SuperResponse() {

	var data: DataBean? = null

	/**
	 * Equality and hashing look only at data, so fields inherited from SuperResponse play no part
	 * in the comparison.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ConfirmOrderMoneyResponseX) return false

		// DataBean is a plain class with no equals override, so this compares references: two
		// responses are equal only when they share one DataBean instance or both have none.
		if (data != other.data) return false

		return true
	}

	override fun hashCode(): Int {
		// Null data hashes to 0, which agrees with equals treating two null-data responses as
		// equal.
		return data?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "ConfirmOrderMoneyResponseX(data=$data)"
	}


	/**
	 * Every property has a default, so the decoder fills in any key missing from the input;
	 * couponDetail alone defaults to null rather than an empty list.
	 */
	@kotlinx.serialization.Serializable
	class DataBean(

		var freightAmount: Double = 0.toDouble(),

		var freightDiscountAmount: Double = 0.toDouble(),

		var integral: Double = 0.toDouble(),

		var productDiscountAmount: Double = 0.toDouble(),

		var totalAmount: Double = 0.toDouble(),

		val skuDiscountPriceList:ArrayList<ProductBean.SkuDiscountPriceList> = arrayListOf(),
		//套餐cmd 优惠后商品总金额
		var tradeAmount: Double = 0.toDouble(),

		//套餐 cmd 优惠后运费
		var tradeFreightAmount: Double = 0.toDouble(),

		// 赠品列表
		val giftGoodsList: ArrayList<ActivityGiftGoodsEntity> = arrayListOf(),

		// 普通商品列表
        val normalGoodsList:List<ProductBean> = arrayListOf(),

		// 促销商品优惠列表
		val discountGoodsDetailList: List<DiscountGoodsEntity> = arrayListOf(),

		// 促销套餐优惠列表
		val comboDiscountInfos: List<DiscountComboEntity> = arrayListOf(),

		// 运费优惠详情列表
		val freightDiscountDetailList: List<FreightDiscountDetailEntity> = arrayListOf(),

		//套餐总优惠
		var comboTotalDiscountAmount: Double = 0.00,

		//总优惠
		var totalDiscountAmount: Double = 0.00,

		//普通活动优惠金额
		var activityTotalDiscountAmount: Double = 0.00,

		//活动是否变化
		var activityIsInvalid: Boolean = false,

		//可使用优惠券列表
		var couponDetail: List<GoodsActivityEntity>? = null,

		val replacementGoods :List<ReplacementGoodsEntity> = arrayListOf(),
		// 服务端返回的提示语
		val replaceMessage:String = "",
	)

	/**
	 * 店铺优惠信息
	 */
	@kotlinx.serialization.Serializable
	class DiscountGoodsEntity() : Parcelable {

		// 活动名称
		var activityName: String = ""

		// 减免金额
		var discountPrice: Double = 0.0

		/**
		 * The parameters come as price, then name, which is the reverse of the parcel order;
		 * CREATOR reads the name first and then passes both values here by position.
		 */
		constructor(discountPrice: Double, activityName: String) : this() {
			this.activityName = activityName
			this.discountPrice = discountPrice
		}

		/**
		 * The order here (name, then price) must match the reads in CREATOR.createFromParcel.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(activityName)
			parcel.writeDouble(discountPrice)
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is DiscountGoodsEntity) return false

			if (activityName != other.activityName) return false
			if (discountPrice.compareTo(other.discountPrice) != 0) return false

			return true
		}

		override fun hashCode(): Int {
			var result = activityName.hashCode()
			result = 31 * result + discountPrice.hashCode()
			return result
		}

		override fun toString(): String {
			return "DiscountGoodsEntity(activityName=$activityName, discountPrice=$discountPrice)"
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<DiscountGoodsEntity> = object : Parcelable.Creator<DiscountGoodsEntity> {
				override fun createFromParcel(parcel: Parcel): DiscountGoodsEntity {
					// The !! throws if a null string sits at this position; writeToParcel writes a
					// non-null String property here.
					val activityName = parcel.readString()!!
					val discountPrice = parcel.readDouble()
					return DiscountGoodsEntity(discountPrice, activityName)
				}

				override fun newArray(size: Int): Array<DiscountGoodsEntity?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	/**
	 * Being a data class, its equals, hashCode and copy cover every constructor parameter,
	 * newQuantity included, but not useQuantity, which is declared in the body.
	 */
	@kotlinx.serialization.Serializable
	data class ReplacementGoodsEntity(
		var activityCode: String = "",
		var difference: Double = 0.0,
		var discount: Double = 0.0,
		var imgUrl: String = "",
		var price: Double = 0.0,
		var skuCode: String = "",
		var spuCode: String = "",
		var skuName: String = "",
		var quantity: UInt = 0u,
		var stock: Int = 0,
		var spuType: Int? = 1,
		@kotlinx.serialization.Transient
		var newQuantity: Int = -1, // 是否手动选择了数量
		var addCommand: Boolean = true,
	) : Parcelable {

		// 未手动选择数量时取 quantity
		var useQuantity: Int = 0
			get() = if (newQuantity == -1) quantity.toInt() else newQuantity

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(activityCode)
			parcel.writeDouble(difference)
			parcel.writeDouble(discount)
			parcel.writeString(imgUrl)
			parcel.writeDouble(price)
			parcel.writeString(skuCode)
			parcel.writeString(spuCode)
			parcel.writeString(skuName)
			// The UInt goes out as an Int with its bits kept: 4294967295u is written as -1, and
			// toUInt in CREATOR turns it back into 4294967295u.
			parcel.writeInt(quantity.toInt())
			parcel.writeInt(stock)
			// A nullable Int is written as a presence flag (0 or 1), then the value only when it
			// is present; the reader checks the flag before reading the value.
			if (spuType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(spuType!!) }
			// newQuantity is left out of serialization but still written to the parcel, so a
			// quantity chosen by hand survives a parcel round trip.
			parcel.writeInt(newQuantity)
			// The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
			parcel.writeInt(if(addCommand) 1 else 0)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<ReplacementGoodsEntity> = object : Parcelable.Creator<ReplacementGoodsEntity> {
				override fun createFromParcel(parcel: Parcel): ReplacementGoodsEntity {
					// The arguments are positional and run left to right, so each read takes the
					// next parcel value. Reordering the constructor parameters, or the writes,
					// would shift values into the wrong fields without any error wherever
					// neighbouring fields share a type.
					return ReplacementGoodsEntity(
						parcel.readString()!!,
						parcel.readDouble(),
						parcel.readDouble(),
						parcel.readString()!!,
						parcel.readDouble(),
						parcel.readString()!!,
						parcel.readString()!!,
						parcel.readString()!!,
						parcel.readInt().toUInt(),
						parcel.readInt(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readInt(),
						parcel.readInt() != 0
					)
				}

				override fun newArray(size: Int): Array<ReplacementGoodsEntity?> {
					return arrayOfNulls(size)
				}
			}
		}
	}


	/**
	 * 运费优惠信息
	 */
	@kotlinx.serialization.Serializable
	class FreightDiscountDetailEntity() : Parcelable {

		var activityCode: String = ""

		// 活动名称
		var activityName: String = ""

		// 减免金额
		var discountPrice: Double = 0.0

		/**
		 * The parameters are price, code, name, while the parcel order is code, name, price;
		 * CREATOR maps the values back by position.
		 */
		constructor(discountPrice: Double, activityCode: String, activityName: String) : this() {
			this.activityCode = activityCode
			this.activityName = activityName
			this.discountPrice = discountPrice
		}

		/**
		 * This order must match the three reads in CREATOR.createFromParcel.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(activityCode)
			parcel.writeString(activityName)
			parcel.writeDouble(discountPrice)

		}

		override fun describeContents(): Int {
			return 0
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is FreightDiscountDetailEntity) return false

			if (activityCode != other.activityCode) return false
			if (activityName != other.activityName) return false
			// Price is compared with compareTo instead of ==; name and code must also match
			// exactly for two rows to be equal.
			if (discountPrice.compareTo(other.discountPrice) != 0) return false

			return true
		}

		override fun hashCode(): Int {
			var result = activityCode.hashCode()
			result = 31 * result + activityName.hashCode()
			result = 31 * result + discountPrice.hashCode()
			return result
		}

		override fun toString(): String {
			return "FreightDiscountDetailEntity(activityCode=$activityCode, activityName=$activityName, discountPrice=$discountPrice)"
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<FreightDiscountDetailEntity> = object : Parcelable.Creator<FreightDiscountDetailEntity> {
				override fun createFromParcel(parcel: Parcel): FreightDiscountDetailEntity {
					val activityCode = parcel.readString()!!
					val activityName = parcel.readString()!!
					val discountPrice = parcel.readDouble()
					return FreightDiscountDetailEntity(discountPrice, activityCode, activityName)
				}

				override fun newArray(size: Int): Array<FreightDiscountDetailEntity?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

}
