package com.briveto.internal.tracker

import android.os.Parcel
import android.os.Parcelable
import com.briveto.entity.LinkShareTrackerEnum
import com.briveto.tracker.LinkShareTracker
import java.util.LinkedHashMap

data class LinkEntityWrapper<T : LinkShareTracker>(
  // here is the actual entity provided by the caller
  val linkEntity: Map<LinkShareTrackerEnum, T>,
  // controls the view behavior in link sheet

  // whether to show the poster preview
  val isShowPoster: Boolean,
  // whether to show the copy to clipboard in menu
  val isShowCopy: Boolean,
  val enableConfig: EnableConfig,
  // controls the title shown in the preview section in system bottom share sheet
  val shareTitle: String,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Field order must match createFromParcel exactly: map size, key/value pairs, two flags, config,
   * title.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(linkEntity.size)
    // Keys are written by enum constant name, so renaming a constant breaks reading because
    // valueOf then throws.
    linkEntity.forEach { (key: LinkShareTrackerEnum, value: T) ->
      dest.writeString(key.name)
      dest.writeParcelable(value, flags)
    }
    dest.writeInt(if (isShowPoster) 1 else 0)
    dest.writeInt(if (isShowCopy) 1 else 0)
    // Written inline without a class name, so the reader calls EnableConfig.CREATOR directly.
    enableConfig.writeToParcel(dest, flags)
    dest.writeString(shareTitle)
  }

  companion object CREATOR : Parcelable.Creator<LinkEntityWrapper<*>> {
    override fun createFromParcel(parcel: Parcel): LinkEntityWrapper<*> {
      val mapSize = parcel.readInt()
      // LinkedHashMap keeps entries in the order they were written.
      val linkEntity = LinkedHashMap<LinkShareTrackerEnum, LinkShareTracker?>(mapSize)
      for (i in 0 until mapSize) {
        val key = LinkShareTrackerEnum.valueOf(parcel.readString()!!)
        // Each value carries its own class name, which is resolved with this class's loader.
        val value = parcel.readParcelable<LinkShareTracker>(LinkEntityWrapper::class.java.classLoader)
        linkEntity[key] = value
      }
      val isShowPoster = parcel.readInt() != 0
      val isShowCopy = parcel.readInt() != 0
      val enableConfig = EnableConfig.CREATOR.createFromParcel(parcel)
      val shareTitle = parcel.readString()!!
      // values are stored as read, without a null check
      @Suppress("UNCHECKED_CAST")
      return LinkEntityWrapper(
        linkEntity as Map<LinkShareTrackerEnum, LinkShareTracker>,
        isShowPoster,
        isShowCopy,
        enableConfig,
        shareTitle
      )
    }

    override fun newArray(size: Int): Array<LinkEntityWrapper<*>?> {
      return arrayOfNulls(size)
    }
  }
}
