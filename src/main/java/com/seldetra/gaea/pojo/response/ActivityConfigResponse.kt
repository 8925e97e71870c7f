/*
 * Carries an activity configuration payload that kotlinx.serialization decodes into an entity of
 * three operation slots, an index, copy text, a square section and a share address, and lets that
 * entity and its nested beans be written to and rebuilt from an Android Parcel. Each Parcelable
 * writes its fields in declaration order, and its CREATOR reads them back in that same order. The
 * write and read sequences must stay aligned field by field, or every later value shifts. Nested
 * beans are written inline through their own writeToParcel, so the reader must call the matching
 * CREATOR at the same position.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable

import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Only the inner entity is Parcelable; the response itself travels through serialization, and if
 * the payload omits data, the empty default entity is used.
 */
@kotlinx.serialization.Serializable
data class ActivityConfigResponse(
    var data: ActivityConfigEntity = ActivityConfigEntity()
) :
    SuperResponse() {
    /**
     * Parcel layout is a flag, then firstOperation if present, the index int, the copy string, a
     * flag, then secondOperation if present, then thirdOperation, squareState and shareUrl with no
     * flags.
     */
    @kotlinx.serialization.Serializable
    data class ActivityConfigEntity(
            var firstOperation: OperationBean? = null,
            var indexOperationOpen: Int = -1,
            var operationCopywriting: String = "",
            var secondOperation: OperationBean? = null,
            var thirdOperation: OperationBean = OperationBean(),
            var squareState: SquareStateBean = SquareStateBean(),
            var shareUrl: String = "" //分享地址
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A local val is needed because a mutable property cannot be smart-cast to non-null
            // after the null check.
            var firstOperation = firstOperation
            if (firstOperation == null) {
                // A 0 tells the CREATOR that no bean bytes follow, so it moves straight to reading
                // indexOperationOpen.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                firstOperation.writeToParcel(parcel, flags)
            }
            parcel.writeInt(indexOperationOpen)
            parcel.writeString(operationCopywriting)
            var secondOperation = secondOperation
            if (secondOperation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                secondOperation.writeToParcel(parcel, flags)
            }
            // thirdOperation is non-nullable, so it gets no presence flag, and the CREATOR reads
            // it unconditionally.
            thirdOperation.writeToParcel(parcel, flags)
            squareState.writeToParcel(parcel, flags)
            parcel.writeString(shareUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        @kotlinx.serialization.Serializable
        data class SquareStateBean(
                var bannerLinkType: String = "",
                var bannerSkipValue: String = "",
                var leftLinkType: String = "",
                var leftSkipValue: String = "",
                var rightLinkType: String = "",
                var rightSkipValue: String = "",
                var squareBannerImage: ArrayList<String> = arrayListOf(),
                var squareOpen: Boolean = false
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bannerLinkType)
                parcel.writeString(bannerSkipValue)
                parcel.writeString(leftLinkType)
                parcel.writeString(leftSkipValue)
                parcel.writeString(rightLinkType)
                parcel.writeString(rightSkipValue)
                // The list is written as a count followed by each string, and
                // createStringArrayList reads it back in that form.
                parcel.writeStringList(squareBannerImage)
                // The Boolean is stored as an int, and the reader treats any nonzero value as
                // true.
                parcel.writeInt(if (squareOpen) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SquareStateBean> = object : Parcelable.Creator<SquareStateBean> {
                    override fun createFromParcel(parcel: Parcel): SquareStateBean {
                        // The non-null assertions hold for parcels produced by writeToParcel,
                        // since every written string and list here is non-null.
                        return SquareStateBean(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.createStringArrayList()!!,
                            parcel.readInt() != 0
                        )
                    }

                    // Supplies the typed array that Parcelable.Creator requires, with every slot
                    // initially null.
                    override fun newArray(size: Int): Array<SquareStateBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }

        }

        @kotlinx.serialization.Serializable
        data class OperationBean(
                var linkType: String = "",
                var operationPositionName: String = "",
                var operationPositionPatternUrl: String = "",
                var skipName: String = "",
                var skipValue: String = "",
                var subSkipType: String = "",
                var subSkipValue: String = ""
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(linkType)
                parcel.writeString(operationPositionName)
                parcel.writeString(operationPositionPatternUrl)
                parcel.writeString(skipName)
                parcel.writeString(skipValue)
                parcel.writeString(subSkipType)
                parcel.writeString(subSkipValue)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OperationBean> = object : Parcelable.Creator<OperationBean> {
                    override fun createFromParcel(parcel: Parcel): OperationBean {
                        // Reads the seven strings in the exact order writeToParcel wrote them, so
                        // reordering constructor parameters without changing both sides would swap
                        // fields.
                        return OperationBean(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<OperationBean?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ActivityConfigEntity> = object : Parcelable.Creator<ActivityConfigEntity> {
                override fun createFromParcel(parcel: Parcel): ActivityConfigEntity {
                    // Constructor arguments are evaluated left to right, which is what makes the
                    // sequential reads line up with the write order.
                    return ActivityConfigEntity(
                            parcel.let {
                                // The flag is consumed inside let before deciding. For example,
                                // with firstOperation null, this reads 0 and returns null, and the
                                // next readInt yields indexOperationOpen.
                                if (it.readInt() == 0) null
                                else OperationBean.CREATOR.createFromParcel(it)
                            },
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.let {
                                // This second flag is checked the same way for secondOperation,
                                // after the index and copy string have been consumed.
                                if (it.readInt() == 0) null
                                else OperationBean.CREATOR.createFromParcel(it)
                            },
                            OperationBean.CREATOR.createFromParcel(parcel),
                            SquareStateBean.CREATOR.createFromParcel(parcel),
                            parcel.readString()!!
                    )
                }

                // Creates an empty typed array of the given size, as the Parcelable.Creator
                // contract requires.
                override fun newArray(size: Int): Array<ActivityConfigEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
