/*
 * Models an order-detail response whose payload, DataBean, groups invoice, consignee, product,
 * discount, freight, coupon, logistics, payment, creation, stock-shortage, shipment and delivery
 * records, and lets that payload pass through Android Parcels. A Parcel is a flat run of ints and
 * nested records with no field names, so writeToParcel and DataBeanCreator.createFromParcel must
 * walk the fields in exactly the same order. Nullable single objects get a 0/1 presence int,
 * non-null lists are written as a size and then their elements, and nullable lists add a presence
 * int before the size. The private helpers at the bottom carry out those writes and the
 * per-element reads.
 */
package com.seldetra.gaea.pojo.order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.AddressEntity
import com.seldetra.gaea.entity.AppOrderDeliveryDetailsEntity
import com.seldetra.gaea.entity.DiscountComboEntity
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.gaea.entity.LogisticsEntity
import com.seldetra.gaea.entity.OrderCreateInfoEntity
import com.seldetra.gaea.entity.OrderDiscountInfoDTOEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.OrderOutOfStockInfoEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.entity.OrderShipmentInfoEntity

/**
 * Marked for kotlinx.serialization, so the response can be encoded and decoded by its properties,
 * separately from the Parcel path below.
 */
@kotlinx.serialization.Serializable
class OrderDetailV2lResponseX : SuperResponse() {
    /**
     * Null until assigned; hashCode maps a null payload to 0 and toString prints it as "null".
     */
    var data: DataBean? = null

