/*
 * Holds one aggregated goods record (codes, image, publish and sold-out flags, stock count) that
 * can be serialized with kotlinx.serialization and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must agree field by field: strings go in directly and each
 * nullable Int as a flag and then the value, all in declaration order. equals, hashCode and
 * toString cover all seven fields, so instances compare by value.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class GoodsAggEntity(
    var aggregateName: String? = null,
    var image: String? = null,
    var publishStatus: Int? = null,
    var skuCode: String? = null,
    var soldOut: Int? = null,
    var spuCode: String? = null,
    var stockAmount: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aggregateName)
        parcel.writeString(image)
        // The flag lets null survive the round trip as null instead of becoming 0.
        if (publishStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publishStatus!!)
        }
        parcel.writeString(skuCode)
        if (soldOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(soldOut!!)
        }
        parcel.writeString(spuCode)
        if (stockAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stockAmount!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsAggEntity> = object : Parcelable.Creator<GoodsAggEntity> {
            override fun createFromParcel(parcel: Parcel): GoodsAggEntity {
                // Kotlin evaluates these arguments left to right, so each flag is read before its
                // value, mirroring writeToParcel; reordering either side shifts every later field.
                return GoodsAggEntity(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<GoodsAggEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GoodsAggEntity) {
            return false
        }
        if (aggregateName != other.aggregateName) {
            return false
        }

        if (image != other.image) {
            return false
        }

        if (publishStatus != other.publishStatus) {
            return false
        }

        if (skuCode != other.skuCode) {
            return false
        }

        if (soldOut != other.soldOut) {
            return false
        }

        if (spuCode != other.spuCode) {
            return false
        }

        if (stockAmount != other.stockAmount) {
            return false
        }

        // Reached only when all seven fields match; these are the same fields hashCode mixes, so
        // equal objects hash alike.
        return true
    }

    override fun hashCode(): Int {
        // The nullable hashCode gives 0 for null, so with only stockAmount = 5 set, every step
        // stays 0 until the last gives 5.
        var res = aggregateName.hashCode()
        res = 31 * res + image.hashCode()
        res = 31 * res + publishStatus.hashCode()
        res = 31 * res + skuCode.hashCode()
        res = 31 * res + soldOut.hashCode()
        res = 31 * res + spuCode.hashCode()
        res = 31 * res + stockAmount.hashCode()
        return res
    }

    override fun toString(): String {
        return "GoodsAggEntity(aggregateName=$aggregateName, image=$image, publishStatus=$publishStatus, skuCode=$skuCode, soldOut=$soldOut, spuCode=$spuCode, stockAmount=$stockAmount)"
    }
}
