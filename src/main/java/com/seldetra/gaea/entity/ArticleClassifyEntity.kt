/*
 * Holds one article category, possibly with nested child categories of the same type, and carries
 * it through kotlinx serialization or an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order, so adding or
 * reordering a field means changing both together. Child categories are written recursively.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ArticleClassifyEntity(
    var classifyId: String? = "",
    var id: String? = "",
    //文章分类名称
    var classifyName: String = "",
    var name: String = "",
    var flag: Int = 1,
    var type: Int = 0,
    var categoryCode: String = "",
    var isAll: Boolean = false,
    var sortClassifyId: Int = 0,
    var serialNumber: Int = 0,
    var displayName:String="",
    var childList: List<ArticleClassifyEntity?> = mutableListOf()
) : Parcelable {

    class Creator : Parcelable.Creator<ArticleClassifyEntity> {
        /**
         * The !! reads only hold because writeToParcel writes those four strings from non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): ArticleClassifyEntity = ArticleClassifyEntity(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            ArrayList<ArticleClassifyEntity?>().apply {
                val n = parcel.readInt()
                repeat(n) {
                    // Each child is stored as a presence flag followed by its own fields. For
                    // example, [A, null] is written as 2, then 1 and A's fields, then 0, and reads
                    // back as [A, null].
                    add(if (parcel.readInt() != 0) CREATOR.createFromParcel(parcel) else null)
                }
            })

        override fun newArray(size: Int): Array<ArticleClassifyEntity?> = Array(size, { null })
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleClassifyEntity> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.classifyId)
        dest.writeString(this.id)
        dest.writeString(this.classifyName)
        dest.writeString(this.name)
        dest.writeInt(this.flag)
        dest.writeInt(this.type)
        dest.writeString(this.categoryCode)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (this.isAll) 1 else 0)
        dest.writeInt(this.sortClassifyId)
        dest.writeInt(this.serialNumber)
        dest.writeString(this.displayName)
        dest.writeInt(this.childList.size)
        // 每个子项前写入是否为空的标记
        this.childList.forEach {
            if (it != null) {
                dest.writeInt(1)
                it.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }
    }

}
