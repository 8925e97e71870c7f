/*
 * Holds a hot-search category name and its list of HotWord entries, for kotlinx.serialization or
 * an Android Parcel. In the parcel, an Int count comes first, then each HotWord as written by its
 * own writeToParcel, then the category name. CREATOR reads these back in the same order, using
 * HotWord.CREATOR for each entry.
 */
package com.seldetra.gaea.pojo.market.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeHotWordEntity(
    val hotSearchWordsList: List<HotWord> = arrayListOf(),
    val hotSearchWordsCategoryName: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketHomeHotWordEntity> {
            override fun createFromParcel(source: Parcel): MarketHomeHotWordEntity =
                MarketHomeHotWordEntity(
                    // Size-prefixed list of HotWord entries
                    source.readInt().let { size ->
                        ArrayList<HotWord>(size).apply {
                            // Reads exactly `size` records before the name; for example, a count
                            // of 3 reads three HotWord records. If HotWord's read and write fields
                            // differ, the name read after them is misaligned.
                            repeat(size) { add(HotWord.CREATOR.createFromParcel(source)) }
                        }
                    },
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<MarketHomeHotWordEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count goes first so the reader knows how many entries to read. An empty list writes
        // 0 and no entries, and the name follows at once.
        writeInt(hotSearchWordsList.size)
        for (hotWord in hotSearchWordsList) {
            hotWord.writeToParcel(this, flags)
        }
        writeString(hotSearchWordsCategoryName)
    }

    override fun describeContents() = 0
}
