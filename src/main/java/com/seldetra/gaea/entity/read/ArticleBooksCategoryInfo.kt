/*
 * A category tree node that can be sent through kotlinx serialization or an Android Parcel, with
 * display fields, counts and UI flags for selection and an "all" choice. Children live in
 * childNodes, so one object can carry a whole subtree. writeToParcel writes the fields in a fixed
 * order: the scalars, then the child count and each child in turn, then three flags as ints.
 * createFromParcel reads them back in exactly that order. Adding, removing or reordering a field
 * on one side without the other shifts every later read onto the wrong bytes.
 */
package com.seldetra.gaea.entity.read

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 对集合分类
 *
 * */
@Serializable
data class ArticleBooksCategoryInfo(
    var id: Long=0,
    var categoryId: Long=0,
    var categoryName: String = "",
    var level: Int=0,
    var last: Int=0,
    var displayImage: String = "",
    var remark: String = "",
    var description: String = "",
    var showImgType: String = "",
    var parentCategoryId: Long=0,
    var categoryPath: String = "",
    var updateQuantity: Long=0,
    var rootArticleBookTotal: Long=0,
    var childNodes: ArrayList<ArticleBooksCategoryInfo>	= ArrayList(),
    //是否被选中
    var isSelected: Boolean = false,
    //是否全部 用于处理全部/不限
    var isAll: Boolean = false,
    //是否是父节点
    var isParent: Boolean = false
):Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleBooksCategoryInfo> {
            // readString()!! throws if the parcel holds a null string; writeToParcel writes only
            // non-null String properties, so its own output passes.
            override fun createFromParcel(parcel: Parcel): ArticleBooksCategoryInfo = ArticleBooksCategoryInfo(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                // 子节点：先读数量，再逐个读取
                parcel.readInt().let { size ->
                    ArrayList<ArticleBooksCategoryInfo>(size).apply {
                        // Each child is read as a full subtree before its next sibling, matching
                        // the depth-first writes. For example, the count 2 is followed by child A,
                        // A's own count 1 and its grandchild, and then child B.
                        repeat(size) { add(createFromParcel(parcel)) }
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<ArticleBooksCategoryInfo>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(categoryId)
        dest.writeString(categoryName)
        dest.writeInt(level)
        dest.writeInt(last)
        dest.writeString(displayImage)
        dest.writeString(remark)
        dest.writeString(description)
        dest.writeString(showImgType)
        dest.writeLong(parentCategoryId)
        dest.writeString(categoryPath)
        dest.writeLong(updateQuantity)
        dest.writeLong(rootArticleBookTotal)
        // The count comes before the children so the reader knows how many nested records to take;
        // an empty list writes 0.
        dest.writeInt(childNodes.size)
        for (child in childNodes) {
            child.writeToParcel(dest, flags)
        }
        //布尔值
        dest.writeInt(if(isSelected) 1 else 0)
        // Flags are written as 1 or 0 and read back with != 0.
        dest.writeInt(if(isAll) 1 else 0)
        dest.writeInt(if(isParent) 1 else 0)
    }
    /*
    id	Long
    分类的唯一标识

    categoryId	Long
    该分类序号

    categoryName	String
    分类中文名称

    level	int
    层级

    last	int
    是否末端

    displayImage	String
    展示图片

    remark	String
    备注

    description	String
    描述

    showImgType	string
    显示图片类型

    parentCategoryId	Long
    父节点ID

    categoryPath	String
    目录路径

    updateQuantity	Long
    更新数量

    rootArticleBookTotal	Long
    当前节点顶层集合总数

    childNodes	ArrayList<ArticleBooksCategoryInfo>
    子节点

     */

}
