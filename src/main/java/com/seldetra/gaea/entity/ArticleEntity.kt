/*
 * Holds one article's data and moves it between Android components as a Parcel; the @Serializable
 * annotation also marks it for kotlinx.serialization. writeToParcel and Creator.createFromParcel
 * share a fixed, hand-written layout. The writer emits the fields in declaration order, and the
 * reader must consume them in exactly that order, or every later field is misread. Each nullable
 * number, flag, nested object and list is preceded by an int presence marker. This lets null
 * survive the round trip instead of being replaced by the constructor defaults.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and mutable. The defaults apply only when a caller omits an argument,
 * and createFromParcel passes every field, so a null that was written comes back as null.
 */
@Serializable
data class ArticleEntity(
    var id: String? = "",     //id
    var thumbsUp: Int? = 0,  //点赞数量
    var isThumbsUp: Boolean? = false,//是否点赞
    var title: String? = "",  //标题
    var description: String? = "",//简介
    var content: String? = "", //具体内容
    var productId: MutableList<String>? = mutableListOf(),   //相关活动
    var isFocus: Int? = 0,   //是否聚焦
    var pageUrl: String? = "",    //当前页面地址
    var shareUrl: String? = "",   //分享地址
    var sharePosterImage: String? = "",//分享海报的图片
    var shareCount: Int? = 0,    //分享次数
    var commentCount: Int? = 0,     //评论数量
    var collectionCount: Int? = 0,  //收藏数
    var isCollection: Boolean? = false, //是否收藏
    var style: Int? = 0,     //	样式
    var isDeleted: Int? = 0, //是否删除
    var cardStatus: Boolean? = false,  //卡片状态
    var images: CoverImageEntity? = null,  //封面图
    var bookDisplayStyle: Int? = 0, //书摘样式
    var productCount: Int? = 0,    //关联活动数量
    var available: Int? = 0,   //是否可用
    var bookAudit: Int? = 0,   //书摘审核状态
    var bookDelete: Int? = 0,  //书摘删除状态
    var cardAvailable: Int? = 0,   //	卡片审核状态
    var cardDelete: Int? = 0,   //	卡片删除状态
    var createTime: String? = null, //创建时间
    var productList: MutableList<GoodsEntity?>? = null,    //关联活动列表
    var availableTime: String? = null,  //可用时间
    var heat: Int? = 0, //热度
    var classifyArrayLabelList: MutableList<MutableList<ArticleClassifyEntity?>?>? = mutableListOf(),    //标签数组
)  : Parcelable {
    /**
     * Returns 0, so no special content flags are reported for this parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order below is the wire format. A non-null Int is written as the ints 1 then the
     * value, and null as a single 0. For example, thumbsUp = 5 gives 1, 5, while null gives just
     * 0. Strings use writeString directly, since it encodes null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        thumbsUp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        isThumbsUp?.let {
            parcel.writeInt(1)
            // Booleans are stored as 1 or 0 after the marker. The reader treats any nonzero value
            // as true.
            parcel.writeInt(if(it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(content)
        // The list is written without a marker of its own; createStringArrayList reads it back,
        // including a null list.
        parcel.writeStringList(productId)
        isFocus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(pageUrl)
        parcel.writeString(shareUrl)
        parcel.writeString(sharePosterImage)
        shareCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        commentCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        collectionCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        isCollection?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        style?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        isDeleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        cardStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // After the marker, the image writes its own fields inline. CoverImageEntity.CREATOR must
        // read exactly what this writeToParcel call produced, or all later fields shift.
        images?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        bookDisplayStyle?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        productCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        available?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        bookAudit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        bookDelete?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        cardAvailable?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        cardDelete?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(createTime)
        // Layout: a marker, then the size, then for each element its own marker and payload. For
        // example, [g, null] becomes 1, 2, 1, <g's fields>, 0. An empty list becomes 1, 0, which
        // keeps it distinct from a null list, written as 0.
        productList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } ?: run {
                    parcel.writeInt(0)
                }
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(availableTime)
        heat?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // Same scheme at two levels: an outer marker and size, then per inner list a marker and
        // size, then per item a marker. For example, [[a], null] becomes 1, 2, 1, 1, 1, <a's
        // fields>, 0.
        classifyArrayLabelList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach {
                        it?.let {
                            parcel.writeInt(1)
                            it.writeToParcel(parcel, 0)
                        } ?: run {
                            parcel.writeInt(0)
                        }
                    }
                } ?: run {
                    parcel.writeInt(0)
                }
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Any field added, removed or
     * reordered there must change here in step.
     */
    class Creator : Parcelable.Creator<ArticleEntity> {
        override fun createFromParcel(parcel: Parcel): ArticleEntity {
            // Kotlin evaluates named arguments in the order they appear in the call, so this
            // argument list is the read sequence and must match the write sequence.
            return ArticleEntity(
                id = parcel.readString(),
                thumbsUp = if(parcel.readInt() != 0) parcel.readInt() else null,
                isThumbsUp = if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                title = parcel.readString(),
                description = parcel.readString(),
                content = parcel.readString(),
                productId = parcel.createStringArrayList(),
                isFocus = if(parcel.readInt() != 0) parcel.readInt() else null,
                pageUrl = parcel.readString(),
                shareUrl = parcel.readString(),
                sharePosterImage = parcel.readString(),
                shareCount = if(parcel.readInt() != 0) parcel.readInt() else null,
                commentCount = if(parcel.readInt() != 0) parcel.readInt() else null,
                collectionCount = if(parcel.readInt() != 0) parcel.readInt() else null,
                isCollection = if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                style = if(parcel.readInt() != 0) parcel.readInt() else null,
                isDeleted = if(parcel.readInt() != 0) parcel.readInt() else null,
                cardStatus = if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                images = if(parcel.readInt() != 0) CoverImageEntity.CREATOR.createFromParcel(parcel) else null,
                bookDisplayStyle = if(parcel.readInt() != 0) parcel.readInt() else null,
                productCount = if(parcel.readInt() != 0) parcel.readInt() else null,
                available = if(parcel.readInt() != 0) parcel.readInt() else null,
                bookAudit = if(parcel.readInt() != 0) parcel.readInt() else null,
                bookDelete = if(parcel.readInt() != 0) parcel.readInt() else null,
                cardAvailable = if(parcel.readInt() != 0) parcel.readInt() else null,
                cardDelete = if(parcel.readInt() != 0) parcel.readInt() else null,
                createTime = parcel.readString(),
                productList = if(parcel.readInt() != 0) {
                    // The count is taken from the parcel and counted down to zero. A count of 0
                    // yields an empty list, not null.
                    var i = parcel.readInt()
                    val items = ArrayList<GoodsEntity?>(i)
                    while (i != 0) {
                        // A 0 marker adds null, so null elements come back at their original
                        // positions.
                        items.add(if(parcel.readInt() != 0) GoodsEntity.CREATOR.createFromParcel(parcel) else null)
                        i--
                    }
                    items
                } else null,
                availableTime = parcel.readString(),
                heat = if(parcel.readInt() != 0) parcel.readInt() else null,
                classifyArrayLabelList = if(parcel.readInt() != 0) {
                    var i = parcel.readInt()
                    val items = ArrayList<MutableList<ArticleClassifyEntity?>?>(i)
                    while (i != 0) {
                        items.add(if(parcel.readInt() != 0) {
                            // The inner count applies only to this inner list. An inner marker of
                            // 0 adds a null entry to the outer list instead.
                            var j = parcel.readInt()
                            val innerItems = ArrayList<ArticleClassifyEntity?>(j)
                            while (j != 0) {
                                innerItems.add(if(parcel.readInt() != 0) ArticleClassifyEntity.CREATOR.createFromParcel(parcel) else null)
                                j--
                            }
                            innerItems
                        } else null)
                        i--
                    }
                    items
                } else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for typed array reads.
         */
        override fun newArray(size: Int): Array<ArticleEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ArticleEntity> = Creator()
    }
}
