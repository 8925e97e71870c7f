/*
 * Carries one module title row (position, title, subtitle, "more" text and type) so it can be
 * serialized with kotlinx and also passed between Android components as a Parcelable.
 * writeToParcel writes the five fields in a fixed order, and CREATOR reads them back in that same
 * order, so any field change must update both together.
 */
package com.seldetra.gaea.entity.childrens

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Note: 模块标题内容
 */
@Serializable
data class ChildrenMoudleTitleEntity(
    var index: Int = 0,
    var title: String = "",
    var subTitle: String = "",
    var moreText: String = "",
    var type: Int = 0,
): Parcelable {
    // 描述内容种类，通常返回0即可，除非对象中包含文件描述符
    override fun describeContents(): Int {
        return 0
    }

    // 将对象的字段写入到Parcel中
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(moreText)
        dest.writeInt(type)
    }

    companion object {
        // 定义一个CREATOR，用于创建ChildrenMoudleTitleEntity实例
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChildrenMoudleTitleEntity> {
            // 从Parcel中创建ChildrenMoudleTitleEntity实例
            override fun createFromParcel(parcel: Parcel): ChildrenMoudleTitleEntity {
                val index = parcel.readInt()
                // The `!!` throws if a null string was written, but the non-null String fields
                // mean writeToParcel never writes one.
                val title = parcel.readString()!!
                val subTitle = parcel.readString()!!
                val moreText = parcel.readString()!!
                val type = parcel.readInt()
                return ChildrenMoudleTitleEntity(index, title, subTitle, moreText, type)
            }

            // 创建ChildrenMoudleTitleEntity类型的数组
            override fun newArray(size: Int): Array<ChildrenMoudleTitleEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
