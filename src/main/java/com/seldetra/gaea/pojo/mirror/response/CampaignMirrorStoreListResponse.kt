/*
 * Holds a response whose data carries a list of campaign store entries, each with four text fields
 * and a list of StoreInfoEntity. The classes are marked for kotlinx serialization so they can be
 * parsed from a payload, and DataEntity and CampaignMirrorStoreEntity are also Parcelable so they
 * can be passed between Android components. Parcel writing and reading must mirror each other
 * field for field: DataEntity writes a count and then each entry, and each entry writes its
 * strings, a count and then each station. The CREATOR objects read the same sequence back.
 * Equality and hash codes compare contents only.
 */
package com.seldetra.gaea.pojo.mirror.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import kotlinx.serialization.Serializable

@Serializable
class CampaignMirrorStoreListResponse : SuperResponse() {
    /**
     * Defaults to an empty DataEntity, so a payload without this field still decodes to a non-null
     * value with an empty list.
     */
    var data: DataEntity = DataEntity()

    /**
     * Only data is compared; any state inherited from SuperResponse plays no part in equality or
     * in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignMirrorStoreListResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "CampaignMirrorStoreListResponse(data=$data)"
    }


    @Serializable
    class DataEntity() : Parcelable {
        var storeActivityInfoList: ArrayList<CampaignMirrorStoreEntity> = arrayListOf()

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataEntity) return false

            if (storeActivityInfoList != other.storeActivityInfoList) return false

            return true
        }

        override fun hashCode(): Int {
            return storeActivityInfoList.hashCode()
        }

        override fun toString(): String {
            return "DataEntity(storeActivityInfoList=$storeActivityInfoList)"
        }

        /**
         * The size goes first so createFromParcel knows how many entry blocks follow. For example,
         * two entries produce writeInt(2) followed by the two entries' own fields in list order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                storeActivityInfoList.let {
                    writeInt(it.size)
                    for (currentItem in it) {
                        currentItem.writeToParcel(this, flags)
                    }
                }

            }
        }

        companion object CREATOR : Parcelable.Creator<DataEntity> {
            override fun createFromParcel(parcel: Parcel): DataEntity {
                // The index list exists only to run the read n times, and its values are ignored.
                // Each createFromParcel call consumes the next entry from the parcel's current
                // position, so entries come back in the order they were written.
                val tempElementCurrentList =
                    List(parcel.readInt()) { index -> index }
                val returnValue = DataEntity()
                returnValue.storeActivityInfoList =
                    tempElementCurrentList.mapTo(ArrayList<CampaignMirrorStoreEntity>(),
                        { tempElement ->
                            CampaignMirrorStoreEntity.CREATOR.createFromParcel(
                                parcel
                            )
                        })
                return returnValue
            }

            override fun newArray(size: Int): Array<DataEntity?> {
                return arrayOfNulls(size)
            }
        }
    }


    @Serializable
    class CampaignMirrorStoreEntity(
        var activityIntroduce: String = "",
        var activityTitle: String = "",
        var mapIconUrl: String = "",
        var id: String = "",
        var stationInfos: ArrayList<StoreInfoEntity> = arrayListOf()
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CampaignMirrorStoreEntity) return false

            if (activityIntroduce != other.activityIntroduce) return false
            if (activityTitle != other.activityTitle) return false
            if (mapIconUrl != other.mapIconUrl) return false
            if (id != other.id) return false
            if (stationInfos != other.stationInfos) return false

            return true
        }

        /**
         * Combines the same five fields that equals compares, multiplying by 31 at each step, so
         * entities that are equal also get equal hash codes.
         */
        override fun hashCode(): Int {
            var result = activityIntroduce.hashCode()
            result = 31 * result + activityTitle.hashCode()
            result = 31 * result + mapIconUrl.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + stationInfos.hashCode()
            return result
        }

        override fun toString(): String {
            return "CampaignMirrorStoreEntity(activityIntroduce=$activityIntroduce, activityTitle=$activityTitle, mapIconUrl=$mapIconUrl, id=$id, stationInfos=$stationInfos)"
        }

        /**
         * The write order is activityIntroduce, activityTitle, mapIconUrl, id, station count, then
         * stations. createFromParcel reads in exactly this order, so both must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(activityIntroduce)
                writeString(activityTitle)
                writeString(mapIconUrl)
                writeString(id)
                stationInfos.let {
                    writeInt(it.size)
                    for (currentItem in it) {
                        currentItem.writeToParcel(this, flags)
                    }
                }

            }
        }

        companion object CREATOR : Parcelable.Creator<CampaignMirrorStoreEntity> {
            override fun createFromParcel(parcel: Parcel): CampaignMirrorStoreEntity {
                // The four string reads map positionally onto the first four constructor
                // parameters, matching the order writeToParcel used.
                return CampaignMirrorStoreEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    arrayListOf<StoreInfoEntity>().apply {
                        // The station count is read only after the four strings. Each
                        // StoreInfoEntity read is appended to the list under construction, which
                        // becomes stationInfos.
                        val tempElementCurrentList =
                            List(parcel.readInt()) { index -> index }
                        tempElementCurrentList.mapTo(this,
                            { tempElement -> StoreInfoEntity.CREATOR.createFromParcel(parcel) })
                    }
                )
            }

            override fun newArray(size: Int): Array<CampaignMirrorStoreEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
