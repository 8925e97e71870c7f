package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 发票 Entity
 *
 */
@Serializable
data class InvoiceEntity(
    var invoiceStatus: Int = 0,
    var dutyParagraph: String? = null,
    var invoiceContent: String? = null,
    var invoiceTitleName: String? = null,
    var invoiceTitleType: String? = null,
    var orderCode: String? = null,
    var userEmail: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceEntity>
                = object : Parcelable.Creator<InvoiceEntity> {

            override fun createFromParcel(parcel: Parcel): InvoiceEntity {
                // Reads must follow the exact order and types used in writeToParcel; a Parcel has
                // no field names, so reordering either side shifts every value into the wrong
                // property.
                return InvoiceEntity(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }


            override fun newArray(size: Int): Array<InvoiceEntity?> {

                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(invoiceStatus)
        parcel.writeString(dutyParagraph)
        parcel.writeString(invoiceContent)
        parcel.writeString(invoiceTitleName)
        parcel.writeString(invoiceTitleType)
        parcel.writeString(orderCode)
        parcel.writeString(userEmail)
    }

    override fun describeContents(): Int {

        // Zero marks that no file descriptors are written.
        return 0
    }

    /** An order's invoice state, as the server names it; describe is the text the lists show. */
    @Serializable
    enum class InvoiceStatus(val describe: String) {
        NOT_INVOICE("未申请开票"),
        APPLY_INVOICE("已申请开票"),
        PROCESSING_INVOICE("开票中"),
        PROCESSED_INVOICE("已开票"),
        NO_OPEN_INVOICE("不可开票"),
        ZERO_AMOUNT_NO_OPEN_INVOICE("可开票金额为0或使用储值卡支付，均不可开具发票"),
        CANCEL_INVOICE("取消开票"),
    }
}
