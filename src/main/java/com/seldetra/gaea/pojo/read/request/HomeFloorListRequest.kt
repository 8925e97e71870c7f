/*
 * Carries the publish date for the floor list request as a single nullable string that kotlinx
 * serialization can encode and a Parcel can carry.
 */
package com.seldetra.gaea.pojo.read.request

import android.os.Parcel
import android.os.Parcelable

/** 获取楼层列表接口请求参数
 * @param pressPublishDate 发布日期 */
@kotlinx.serialization.Serializable
data class HomeFloorListRequest(var pressPublishDate: String? = null) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.pressPublishDate)
  }

  companion object {

    @JvmField
    val CREATOR =
        object : Parcelable.Creator<HomeFloorListRequest> {
          // readString is passed through without a null check, so a null date written by
          // writeToParcel comes back as null.
          override fun createFromParcel(parcel: Parcel): HomeFloorListRequest =
              HomeFloorListRequest(pressPublishDate = parcel.readString())

          override fun newArray(size: Int): Array<HomeFloorListRequest?> = arrayOfNulls(size)
        }
  }
}
