/*
 * Holds the request body for creating an integral order, serialized with kotlinx.serialization. It
 * carries a list of IntegralInfo items, an optional consignee address, optional invoice details
 * and a memo. IntegralInfo is also Parcelable by hand, so it can be passed through Android
 * Parcels.
 */
package com.seldetra.gaea.pojo.order.request

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.InvoiceEntity
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CreateIntegralOrderRequest(
    val integralInfoList: ArrayList<IntegralInfo> = arrayListOf(),
    var memo: String? = null,
    var orderConsigneeInfo: OrderConsigneeInfo? = null,
    var orderInvoiceApplyDTO: OrderInvoiceApplyDTO? = null,
    @Transient
    var invoiceEntity: InvoiceEntity? = null,
) {

    @Serializable
    data class IntegralInfo(
        val number: Int,
        val ruleCode: String,
        val exchangeType: String,
        val skuCode: String,
        val appImage: String,
    ):Parcelable{

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes an int, then four strings in declaration order; createFromParcel must read in
         * exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(number)
            dest.writeString(ruleCode)
            dest.writeString(exchangeType)
            dest.writeString(skuCode)
            dest.writeString(appImage)
        }

        class IntegralInfoCreator : Parcelable.Creator<IntegralInfo> {
            /**
             * Reads back in the written order; each readString()!! throws if that string came back
             * null.
             */
            override fun createFromParcel(parcel: Parcel): IntegralInfo {
                return IntegralInfo(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<IntegralInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = IntegralInfoCreator()
        }
    }

    /**
     * No field has a default, so decoding fails if any field is absent.
     */
    @Serializable
    data class OrderConsigneeInfo(
        val addressDetail: String,
        val cityCode: Int,
        val cityName: String,
        val consignee: String,
        val consigneePhone: String,
        val consigneePhoneAreaCode: String,
        val districtCode: Int,
        val districtName: String,
        val lat: String,
        val lng: String,
        val provinceCode: Int,
        val provinceName: String,
    )

    /**
     * Every field defaults to null, so any may be absent when decoding.
     */
    @Serializable
    data class OrderInvoiceApplyDTO(
        val dutyParagraph: String? = null,
        val invoiceContent: String? = null,
        val invoiceTitleName: String? = null,
        val invoiceTitleType: String? = null,
        val memo: String? = null,
        val orderCode: String? = null,
        val userEmail: String? = null,
    )
}