    /**
     * Two responses are equal when they are the same object, or both are OrderDetailV2lResponseX
     * with equal data under DataBean's own equals; super.equals is not called, so no inherited
     * state is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDetailV2lResponseX) return false

        if (data != other.data) return false

        return true
    }

    /**
     * Matches equals: only data contributes, so two responses with null data both hash to 0.
     */
    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OrderDetailV2lResponseX(data=$data)"
    }

    /**
     * Most list fields default to empty lists and orderMainInfoDTO defaults to a fresh
     * OrderEntity, so these are never null and are written without a presence flag; only the
     * fields typed nullable carry one.
     */
    @kotlinx.serialization.Serializable
    class DataBean constructor(
            var orderInvoiceDetailV2DTO: com.seldetra.gaea.entity.InvoiceEntity? = null,
            var invoiceCompatibleHandleResultDTO: InvoiceCompatibleHandleResultDTO? = null,
            var orderConsigneeInfoV2DTO: com.seldetra.gaea.entity.AddressEntity? = null,
            var orderDetailV2DTOList: List<com.seldetra.gaea.entity.OrderProductEntity> = java.util.ArrayList(),
            var orderDiscountInfoDTO: List<com.seldetra.gaea.entity.OrderDiscountInfoDTOEntity>? = null,
            var orderFreightInfoDTO: List<com.seldetra.gaea.entity.OrderDiscountInfoDTOEntity>? = null,
            var comboDiscountInfos: List<com.seldetra.gaea.entity.DiscountComboEntity> = kotlin.collections.ArrayList(),
            var orderCouponInfoDTO: List<com.seldetra.gaea.entity.OrderDiscountInfoDTOEntity>? = null,
            var orderLogisticsV2DTOS: kotlin.collections.ArrayList<com.seldetra.gaea.entity.LogisticsEntity> = kotlin.collections.ArrayList(),
            var orderMainInfoDTO: OrderEntity = OrderEntity(),
            var orderPayInfoV2DTO: OrderEntity? = null,
            var appOrderCreateInfoDTOS: List<com.seldetra.gaea.entity.OrderCreateInfoEntity> = kotlin.collections.ArrayList(),
            var orderOutOfStockInfoV2DTOS: List<com.seldetra.gaea.entity.OrderOutOfStockInfoEntity> = kotlin.collections.ArrayList(),
            var orderShipmentInfoV2DTOS: List<com.seldetra.gaea.entity.OrderShipmentInfoEntity> = kotlin.collections.ArrayList(),
            var appOrderDeliveryDetailsDTOS: kotlin.collections.ArrayList<AppOrderDeliveryDetailsEntity> = kotlin.collections.ArrayList()) : android.os.Parcelable {
        // Holds two tri-state flags, each true, false or null for absent, and keeps all three
        // states through a Parcel round trip.
        @kotlinx.serialization.Serializable
        class InvoiceCompatibleHandleResultDTO constructor(
                var isMakeInvoice: Boolean? = null,
                var isOldOrder: Boolean? = null) : android.os.Parcelable {
            /**
             * Returns 0 because none of the contents is a special object such as a file
             * descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Compares both nullable flags; a null flag equals only another null.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InvoiceCompatibleHandleResultDTO) return false

                if (isMakeInvoice != other.isMakeInvoice) return false
                if (isOldOrder != other.isOldOrder) return false

                return true
            }

            /**
             * Uses the usual 31-multiplier scheme; with Boolean hashes of 1231 for true and 1237
             * for false, isMakeInvoice=true and isOldOrder=false give 31*1231+1237 = 39398, and
             * both null give 0.
             */
            override fun hashCode(): Int {
                var result = isMakeInvoice?.hashCode() ?: 0
                result = 31 * result + (isOldOrder?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "InvoiceCompatibleHandleResultDTO(isMakeInvoice=$isMakeInvoice, isOldOrder=$isOldOrder)"
            }

            /**
             * Each flag takes one int when null (0) and two ints otherwise (1, then 1 for true or
             * 0 for false); for example true followed by null writes 1, 1, 0.
             */
            override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
                if (this.isMakeInvoice == null) {
                    dest.writeInt(0)
                } else {
                    // writes the presence marker followed by the value
                    writeFlagAndBoolean(dest, 1, this.isMakeInvoice!!)
                }
                // The second flag comes after the first, the same order createFromParcel consumes
                // them in.
                if (this.isOldOrder == null) {
                    dest.writeInt(0)
                } else {
                    writeFlagAndBoolean(dest, 1, this.isOldOrder!!)
                }
            }

            /**
             * JvmField exposes CREATOR as a real static field, which Android looks up by that name
             * when it rebuilds a Parcelable.
             */
            companion object {
                @kotlin.jvm.JvmField
                val CREATOR: android.os.Parcelable.Creator<InvoiceCompatibleHandleResultDTO> =
                        InvoiceCompatibleHandleResultDTOCreator()
            }

            class InvoiceCompatibleHandleResultDTOCreator : android.os.Parcelable.Creator<InvoiceCompatibleHandleResultDTO> {
                override fun newArray(size: Int): Array<InvoiceCompatibleHandleResultDTO?> {
                    return arrayOfNulls(size)
                }

                /**
                 * Named arguments are evaluated in written order, so isMakeInvoice's presence and
                 * value ints are consumed before isOldOrder's; the value int is read only when the
                 * presence int is non-zero, and any non-zero value reads as true.
                 */
                override fun createFromParcel(parcel: android.os.Parcel): InvoiceCompatibleHandleResultDTO {
                    return InvoiceCompatibleHandleResultDTO(
                            isMakeInvoice = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            isOldOrder = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Order here is the wire format: three flagged objects, the product list, flagged discount
        // and freight lists, combos, flagged coupons, logistics, the unflagged main order, the
        // flagged payment record, then four plain lists. Adding, removing or reordering a field
        // needs the same change in createFromParcel, or every later read lands on the wrong int.
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            if (this.orderInvoiceDetailV2DTO == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.orderInvoiceDetailV2DTO!!.writeToParcel(dest, flags)
            }
            if (this.invoiceCompatibleHandleResultDTO == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.invoiceCompatibleHandleResultDTO!!.writeToParcel(dest, flags)
            }
            if (this.orderConsigneeInfoV2DTO == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.orderConsigneeInfoV2DTO!!.writeToParcel(dest, flags)
            }
            // Non-nullable list: a size int, then the elements, with no presence flag; an empty
            // list writes only 0.
            writeSizeAndGetIterator(this.orderDetailV2DTOList, dest).forEach { t ->
                t.writeToParcel(dest, flags)
            }
            // Null writes a single 0; otherwise the helper writes 1 and the size, so an empty but
            // present list becomes 1, 0 and reads back as an empty list, not null.
            if (this.orderDiscountInfoDTO == null) {
                dest.writeInt(0)
            } else {
                writeListAndGetIterator(dest,
                        this.orderDiscountInfoDTO!!, 1).forEach { t ->
                    t.writeToParcel(dest, flags)
                }
            }
            // Freight entries share the discount element type and the same flagged layout.
            if (this.orderFreightInfoDTO == null) {
                dest.writeInt(0)
            } else {
                writeListAndGetIterator(dest, this.orderFreightInfoDTO!!,
                        1).forEach { t ->
                    t.writeToParcel(dest, flags)
                }
            }
            writeSizeAndGetIterator(this.comboDiscountInfos, dest).forEach { t ->
                t.writeToParcel(dest, flags)
            }
            if (this.orderCouponInfoDTO == null) {
                dest.writeInt(0)
            } else {
                writeListAndGetIterator(dest, this.orderCouponInfoDTO!!,
                        1).forEach { t ->
                    t.writeToParcel(dest, flags)
                }
            }
            writeSizeAndGetIterator(this.orderLogisticsV2DTOS,
                    dest).forEach { t ->
                t.writeToParcel(dest, flags)
            }
            // Written with no presence int because the field cannot be null; createFromParcel
            // reads it unconditionally.
            this.orderMainInfoDTO.writeToParcel(dest, flags)
            if (this.orderPayInfoV2DTO == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.orderPayInfoV2DTO!!.writeToParcel(dest, flags)
            }
            // The remaining four lists all use the size-only form, as none of them can be null.
            writeSizeAndGetIterator(this.appOrderCreateInfoDTOS, dest).forEach { t ->
                t.writeToParcel(dest, flags)
            }
            writeSizeAndGetIterator(this.orderOutOfStockInfoV2DTOS,
                    dest).forEach { t ->
                t.writeToParcel(dest, flags)
            }
            writeSizeAndGetIterator(this.orderShipmentInfoV2DTOS,
                    dest).forEach { t ->
                t.writeToParcel(dest, flags)
            }
            writeSizeAndGetIterator(this.appOrderDeliveryDetailsDTOS,
                    dest).forEach { t ->
                t.writeToParcel(dest, flags)
            }
        }

        companion object {
            @kotlin.jvm.JvmField
            val CREATOR: android.os.Parcelable.Creator<DataBean> =
                    DataBeanCreator()
        }

        class DataBeanCreator : android.os.Parcelable.Creator<DataBean> {
            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }

            /**
             * Each step mirrors writeToParcel; every `readInt() == 0` check consumes the presence
             * int written at the matching point, so that the object or size after it is read from
             * the right position.
             */
            override fun createFromParcel(parcel: android.os.Parcel): DataBean {
                val orderInvoiceDetailV2DTO = if (parcel.readInt() == 0) null else InvoiceEntity.CREATOR.createFromParcel(parcel)
                val invoiceCompatibleHandleResultDTO = if (parcel.readInt() == 0) null else InvoiceCompatibleHandleResultDTO.CREATOR.createFromParcel(parcel)
                val orderConsigneeInfoV2DTO = if (parcel.readInt() == 0) null else AddressEntity.CREATOR.createFromParcel(parcel)

                // each list is stored as its size followed by the elements
                val orderDetailV2DTOListSize = parcel.readInt()
                // The size read just above sets the initial capacity, so the list does not grow
                // while filling.
                val orderDetailV2DTOList = ArrayList<OrderProductEntity>(orderDetailV2DTOListSize)
                // One counter serves all size-only lists, so each later list resets it to 0 before
                // its loop.
                var index = 0
                // readInto advances the counter by one per element, so a size of 3 reads three
                // elements as the index goes 0, 1, 2, 3, and a size of 0 reads none.
                while (index != orderDetailV2DTOListSize) {
                    index = readInto(OrderProductEntity.CREATOR, parcel, orderDetailV2DTOList, index, 1)
                }

                // The presence int is read first, and the size only when it is non-zero, matching
                // the 1-then-size written by writeListAndGetIterator.
                val orderDiscountInfoDTO = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<OrderDiscountInfoDTOEntity>(size)
                    var i = 0
                    while (i != size) {
                        i = readInto(OrderDiscountInfoDTOEntity.CREATOR, parcel, list, i, 1)
                    }
                    list
                }

                val orderFreightInfoDTO = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<OrderDiscountInfoDTOEntity>(size)
                    var i = 0
                    while (i != size) {
                        i = readInto(OrderDiscountInfoDTOEntity.CREATOR, parcel, list, i, 1)
                    }
                    list
                }

                val comboDiscountInfosSize = parcel.readInt()
                val comboDiscountInfos = ArrayList<DiscountComboEntity>(comboDiscountInfosSize)
                // Reset because index still holds the product list's final count.
                index = 0
                while (index != comboDiscountInfosSize) {
                    index = readInto(DiscountComboEntity.CREATOR, parcel, comboDiscountInfos, index, 1)
                }

                val orderCouponInfoDTO = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<OrderDiscountInfoDTOEntity>(size)
                    var i = 0
                    while (i != size) {
                        i = readInto(OrderDiscountInfoDTOEntity.CREATOR, parcel, list, i, 1)
                    }
                    list
                }

                val orderLogisticsV2DTOSSize = parcel.readInt()
                val orderLogisticsV2DTOS = ArrayList<LogisticsEntity>(orderLogisticsV2DTOSSize)
                index = 0
                while (index != orderLogisticsV2DTOSSize) {
                    // Logistics elements are built through the CREATOR fetched by reflection
                    // rather than a companion reference.
                    index = readInto(creatorOf(LogisticsEntity::class.java), parcel, orderLogisticsV2DTOS, index, 1)
                }

                // No presence int precedes the main order, as writeToParcel writes it directly.
                val orderMainInfoDTO = OrderEntity.CREATOR.createFromParcel(parcel)
                // The payment record reuses OrderEntity's CREATOR behind its own presence flag.
                val orderPayInfoV2DTO = if (parcel.readInt() == 0) null else OrderEntity.CREATOR.createFromParcel(parcel)

                val appOrderCreateInfoDTOSSize = parcel.readInt()
                val appOrderCreateInfoDTOS = ArrayList<OrderCreateInfoEntity>(appOrderCreateInfoDTOSSize)
                index = 0
                while (index != appOrderCreateInfoDTOSSize) {
                    index = readInto(OrderCreateInfoEntity.CREATOR, parcel, appOrderCreateInfoDTOS, index, 1)
                }

                val orderOutOfStockInfoV2DTOSSize = parcel.readInt()
                val orderOutOfStockInfoV2DTOS = ArrayList<OrderOutOfStockInfoEntity>(orderOutOfStockInfoV2DTOSSize)
                index = 0
                while (index != orderOutOfStockInfoV2DTOSSize) {
                    index = readInto(OrderOutOfStockInfoEntity.CREATOR, parcel, orderOutOfStockInfoV2DTOS, index, 1)
                }

                val orderShipmentInfoV2DTOSSize = parcel.readInt()
                val orderShipmentInfoV2DTOS = ArrayList<OrderShipmentInfoEntity>(orderShipmentInfoV2DTOSSize)
                index = 0
                while (index != orderShipmentInfoV2DTOSSize) {
                    index = readInto(OrderShipmentInfoEntity.CREATOR, parcel, orderShipmentInfoV2DTOS, index, 1)
                }

                val appOrderDeliveryDetailsDTOSSize = parcel.readInt()
                val appOrderDeliveryDetailsDTOS = ArrayList<AppOrderDeliveryDetailsEntity>(appOrderDeliveryDetailsDTOSSize)
                index = 0
                while (index != appOrderDeliveryDetailsDTOSSize) {
                    // Delivery details also go through the reflected CREATOR.
                    index = readInto(creatorOf(AppOrderDeliveryDetailsEntity::class.java), parcel, appOrderDeliveryDetailsDTOS, index, 1)
                }

                // Every field is passed explicitly, so no constructor default replaces a value
                // read from the parcel, and nullable fields stay null when their flag was 0.
                return DataBean(
                        orderInvoiceDetailV2DTO = orderInvoiceDetailV2DTO,
                        invoiceCompatibleHandleResultDTO = invoiceCompatibleHandleResultDTO,
                        orderConsigneeInfoV2DTO = orderConsigneeInfoV2DTO,
                        orderDetailV2DTOList = orderDetailV2DTOList,
                        orderDiscountInfoDTO = orderDiscountInfoDTO,
                        orderFreightInfoDTO = orderFreightInfoDTO,
                        comboDiscountInfos = comboDiscountInfos,
                        orderCouponInfoDTO = orderCouponInfoDTO,
                        orderLogisticsV2DTOS = orderLogisticsV2DTOS,
                        orderMainInfoDTO = orderMainInfoDTO,
                        orderPayInfoV2DTO = orderPayInfoV2DTO,
                        appOrderCreateInfoDTOS = appOrderCreateInfoDTOS,
                        orderOutOfStockInfoV2DTOS = orderOutOfStockInfoV2DTOS,
                        orderShipmentInfoV2DTOS = orderShipmentInfoV2DTOS,
                        appOrderDeliveryDetailsDTOS = appOrderDeliveryDetailsDTOS
                )
            }
        }
    }

    companion object {}
}

