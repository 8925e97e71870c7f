/*
 * Product and SKU data that can be passed between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, so the two must always be changed together. The nullable type, price,
 * originPrice and authorList are each preceded by an int flag, 0 for null and 1 for present.
 */
package com.seldetra.market.pojo

import android.os.Parcel
import android.os.Parcelable

import com.seldetra.gaea.entity.AuthorEntity

data class ProductEntity(
    var spuCode: String?="",
    var spuName: String?="",
    var skuCode: String? = "",
    var skuName: String? = "",
    var skuCoverImageUrl: String? = "",
    var type: Int? = 0,
    var publisher: String? = "",
    var skuProperties: String? = "",
    var price: Double? = 0.0,
    var originPrice: Double? = 0.0,
    var count: Int = 0,
    var authorList: List<AuthorEntity>?,
    var authorName: String? = "",
    // 预售
    var isAdvanceSale: Boolean = false
) : Parcelable {
    data class AuthorInfo(
        var authorName: String?,
        var shortNation: String?
    ) : Parcelable {
        /**
         * Writes authorName and then shortNation, and createFromParcel reads them back in that
         * same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(authorName)
            parcel.writeString(shortNation)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AuthorInfo> {
            override fun createFromParcel(parcel: Parcel): AuthorInfo {
                return AuthorInfo(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AuthorInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(spuCode)
        parcel.writeString(spuName)
        parcel.writeString(skuCode)
        parcel.writeString(skuName)
        parcel.writeString(skuCoverImageUrl)
        // A null type is written as the flag 0 alone, and a value as 1 followed by the int, so
        // type 5 becomes the pair 1, 5 and the reader's flag check matches.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(publisher)
        parcel.writeString(skuProperties)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }

        if (originPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originPrice!!)
        }
        // count is non-nullable, so it is written directly without a flag.
        parcel.writeInt(count)
        if (authorList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many parcelables to read; two
            // authors are written as 1, 2 and then both items.
            parcel.writeInt(authorList!!.size)
            authorList!!.forEach { item ->
                parcel.writeParcelable(item, flags)

            }
        }
        parcel.writeString(authorName)
        // The boolean is stored as an int, 1 for true, and read back as true for any nonzero
        // value.
        parcel.writeInt(if (isAdvanceSale) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductEntity> {
        /**
         * Arguments are positional and follow the write order, and each flag is read inside the if
         * before its value.
         */
        override fun createFromParcel(parcel: Parcel): ProductEntity {
            return ProductEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt(),
                // 作者列表：先读标记，再读数量和各项
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<AuthorEntity>(size).apply {
                        repeat(size) {
                            // The class loader of ProductEntity is passed so the parcel can find
                            // the AuthorEntity class.
                            add(parcel.readParcelable<AuthorEntity>(ProductEntity::class.java.classLoader) as AuthorEntity)
                        }
                    }
                },
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductEntity?> {
            return arrayOfNulls(size)
        }
    }
}
