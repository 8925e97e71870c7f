/*
 * Holds one video personage record that kotlinx serialization can encode and Android can pass
 * through a Parcel, with every field defaulting to an empty string. writeToParcel writes the five
 * strings in a fixed order and CREATOR reads them back in that same order, so adding or reordering
 * a field means changing both sides together.
 */
package com.seldetra.gaea.pojo.read.entity

import android.os.Parcel
import android.os.Parcelable

@kotlinx.serialization.Serializable
data class VideoPersonBean
constructor(
    var personageId: String = "",
    var describe: String = "",
    var personageImgUrl: String = "",
    var personageName: String = "",
    var personageType: String = "",
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.personageId)
    dest.writeString(this.describe)
    dest.writeString(this.personageImgUrl)
    dest.writeString(this.personageName)
    dest.writeString(this.personageType)
  }

  companion object {

    @JvmField
    val CREATOR =
        object : Parcelable.Creator<VideoPersonBean> {
          // Each read string is asserted non-null with !!, which holds because the fields are
          // non-null Strings and so writeToParcel never writes null.
          override fun createFromParcel(parcel: Parcel): VideoPersonBean =
              VideoPersonBean(
                  personageId = parcel.readString()!!,
                  describe = parcel.readString()!!,
                  personageImgUrl = parcel.readString()!!,
                  personageName = parcel.readString()!!,
                  personageType = parcel.readString()!!)

          override fun newArray(size: Int): Array<VideoPersonBean?> = arrayOfNulls(size)
        }
  }
}