/** Writes the list's size; the caller then writes each element the iterator gives. */
private fun <T> writeSizeAndGetIterator(list: Collection<T>, dest: android.os.Parcel): Iterator<T> {
    // The size goes first so the reader knows how many elements to build before it reads any of
    // them.
    dest.writeInt(list.size)
    return list.iterator()
}

/** Writes the presence flag, then the size; the caller then writes each element. */
private fun <T> writeListAndGetIterator(dest: android.os.Parcel, list: Collection<T>, flag: Int): Iterator<T> {
    // Every caller in this file passes 1 as flag, the marker the reader treats as "list present".
    dest.writeInt(flag)
    dest.writeInt(list.size)
    return list.iterator()
}

/**
 * Writes the presence flag, then the value as 1 or 0, which createFromParcel reads back with `!=
 * 0`.
 */
private fun writeFlagAndBoolean(dest: android.os.Parcel, flag: Int, value: Boolean) {
    dest.writeInt(flag)
    dest.writeInt(if (value) 1 else 0)
}

/** Reads one element into list and returns the index after it. */
private fun <T> readInto(creator: android.os.Parcelable.Creator<T>, parcel: android.os.Parcel, list: MutableList<T>, index: Int, step: Int): Int {
    // Every caller passes 1 as step, so the returned index counts the elements read so far and
    // ends the caller's loop when it reaches the size.
    list.add(creator.createFromParcel(parcel))
    return index + step
}

/** The CREATOR a @Parcelize class gets, which Kotlin code cannot name directly. */
@Suppress("UNCHECKED_CAST")
private fun <T> creatorOf(cls: Class<T>): android.os.Parcelable.Creator<T> =
    cls.getField("CREATOR").get(null) as android.os.Parcelable.Creator<T>
