package com.briveto.internal.tracker

import android.os.Parcel
import android.os.Parcelable
import com.briveto.tracker.PosterShareTracker

data class PosterEntityWrapper<T : PosterShareTracker>(
  // here is the actual entity provided by the caller
  val posterEntity: T? = null,
  // here is the type of the poster block, each type may have different visual behavior
  // and interaction
  val posterType: String,
  val enableConfig: EnableConfig,
  // controls the title shown in the bottom share sheet in the preview section
  val shareTitle: String,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Order must match createFromParcel: entity, type, config, title.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A null entity is written as well, and readParcelable returns null for it, so the default
    // null survives the round trip.
    dest.writeParcelable(posterEntity, flags)
    dest.writeString(posterType)
    enableConfig.writeToParcel(dest, flags)
    dest.writeString(shareTitle)
  }

  companion object CREATOR : Parcelable.Creator<PosterEntityWrapper<*>> {
    override fun createFromParcel(parcel: Parcel): PosterEntityWrapper<*> {
      val posterEntity =
        parcel.readParcelable<PosterShareTracker>(PosterEntityWrapper::class.java.classLoader)
      val posterType = parcel.readString()!!
      // Reads the single int that EnableConfig wrote inline.
      val enableConfig = EnableConfig.CREATOR.createFromParcel(parcel)
      val shareTitle = parcel.readString()!!
      return PosterEntityWrapper(posterEntity, posterType, enableConfig, shareTitle)
    }

    override fun newArray(size: Int): Array<PosterEntityWrapper<*>?> {
      return arrayOfNulls(size)
    }
  }
}
