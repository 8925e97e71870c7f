/*
 * Carries an optional AssociatedWordEntity inside a response object that can be handled by kotlinx
 * serialization and also passed through Android Parcels. When parcelling, AdConfigResponse writes
 * an int presence flag and then hands the same Parcel to the entity, which appends its ten
 * strings. Reading reverses this. The outer CREATOR reads the flag and, if it is nonzero, lets the
 * entity's CREATOR consume the strings in the same order. Equality and hashing use only data for
 * the outer class and all ten fields for the entity.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class AdConfigResponse : SuperResponse, Parcelable {
    /**
     * Stays null after the no-arg constructor; writeToParcel encodes that case as a lone 0 flag
     * with nothing after it.
     */
    var data: AssociatedWordEntity? = null

    constructor() : super()

    constructor(data: AssociatedWordEntity?) : super() {
        this.data = data
    }

    /**
     * Zero declares that the parcelled form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdConfigResponse) return false

        // Only data takes part in equality. Any state inherited from SuperResponse is not
        // compared, and hashCode below follows the same rule.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AdConfigResponse(data=$data)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the optional entity
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The entity writes its fields straight after the flag without a header of its own.
            // The reader must therefore call the entity's CREATOR immediately after reading the
            // flag.
            data!!.writeToParcel(dest, flags)
        }
    }

    @Serializable
    class AssociatedWordEntity : Parcelable {
        /**
         * The eight non-null strings default to empty. Only the two display times can be null.
         */
        var buttonCopy: String = ""
        var linkType: String = ""
        var operationPositionName: String = ""
        var operationPositionPatternUrl: String = ""
        var skipName: String = ""
        var skipValue: String = ""
        var subSkipType: String = ""
        var subSkipValue: String = ""
        var displayStartTime: String? = null
        var displayEndTime: String? = null

        constructor()

        constructor(
            buttonCopy: String,
            linkType: String,
            operationPositionName: String,
            operationPositionPatternUrl: String,
            skipName: String,
            skipValue: String,
            subSkipType: String,
            subSkipValue: String,
            displayStartTime: String?,
            displayEndTime: String?
        ) {
            this.buttonCopy = buttonCopy
            this.linkType = linkType
            this.operationPositionName = operationPositionName
            this.operationPositionPatternUrl = operationPositionPatternUrl
            this.skipName = skipName
            this.skipValue = skipValue
            this.subSkipType = subSkipType
            this.subSkipValue = subSkipValue
            this.displayStartTime = displayStartTime
            this.displayEndTime = displayEndTime
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AssociatedWordEntity) return false

            if (buttonCopy != other.buttonCopy) return false
            if (linkType != other.linkType) return false
            if (operationPositionName != other.operationPositionName) return false
            if (operationPositionPatternUrl != other.operationPositionPatternUrl) return false
            if (skipName != other.skipName) return false
            if (skipValue != other.skipValue) return false
            if (subSkipType != other.subSkipType) return false
            if (subSkipValue != other.subSkipValue) return false
            if (displayStartTime != other.displayStartTime) return false
            if (displayEndTime != other.displayEndTime) return false

            return true
        }

        override fun hashCode(): Int {
            // This uses the usual multiply-by-31 fold over the same ten fields that equals checks.
            // A null display time contributes 0, so equal objects always produce equal hashes.
            var result = buttonCopy.hashCode()
            result = 31 * result + linkType.hashCode()
            result = 31 * result + operationPositionName.hashCode()
            result = 31 * result + operationPositionPatternUrl.hashCode()
            result = 31 * result + skipName.hashCode()
            result = 31 * result + skipValue.hashCode()
            result = 31 * result + subSkipType.hashCode()
            result = 31 * result + subSkipValue.hashCode()
            result = 31 * result + (displayStartTime?.hashCode() ?: 0)
            result = 31 * result + (displayEndTime?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AssociatedWordEntity(buttonCopy=$buttonCopy, " +
                    "linkType=$linkType, " +
                    "operationPositionName=$operationPositionName, " +
                    "operationPositionPatternUrl=$operationPositionPatternUrl, " +
                    "skipName=$skipName, " +
                    "skipValue=$skipValue, " +
                    "subSkipType=$subSkipType, " +
                    "subSkipValue=$subSkipValue, " +
                    "displayStartTime=$displayStartTime, " +
                    "displayEndTime=$displayEndTime)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order must match the argument order of the constructor call in CREATOR.
            // Swapping any two writes would silently put values into the wrong fields on read.
            dest.writeString(buttonCopy)
            dest.writeString(linkType)
            dest.writeString(operationPositionName)
            dest.writeString(operationPositionPatternUrl)
            dest.writeString(skipName)
            dest.writeString(skipValue)
            dest.writeString(subSkipType)
            dest.writeString(subSkipValue)
            dest.writeString(displayStartTime)
            dest.writeString(displayEndTime)
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AssociatedWordEntity> = object : Parcelable.Creator<AssociatedWordEntity> {
                // The first eight reads are asserted non-null, so a parcel with a null in any of
                // those slots throws NullPointerException. The last two reads pass null through
                // unchanged.
                override fun createFromParcel(parcel: Parcel) = AssociatedWordEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )

                // Required by Parcelable.Creator for building typed arrays; the slots start out
                // null.
                override fun newArray(size: Int): Array<AssociatedWordEntity?> = arrayOfNulls(size)

            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdConfigResponse> = object : Parcelable.Creator<AdConfigResponse> {
            override fun createFromParcel(parcel: Parcel): AdConfigResponse {
                // Any nonzero value counts as present. For example, a flag of 1 followed by ten
                // strings gives an entity, while a flag of 0 gives data = null and reads nothing
                // further from the parcel.
                val nullable = parcel.readInt() != 0
                return AdConfigResponse(
                    if (nullable) AssociatedWordEntity.CREATOR.createFromParcel(parcel) else null
                )
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int): Array<AdConfigResponse?> {
                return arrayOfNulls(size)
            }

        }
    }

}
