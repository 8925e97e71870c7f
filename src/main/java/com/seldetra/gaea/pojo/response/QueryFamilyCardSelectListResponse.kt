/*
 * Wraps a list of stored-value card entities from a server response and flattens it into an
 * Android Parcel by hand. The writer emits the list size and then lets each entity write itself.
 * The CREATOR reads the size and rebuilds that many entities, so the count must come first.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoredValueCardEntity
import kotlinx.serialization.Serializable

@Serializable
data class QueryFamilyCardSelectListResponse(
        var data: MutableList<StoredValueCardEntity> = mutableListOf()
) : SuperResponse(), Parcelable {

    // Writes the list size followed by each element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data) {
            // Each entity's fields come from StoredValueCardEntity's own writeToParcel and are
            // read back by its CREATOR below, so those two must stay paired.
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryFamilyCardSelectListResponse> = object : Parcelable.Creator<QueryFamilyCardSelectListResponse> {
            override fun createFromParcel(parcel: Parcel): QueryFamilyCardSelectListResponse {
                val size = parcel.readInt()
                val list = ArrayList<StoredValueCardEntity>(size)
                repeat(size) {
                    list.add(StoredValueCardEntity.CREATOR.createFromParcel(parcel))
                }
                return QueryFamilyCardSelectListResponse(list)
            }

            override fun newArray(size: Int): Array<QueryFamilyCardSelectListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
