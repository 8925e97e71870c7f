/*
 * Carries the page number and page size (defaults 1 and 10), along with a category code and a date
 * string, for a paged request. It can be encoded with kotlinx serialization or passed through an
 * Android Parcel. The nullable page numbers are written as a presence flag plus value, and the
 * strings through writeString. CREATOR reads them back in the same order, so any change to the
 * fields must update both sides together.
 */
package com.seldetra.gaea.pojo.read.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ImportantNewGoodsPageRequest(
    var pageNum: Int? = 1,
    var pageSize: Int? = 10,
    var firstFrontCategoryCode: String? = null,
    var pressPublishDate: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, pageNum 1 is written as 1, 1, while a null pageNum is written as a single 0
        // with no value after it.
        if (pageNum == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(pageNum!!)
        }
        if (pageSize == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(pageSize!!)
        }
        // No flag is written here because writeString encodes null itself, and the two string
        // fields default to null.
        dest.writeString(firstFrontCategoryCode)
        dest.writeString(pressPublishDate)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImportantNewGoodsPageRequest) return false

        if (pageNum != other.pageNum) return false
        if (pageSize != other.pageSize) return false
        if (firstFrontCategoryCode != other.firstFrontCategoryCode) return false
        if (pressPublishDate != other.pressPublishDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, and each step multiplies by 31, which keeps this in step with
        // equals.
        var result = pageNum?.hashCode() ?: 0
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (firstFrontCategoryCode?.hashCode() ?: 0)
        result = 31 * result + (pressPublishDate?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImportantNewGoodsPageRequest> {
            override fun createFromParcel(source: Parcel): ImportantNewGoodsPageRequest {
                // These reads must follow the exact write order: flag and pageNum, flag and
                // pageSize, then the two strings. A mismatch shifts every field read after it.
                return ImportantNewGoodsPageRequest(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ImportantNewGoodsPageRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
