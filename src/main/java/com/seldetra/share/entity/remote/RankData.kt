/*
 * Holds a ranking result that is decoded with kotlinx.serialization and also passed between
 * Android components as a Parcelable. writeToParcel writes the scalars, then each list as a count
 * followed by its elements. The Creator classes read that sequence back in the same order, so
 * adding or reordering a field means changing both sides together.
 */
package com.seldetra.share.entity.remote

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks a key decodes to an empty string, zero or an
 * empty list.
 */
@Serializable
data class RankData(
    val comboRoleCode: String = "",
    val num: Int = 0,
    val rankNum: Int = 0,
    val myRankNum: Int = 0,
    val percentage: Double = 0.0,
    val roleInfo: MutableList<RoleInfo> = mutableListOf(),
    val rankList: MutableList<RankList> = mutableListOf(),
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(comboRoleCode)
        dest.writeInt(num)
        dest.writeInt(rankNum)
        dest.writeInt(myRankNum)
        dest.writeDouble(percentage)
        // Lists are written as their size followed by each element, without null markers
        dest.writeInt(roleInfo.size)
        // For two roles the parcel holds 2, then the first role's img and name, then the second
        // role's img and name.
        for (item in roleInfo) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(rankList.size)
        for (item in rankList) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    data class RoleInfo(
        val img: String = "",
        val name: String = ""
    ) :Parcelable{

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(img)
            dest.writeString(name)
        }

        override fun describeContents(): Int {
            return 0;
        }

        class Creator : Parcelable.Creator<RoleInfo> {
            override fun createFromParcel(parcel: Parcel): RoleInfo {
                // The strings are read in the order they were written; !! throws if either one was
                // written as null.
                return RoleInfo(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RoleInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RoleInfo> = Creator()
        }
    }

    class Creator : Parcelable.Creator<RankData> {
        override fun createFromParcel(parcel: Parcel): RankData {
            return RankData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                MutableList(parcel.readInt()) { RoleInfo.CREATOR.createFromParcel(parcel) },
                MutableList(parcel.readInt()) { parcelableCreator<RankList>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<RankData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankData> = Creator()
    }
}
