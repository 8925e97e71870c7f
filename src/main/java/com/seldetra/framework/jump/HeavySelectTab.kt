/*
 * Both kotlinx serialization and the Parcelable code use the entry names, so renaming an entry
 * changes what is written and read.
 */
package com.seldetra.framework.jump

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 重磅聚合页（/market/heavyAggregate）打开时选中的标签，经 "select_tab" 传入。
 */
@Serializable
enum class HeavySelectTab : Parcelable {
    Heavy,
    HeightValue,
    HighPopular,
    ExclusiveSpecial,
    NewBooks,
    ComingSoon;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeavySelectTab> = object : Parcelable.Creator<HeavySelectTab> {
            // valueOf throws IllegalArgumentException for an unknown name, and the !! fails on a
            // null string.
            override fun createFromParcel(source: Parcel): HeavySelectTab = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<HeavySelectTab?> = arrayOfNulls(size)
        }
    }
}
