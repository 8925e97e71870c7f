/*
 * Describes how a floor section is styled (title, title colour, background colour or image, and
 * background style) and supports both kotlinx serialization and Android parceling. The parcel
 * layout puts the four strings first and floorBackgroundStyle last, although it is the first
 * constructor parameter. ParcelCreator reads that layout back and calls the constructor by
 * position, and CREATOR in the companion object is how Android reaches it.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ActConfigExt (
    val floorBackgroundStyle: Int = 0,
    val floorTitle: String = "",
    val floorTitleFrontColor: String = "",
    val floorBackgroundColor: String = "",
    val floorBackgroundUrl: String = ""
) : Parcelable {
    // Same order as the serialized fields, not the constructor parameters
    override fun toString(): String {
        return "ActConfigExt(floorTitle=" + this.floorTitle +
            ", floorTitleFrontColor=" + this.floorTitleFrontColor +
            ", floorBackgroundColor=" + this.floorBackgroundColor +
            ", floorBackgroundUrl=" + this.floorBackgroundUrl +
            ", floorBackgroundStyle=" + this.floorBackgroundStyle + ")"
    }

    /**
     * Combines the five properties with the 31 multiplier in parcel order; data-class equals
     * compares the same five, so equal objects share a hash.
     */
    override fun hashCode(): Int {
        var result = this.floorTitle.hashCode()
        result = result * 31 + this.floorTitleFrontColor.hashCode()
        result = result * 31 + this.floorBackgroundColor.hashCode()
        result = result * 31 + this.floorBackgroundUrl.hashCode()
        result = result * 31 + this.floorBackgroundStyle.hashCode()
        return result
    }

    /**
     * Returns 0 because no file descriptors are parcelled.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must stay in step with createFromParcel field by field, because each read takes the next
     * value in sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.floorTitle)
        dest.writeString(this.floorTitleFrontColor)
        dest.writeString(this.floorBackgroundColor)
        dest.writeString(this.floorBackgroundUrl)
        dest.writeInt(this.floorBackgroundStyle)
    }

    public class ParcelCreator : Parcelable.Creator<ActConfigExt> {
        public override fun createFromParcel(source: Parcel): ActConfigExt {
            // The non-null assertions assume writeToParcel stored non-null strings, which the
            // non-null property types provide.
            val floorTitle: String = source.readString()!!
            val floorTitleFrontColor: String = source.readString()!!
            val floorBackgroundColor: String = source.readString()!!
            val floorBackgroundUrl: String = source.readString()!!
            val floorBackgroundStyle: Int = source.readInt()
            // floorBackgroundStyle was read last but is passed first to match the constructor
            // order.
            return ActConfigExt(floorBackgroundStyle, floorTitle, floorTitleFrontColor, floorBackgroundColor, floorBackgroundUrl)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the platform then fills.
         */
        public override fun newArray(size: Int): Array<ActConfigExt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on ActConfigExt itself, which is where Android
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActConfigExt> = ParcelCreator()
    }
}
