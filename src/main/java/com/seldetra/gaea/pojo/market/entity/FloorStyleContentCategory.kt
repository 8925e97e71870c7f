/*
 * A value type holding a content category's title, colors, description, id and list of product
 * entries, plus four extra fields. kotlinx.serialization encodes only the first five properties,
 * while the Android Parcel carries all nine. A Parcel has no field names, so writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order. equals, hashCode and toString
 * cover all nine fields.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class FloorStyleContentCategory(
        val title: String = "",
        val color: String = "#046626",
        val description: String = "",
        val contentCategoryId: String = "",
        val productInfoList: MutableList<FloorProductInfo> = mutableListOf(),
        // The following properties are not part of the serialized form.
        @Transient
        var categoryDescColor: String = "#046626",
        @Transient
        val floorStyleContentAdvert: FloorStyleContentAdvert? = null,
        @Transient
        var tag: String? = null,
        @Transient
        val isFilter:Boolean = false
) : Parcelable {

    /**
     * Writes fields in a fixed order that createFromParcel reads back one for one, so adding or
     * reordering a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(color)
        parcel.writeString(description)
        parcel.writeString(contentCategoryId)
        // The list is written as a count followed by each element. For example, two products write
        // 2 and then both entries, and the reader repeats createFromParcel that many times.
        parcel.writeInt(productInfoList.size)
        productInfoList.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(categoryDescColor)
        // A 0/1 marker comes before the optional advert so the reader knows whether advert data
        // follows; with 0, nothing more is written for it.
        if(floorStyleContentAdvert== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            floorStyleContentAdvert.writeToParcel(parcel,flags)
        }
        // tag may be null; the reader takes it back without a non-null assertion, unlike the other
        // strings.
        parcel.writeString(tag)
        // Booleans travel as ints: true becomes 1, and the reader treats any non-zero value as
        // true.
        parcel.writeInt(if(isFilter) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloorStyleContentCategory) return false

        if (title != other.title) return false
        if (color != other.color) return false
        if (description != other.description) return false
        if (contentCategoryId != other.contentCategoryId) return false
        if (productInfoList != other.productInfoList) return false
        if (categoryDescColor != other.categoryDescColor) return false
        if (floorStyleContentAdvert != other.floorStyleContentAdvert) return false
        if (tag != other.tag) return false
        if(isFilter!= other.isFilter) return false

        return true
    }

    /**
     * Folds each field in by multiplying the running result by 31 before adding the next hash,
     * over the same nine fields equals compares; a null advert or tag contributes 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + contentCategoryId.hashCode()
        result = 31 * result + productInfoList.hashCode()
        result = 31 * result + categoryDescColor.hashCode()
        result = 31 * result + (floorStyleContentAdvert?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + isFilter.hashCode()
        return result
    }

    override fun toString(): String {
        return "FloorStyleContentCategory(title=$title, color=$color, description=$description, contentCategoryId=$contentCategoryId, productInfoList=$productInfoList, categoryDescColor=$categoryDescColor, floorStyleContentAdvert=$floorStyleContentAdvert, tag=$tag, isFilter=$isFilter)"
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloorStyleContentCategory> {
            // Constructor arguments are evaluated left to right, so each read call here consumes
            // the parcel in the order writeToParcel wrote it.
            override fun createFromParcel(parcel: Parcel): FloorStyleContentCategory {
                return FloorStyleContentCategory(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        mutableListOf<FloorProductInfo>().apply {
                            repeat(parcel.readInt()){
                                add(FloorProductInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString()!!,
                        if(parcel.readInt()== 0){
                            null
                        }else {
                            FloorStyleContentAdvert.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readString(),
                        parcel.readInt()!= 0
                )
            }

            // Returns an all-null array of the requested size, for the platform to fill.
            override fun newArray(size: Int): Array<FloorStyleContentCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

}
