/*
 * Converts an ad configuration response to and from an Android Parcel. The outer response writes
 * only its nested entity. The entity writes its eight string fields in a fixed order and reads
 * them back in that same order. The outer creator hands the parcel straight to the entity creator.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class MirrorAdConfigResponse(
    var data: MirrorAdEntity = MirrorAdEntity()
) : SuperResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adds nothing of its own, so the parcel holds only the entity's eight strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    @Serializable
    data class MirrorAdEntity(
        var id: String = "",
        var linkType: String = "",
        var operationPositionName: String = "",
        var operationPositionPatternUrl: String = "",
        var skipName: String = "",
        var skipValue: String = "",
        var subSkipType: String = "",
        var subSkipValue: String = "",
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This order must match the read order in createFromParcel, so any new field goes at the
         * same position in both.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(linkType)
            dest.writeString(operationPositionName)
            dest.writeString(operationPositionPatternUrl)
            dest.writeString(skipName)
            dest.writeString(skipValue)
            dest.writeString(subSkipType)
            dest.writeString(subSkipValue)
        }

        companion object CREATOR : Parcelable.Creator<MirrorAdEntity> {

            /**
             * Reads the strings by position into id through subSkipValue; each !! throws if a null
             * string comes back.
             */
            override fun createFromParcel(parcel: Parcel): MirrorAdEntity {
                return MirrorAdEntity(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<MirrorAdEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MirrorAdConfigResponse> {

        override fun createFromParcel(parcel: Parcel): MirrorAdConfigResponse {
            return MirrorAdConfigResponse(
                MirrorAdEntity.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MirrorAdConfigResponse?> {
            return arrayOfNulls(size)
        }
    }
}
