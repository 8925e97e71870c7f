/*
 * Holds one invoice's data in a mutable entity that kotlinx.serialization can decode and Android
 * can pass between components as a Parcelable. Instances are written field by field in
 * writeToParcel and rebuilt by a hand-written CREATOR that reads the same fields in the same
 * order. The nested type and document entities use Parcelize-generated creators, fetched with
 * parcelableCreator. copyOf gives an editable copy with its own list of types, and InvoiceStatus
 * pairs the server's status names with display text.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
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
    var userEmail: String? = null,
    /** Invoice form of the order pages (WriteInvoiceDialog): head type "0" company / "1" personal. */
    var headType: String? = null,
    var invoiceTypeCode: String? = null,
    var title: String? = null,
    var taxpayerId: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var bank: String? = null,
    var account: String? = null,
    var address: String? = null,
    var recipientPhone: String? = null,
    var folded: Boolean? = null,
    var appInvoiceTypes: MutableList<InvoiceTypeEntity> = mutableListOf(),
    var defaultType: InvoiceTypeEntity? = null,
    /** Invoice of an order as its invoice list shows it (InvoiceListActivity); status is the InvoiceStatus name. */
    var status: String? = null,
    var infoList: List<InfoDTOEntity> = emptyList(),
    var tips: String? = null,
    var showAgainInvoice: Boolean = false,
    var showCancelInvoice: Boolean = false,
    var invoiceType: InvoiceTypeEntity? = null,
    var titleType: String? = null,
    var invoiceNo: String? = null,
    var money: Double? = null,
    var orderNo: String? = null,
    var bankDeposit: String? = null,
    var bankAccount: String? = null,
    var enterpriseAddress: String? = null,
    var enterprisePhone: String? = null,
) : Parcelable {

    /** One issued invoice document of the list; mediaUrl is its preview file. */
    @Serializable
    @Parcelize
    data class InfoDTOEntity(
        var id: Int = 0,
        var mediaUrl: String = "",
    ) : Parcelable

    /** An invoice type the order may take: code "A" normal, "B" special; label is its button text. */
    @Serializable
    @Parcelize
    data class InvoiceTypeEntity(
        var code: String? = null,
        var label: String = "",
        var typeName: String? = null,
    ) : Parcelable

    /**
     * Holds copyOf and CREATOR, the static creator that Parcel looks up when it unmarshals this
     * class.
     */
    companion object {
        /** A separate entity with the same values (its own list of types). */
        fun copyOf(entity: InvoiceEntity): InvoiceEntity =
            entity.copy(appInvoiceTypes = entity.appInvoiceTypes.toMutableList())

        /**
         * JvmField exposes CREATOR as a plain static field, which is how Android's Parcelable
         * machinery finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceEntity>
                = object : Parcelable.Creator<InvoiceEntity> {

            // Rebuilds an entity from values written by writeToParcel, which must be read back in
            // exactly the same order.
            override fun createFromParcel(parcel: Parcel): InvoiceEntity {
                // Arguments are positional across 34 constructor parameters, so inserting a field
                // anywhere shifts every later read. The !! on each createTypedArrayList call only
                // fails if a null list was written, and writeTypedList is only given the non-null
                // list properties.
                return InvoiceEntity(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    parcel.createTypedArrayList(parcelableCreator<InvoiceTypeEntity>())!!,
                    parcel.readTypedObject(parcelableCreator<InvoiceTypeEntity>()),
                    parcel.readString(),
                    parcel.createTypedArrayList(parcelableCreator<InfoDTOEntity>())!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readTypedObject(parcelableCreator<InvoiceTypeEntity>()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Double::class.java.classLoader) as Double?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }


            // Lets Parcel allocate typed arrays of this class, with every slot initially null.
            override fun newArray(size: Int): Array<InvoiceEntity?> {

                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes each property in constructor order, and createFromParcel depends on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(invoiceStatus)
        parcel.writeString(dutyParagraph)
        parcel.writeString(invoiceContent)
        parcel.writeString(invoiceTitleName)
        parcel.writeString(invoiceTitleType)
        parcel.writeString(orderCode)
        parcel.writeString(userEmail)
        parcel.writeString(headType)
        parcel.writeString(invoiceTypeCode)
        parcel.writeString(title)
        parcel.writeString(taxpayerId)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(bank)
        parcel.writeString(account)
        parcel.writeString(address)
        parcel.writeString(recipientPhone)
        // writeValue tags the value with its type, so a null folded reads back as null rather than
        // false.
        parcel.writeValue(folded)
        // Writes the size and then each element, and createTypedArrayList reads it back into a new
        // ArrayList.
        parcel.writeTypedList(appInvoiceTypes)
        // writeTypedObject writes a presence marker before the object, so a null defaultType reads
        // back as null.
        parcel.writeTypedObject(defaultType, flags)
        parcel.writeString(status)
        parcel.writeTypedList(infoList)
        parcel.writeString(tips)
        // Booleans are stored as 1 or 0 and read back with != 0, so true becomes 1 and then true
        // again.
        parcel.writeInt(if (showAgainInvoice) 1 else 0)
        parcel.writeInt(if (showCancelInvoice) 1 else 0)
        parcel.writeTypedObject(invoiceType, flags)
        parcel.writeString(titleType)
        parcel.writeString(invoiceNo)
        // Like folded, the nullable money keeps null distinct from 0.0 through writeValue and
        // readValue.
        parcel.writeValue(money)
        parcel.writeString(orderNo)
        parcel.writeString(bankDeposit)
        parcel.writeString(bankAccount)
        parcel.writeString(enterpriseAddress)
        parcel.writeString(enterprisePhone)
    }

    /**
     * Returns 0 because the entity holds no file descriptors.
     */
    override fun describeContents(): Int {

        return 0
    }

    /** An order's invoice state, as the server names it; describe is the text the lists show. */
    @Serializable
    enum class InvoiceStatus(val describe: String) {
        /**
         * Without SerialName annotations, kotlinx.serialization matches these constant names
         * exactly, so they must equal the strings the server sends.
         */
        NOT_INVOICE("未申请开票"),
        APPLY_INVOICE("已申请开票"),
        PROCESSING_INVOICE("开票中"),
        PROCESSED_INVOICE("已开票"),
        NO_OPEN_INVOICE("不可开票"),
        ZERO_AMOUNT_NO_OPEN_INVOICE("可开票金额为0或使用储值卡支付，均不可开具发票"),
        CANCEL_INVOICE("取消开票"),
    }
}
