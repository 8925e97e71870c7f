/*
 * Holds the market home's config list and two flags, and carries them through an Android Parcel as
 * well as kotlinx serialization. writeToParcel writes the list size, each Config, then each flag
 * as an int. The creator reads in that same order, so both sides must change together.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeKingEntity(
    val config: MutableList<Config> = ArrayList(),
    val marketingFloor: Boolean = false,
    val newUserData: Boolean = false
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // list size first, then each element
            writeInt(config.size)
            for (item in config) {
                item.writeToParcel(this, flags)
            }
            // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (marketingFloor) 1 else 0)
            writeInt(if (newUserData) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class MarketHomeKingEntityCreator: Parcelable.Creator<MarketHomeKingEntity> {
        override fun createFromParcel(source: Parcel) = MarketHomeKingEntity(
            source.run {
                ArrayList<Config>().apply {
                    repeat(readInt()) {
                        add(Config.CREATOR.createFromParcel(this@run))
                    }
                }
            },
            source.readInt() != 0,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<MarketHomeKingEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketHomeKingEntity> = MarketHomeKingEntityCreator()
    }
}
