/*
 * Lets EnableConfig, which holds no fields, cross a Parcel as one int that is written, then read
 * back and discarded.
 */
package com.briveto.internal.tracker

import android.os.Parcel
import android.os.Parcelable

class EnableConfig(
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object CREATOR : Parcelable.Creator<EnableConfig> {
    override fun createFromParcel(parcel: Parcel): EnableConfig {
      // Reading this int keeps the parcel aligned for fields read after it, such as shareTitle in
      // the wrapper creators.
      parcel.readInt()
      return EnableConfig()
    }

    override fun newArray(size: Int): Array<EnableConfig?> {
      return arrayOfNulls(size)
    }
  }
}
