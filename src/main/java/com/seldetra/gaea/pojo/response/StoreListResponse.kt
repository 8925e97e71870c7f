/*
 * Response holding a list of StoreInfoEntity that can be serialized or parceled. writeToParcel
 * writes the item count, then each entity's own parcel data; CREATOR reads the count back and
 * rebuilds that many entities, so both sides must keep the same layout.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import kotlinx.serialization.Serializable

@Serializable
class StoreListResponse(var data: ArrayList<StoreInfoEntity> = arrayListOf()) : SuperResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreListResponse> {
            // Parcel layout: item count, then each entry written directly without null markers
            override fun createFromParcel(parcel: Parcel): StoreListResponse {
                val size = parcel.readInt()
                // Pre-sized to the count just read.
                val list = ArrayList<StoreInfoEntity>(size)
                var i = 0
                while (i != size) {
                    // Each entity is read with StoreInfoEntity.CREATOR, in the order the entities
                    // were written.
                    list.add(StoreInfoEntity.CREATOR.createFromParcel(parcel))
                    i++
                }
                return StoreListResponse(list)
            }

            override fun newArray(size: Int) = arrayOfNulls<StoreListResponse>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreListResponse) return false

        // List equality is element by element and depends on order.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "StoreListResponse(data=$data)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, two stores write 2 and then two entity blocks, while an empty list writes
        // only 0 and reads back as empty.
        dest.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(dest, flags)
        }
    }
}
