/*
 * Holds an optional advert and optional goods info that can be sent both through kotlinx
 * serialization and through an Android Parcel. Two nested types describe the advert and its
 * images. Each type writes its fields to the Parcel in a fixed order and reads them back in that
 * same order, through a private constructor that its CREATOR calls. The outer type writes an int
 * flag before each optional part. The advert writes its image count before the images, and each
 * image is written as six strings.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class GoodsAndAdvertEntity(
    var advert: AdvertEntity? = null,
    var goodsInfo: GoodsEntity? = null
) : Parcelable {


    // Each nullable entity is preceded by an int flag: 0 when absent, 1 when present
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AdvertEntity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) GoodsEntity.CREATOR.createFromParcel(parcel) else null)


    override fun describeContents(): Int = 0


    /**
     * Writes the advert before the goods, matching the read order in the private constructor;
     * swapping them would make each part be read by the other's CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // inside the else branch.
        val advertEntity = advert
        if (advertEntity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            advertEntity.writeToParcel(this, flags)
        }
        val goods = goodsInfo
        if (goods == null) {
            writeInt(0)
        } else {
            writeInt(1)
            goods.writeToParcel(this, flags)
        }
    }


    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how the Android framework finds a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsAndAdvertEntity> = object : Parcelable.Creator<GoodsAndAdvertEntity> {
            override fun createFromParcel(parcel: Parcel): GoodsAndAdvertEntity = GoodsAndAdvertEntity(parcel)
            override fun newArray(size: Int): Array<GoodsAndAdvertEntity?> = arrayOfNulls(size)
        }
    }


    @Serializable
    data class AdvertEntity(
        var title: String = "", var imgs: MutableList<AdvertImageEntity> = mutableListOf()
    ) : Parcelable {


        /**
         * Reads the title, then the image count, then that many images in sequence; a count of 2
         * makes two createFromParcel calls, and a count of 0 yields an empty list.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            MutableList(parcel.readInt()) { AdvertImageEntity.CREATOR.createFromParcel(parcel) }
        )


        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(title)
            // The image count precedes the images themselves
            writeInt(imgs.size)
            for (img in imgs) img.writeToParcel(parcel, flags)
        }


        override fun describeContents(): Int = 0


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdvertEntity> = object : Parcelable.Creator<AdvertEntity> {
                override fun createFromParcel(parcel: Parcel): AdvertEntity = AdvertEntity(parcel)
                override fun newArray(size: Int): Array<AdvertEntity?> = arrayOfNulls(size)
            }
        }
    }


    @Serializable
    data class AdvertImageEntity(
        var imgUrl: String = "", var linkType: String = "", var skipName: String = "",
        var skipValue: String = "", var subSkipType: String = "", var subSkipValue: String = ""
    ) : Parcelable {


        /**
         * Reads the six strings in the same order writeToParcel writes them; the non-null
         * assertion holds because every field is a non-null String.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!
        )


        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(imgUrl)
            writeString(linkType)
            writeString(skipName)
            writeString(skipValue)
            writeString(subSkipType)
            writeString(subSkipValue)
        }


        override fun describeContents(): Int = 0


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdvertImageEntity> = object : Parcelable.Creator<AdvertImageEntity> {
                override fun createFromParcel(parcel: Parcel): AdvertImageEntity = AdvertImageEntity(parcel)
                override fun newArray(size: Int): Array<AdvertImageEntity?> = arrayOfNulls(size)
            }
        }
    }
}
