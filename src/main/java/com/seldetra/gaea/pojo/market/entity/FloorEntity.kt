/*
 * Holds one floor of a market page, with its labels, position, optional product list and image, as
 * a value that kotlinx.serialization can decode and Android can pass in a Parcel. writeToParcel
 * flattens the fields in a fixed order and writes each GoodsEntity inline through that class's own
 * writeToParcel. CREATOR.createFromParcel reads the fields back in the same order, so the two
 * methods must change together. equals and hashCode cover all eight fields, and the product list
 * takes part in both.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

/**
 * 楼层信息
 */
@Serializable
class FloorEntity(
        val title: String? = "",
        val code: String? = "",
        val name: String? = "",
        val index: Int = 0,
        val productBeans: List<GoodsEntity>?,
        val isFirst: Boolean,
        val sort: Int,
        val imgUrl: String? = "",
) : Parcelable {

    /**
     * Field order: title, code, name, index, product list, isFirst, sort, imgUrl. The nullable
     * strings go through writeString and readString, so a null title or imgUrl comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeInt(index)
        // 0 marks a null list; otherwise 1, the size, then the items
        val beans = productBeans
        if (beans == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size tells createFromParcel how many products to read; an empty list writes 1
            // then 0 and reads back as an empty, non-null list.
            dest.writeInt(beans.size)
            for (bean in beans) {
                // Products share this parcel, so GoodsEntity.CREATOR must read exactly what this
                // call writes, or every field after the list is misread.
                bean.writeToParcel(dest, flags)
            }
        }
        // The Boolean is stored as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isFirst) 1 else 0)
        dest.writeInt(sort)
        dest.writeString(imgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloorEntity) return false

        if (title != other.title) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (index != other.index) return false
        // Lists compare element by element through GoodsEntity.equals, and null equals only null.
        if (productBeans != other.productBeans) return false
        if (isFirst != other.isFirst) return false
        if (sort != other.sort) return false
        if (imgUrl != other.imgUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so two entities that equals treats as equal because both
        // fields are null also hash alike.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + index
        result = 31 * result + (productBeans?.hashCode() ?: 0)
        result = 31 * result + isFirst.hashCode()
        result = 31 * result + sort
        result = 31 * result + (imgUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FloorEntity(title=$title, code=$code, name=$name, index=$index, productBeans=$productBeans, isFirst=$isFirst, sort=$sort, imgUrl=$imgUrl)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloorEntity> = object : Parcelable.Creator<FloorEntity> {
            override fun createFromParcel(parcel: Parcel): FloorEntity {
                val title = parcel.readString()
                val code = parcel.readString()
                val name = parcel.readString()
                val index = parcel.readInt()
                // Reads the marker from writeToParcel: 0 yields null, and any other value is
                // followed by the size and the items.
                val productBeans = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Capacity is set in advance from the count that was read.
                    val list = ArrayList<GoodsEntity>(size)
                    repeat(size) { list.add(GoodsEntity.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val isFirst = parcel.readInt() != 0
                val sort = parcel.readInt()
                val imgUrl = parcel.readString()
                // The parcel order matches the constructor order, so the values pass straight
                // through.
                return FloorEntity(title, code, name, index, productBeans, isFirst, sort, imgUrl)
            }

            override fun newArray(size: Int): Array<FloorEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
