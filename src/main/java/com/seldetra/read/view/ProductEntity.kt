/*
 * Holds one product's codes, names, prices, author list and presale flag, and passes them across
 * Android Parcel boundaries. writeToParcel flattens the fields in a fixed order, and the CREATOR
 * companion rebuilds an instance by reading that same sequence back, so the two methods must
 * change together.
 */
package com.seldetra.read.view

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.AuthorEntity

/**
 * authorList has no default, so every construction must pass it, even when it is null.
 */
data class ProductEntity(var spuCode: String? = "",
                            var spuName: String? = "",
                            var skuCode: String? = "",
                            var skuName: String? = "",
                            var skuCoverImageUrl: String? = "",
                            var type: Int? = 0,
                            var publisher: String? = "",
                            var skuProperties: String? = "",
                            var price: Double? = 0.0,
                            var originPrice: Double? = 0.0,
                            var count: Int = 0,
                            var authorList: List<AuthorEntity>?, // 作者
                            var authorName: String? = "", //作者取authorName
                            var isAdvanceSale: Boolean = false): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is the read order in createFromParcel; adding, removing or
        // reordering a field on only one side shifts every later read.
        with(parcel) {
            writeString(spuCode)
            writeString(spuName)
            writeString(skuCode)
            writeString(skuName)
            writeString(skuCoverImageUrl)
            // nullable values are preceded by a presence flag (1 = present, 0 = null)
            if (type == null) {
                writeInt(0)
            } else {
                // For type = 3 the parcel gets 1 then 3; for null it gets only 0, and the reader
                // skips the value.
                writeInt(1)
                writeInt(type!!)
            }
            writeString(publisher)
            writeString(skuProperties)
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(price!!)
            }
            if (originPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(originPrice!!)
            }
            writeInt(count)
            if (authorList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many to read; an empty
                // list writes 1 then 0 and comes back as an empty list, not as null.
                writeInt(authorList!!.size)
                authorList!!.forEach {
                    writeParcelable(it, flags)
                }
            }
            writeString(authorName)
            // The Boolean is written as 1 or 0 and is restored by comparing it with zero.
            writeInt(if (isAdvanceSale) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a static field named CREATOR to rebuild a Parcelable, which this companion
     * object's name provides.
     */
    companion object CREATOR : Parcelable.Creator<ProductEntity> {

        override fun createFromParcel(parcel: Parcel): ProductEntity {
            val spuCode = parcel.readString()
            val spuName = parcel.readString()
            val skuCode = parcel.readString()
            val skuName = parcel.readString()
            val skuCoverImageUrl = parcel.readString()
            // The presence flag is read first, and the value is read only when the flag is
            // nonzero.
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val publisher = parcel.readString()
            val skuProperties = parcel.readString()
            val price = if (parcel.readInt() == 0) null else parcel.readDouble()
            val originPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val count = parcel.readInt()
            var authorList: ArrayList<AuthorEntity>? = null
            if (parcel.readInt() == 0) {
                authorList = null
            } else {
                val size = parcel.readInt()
                authorList = ArrayList(size)
                // Counting down from size to 1 runs the body exactly size times; an element that
                // reads back as null throws at the non-null assertion.
                for (i in size downTo 1) {
                    authorList.add(parcel.readParcelable<AuthorEntity>(
                        ProductEntity::class.java.classLoader
                    )!!)
                }
            }
            val authorName = parcel.readString()
            val isAdvanceSale: Boolean = parcel.readInt() != 0
            return ProductEntity(
                    spuCode,
                    spuName,
                    skuCode,
                    skuName,
                    skuCoverImageUrl,
                    type,
                    publisher,
                    skuProperties,
                    price,
                    originPrice,
                    count,
                    authorList,
                    authorName,
                    isAdvanceSale)
        }

        override fun newArray(size: Int): Array<ProductEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nested two-string Parcelable whose writer and creator both use the order authorName, then
     * shortNation.
     */
    data class AuthorInfo(var authorName: String?, var shortNation: String? = null): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(authorName)
                writeString(shortNation)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AuthorInfo> {
            override fun createFromParcel(parcel: Parcel): AuthorInfo {
                return AuthorInfo(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AuthorInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
