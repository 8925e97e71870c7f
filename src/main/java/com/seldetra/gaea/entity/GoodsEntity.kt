/*
 * Models one goods entry so it can be decoded with kotlinx.serialization and passed between
 * Android components as a Parcelable. writeToParcel streams the constructor properties in a fixed
 * order, and Creator.createFromParcel reads them back in exactly that order, so the two sequences
 * form one format and must change together. Each nullable value is preceded by an int flag: 1 when
 * present and 0 when null. Lists and the map also carry a size before their items. Properties
 * declared in the class body, and themeBookSearchThemeType, are not written to the Parcel, so a
 * recreated instance holds their defaults. The string price properties pass their stored text
 * through BigDecimalUtils.round with scale 2 on every read.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.toolkit.BigDecimalUtils
import kotlinx.serialization.Serializable

@Serializable
class GoodsEntity(
    var spuName: String? = "",                                      //商品名称
    var sellingPoint: String? = "",
    var coverImage: String? = "",                                   //头图资源路径
    var spuAdvanceSale: Int? = 0,                                     //销售方式
    var advanceSaleTime: String? = "",                             //预售到货时间
    var isSelection: Boolean? = false,                                   //是否是选题
    var appImgUrl: String? = "",                                    //移动端头图资源路径
    var author: MutableList<AuthorEntity>? = ArrayList(),            //作者信息
    var authorName: String? = "",                                   //作者姓名
    var ifExpired: Boolean? = false,                                     //是否过期
    var ifSoldOut: Boolean? = false,                                      //是否售罄
    var operatorAdvertise: String? = "",
    var operatorRecommend: String? = "",                           //运营推荐
    var editorRecommend: String? = "",                             //小编推荐语
    var pressName: String? = "",                                     //书籍出版社
    var spuCode: String? = "",                                         //  商品code
    var spuPublishStatus: Int? = 0,
    var spuStatus: Int? = 0,                                              //商品状态
    var spuType: Int? = 0,                                                //商品种类
    var goodsType: Int? = 0,
    var contentTtype: Int? = 0,                                         //商品的内容类型
    var spuSoldOut: Int? = 0,                                            //是否售罄
    var isbn: String? = "",
    var available: Boolean? = false,                                     //是否上架
    var pressInfo: PressEntity? = null,                                     //出版社信息
    var contentBrief: String? = "",                                   //商品介绍
    var skus: MutableList<GoodsSkuEntity>? = ArrayList(),                    //sku对象
    var exts: MutableList<GoodsSkuEntity>? = ArrayList(),                    //扩展sku对象
    var bannerImage: MutableList<MediaEntity>? = null,                               //轮播图
    var videos: MutableList<MediaEntity>? = ArrayList(),                      //视频
    var skuPrimaryProperty: MutableList<SkuPropertiesEntity>? = ArrayList(),
    var primaryPropertySkuMap: Map<String, String>? = emptyMap(), //sku和规格对象map
    var detailUrl: String? = "",                                          //商品详情url
    var pressInfoUrl: String? = "",                                  //出版社url
    var ifCollected: Boolean? = false,                                        //是否收藏
    var shareDigest: String? = "",                                  //商品分享摘要
    var h5ShareUrl: String? = "",                                   //商品h5地址
    var isSelected: Boolean = false,
    var currentNumber: Int? = null,                                  // 可变数据，购买数量
    var selectSkuPosition: Int? = null,
    var themeBookSearchThemeType: ThemeBookSearchThemeType = ThemeBookSearchThemeType.ITEM_NORMAL,
) : Parcelable {
    // This value is not written to the Parcel, so an instance rebuilt by Creator always starts as
    // ITEM_NORMAL, whatever it held before.
    enum class ThemeBookSearchThemeType { ITEM_NORMAL, ITEM_UPDATE_DONE, ITEM_FOOTER }

    // This is serializable, so it can be decoded as part of the entity's data, but it has no
    // Parcel support and is lost when the entity is parcelled.
    @Serializable
    class AdaptedRecommend(var type: Int = 0, var content: String? = null, var introduction: String? = null)

    var adaptedRecommend: AdaptedRecommend? = null


    var appShowName: String? = ""                              //移动端显示名称

    var spuSubjectTag: SpuSubjectTag? = null                   //商品角标（不写入 Parcel）

    // Store goods lists carry these too; like the body properties above they are not parcelled.
    var activityTags: MutableList<GoodsActivityEntity> = mutableListOf()    //参与的活动标签
    var categories: MutableList<GoodsCategoryEntity> = mutableListOf()      //所属分类
    var productStationsInfo: ProductStationsInfoEntity? = null             //入驻门店陈列信息
    var industryType: Int = 1                                              //行业类型，1 书刊
    var catalogType: Int? = null                                           //商品目录类型
    var tagText: String? = null                                            //商品标签
    var vipPrice: Double = 0.0                                             //会员价
    // Favourites lists carry these (not parcelled either): whether the entry is listed, and the
    // store it was collected in (blank for a plain goods favourite).
    var isVisible: Boolean? = true
    var stationCode: String? = null
    // An author's goods list carries the author's part in each (2 translation, 7 collation, 8 notes;
    // not parcelled either).
    var authorRole: Int? = null

    // The one-key add-to-cart dialog's choice for this entry (chosen SKU index, check state, count);
    // kept on the client only, neither decoded nor parcelled.
    enum class CheckButtonStatus { CHECKED, UNCHECKED, UNAVAILABLE, UNCHECKED_WITHOUT_PROPERTIES }

    // The defaults are index -1, which is not a valid list position, UNCHECKED and a count of 1.
    // These are also the values every freshly decoded or unparcelled entity gets.
    class OneKeyPurchase(
        var selectedIndex: Int = -1,
        var checkStatus: CheckButtonStatus = CheckButtonStatus.UNCHECKED,
        var count: Int = 1
    )

    // Because the property is Transient, kotlinx.serialization neither reads nor writes it, so
    // decoding always leaves the default OneKeyPurchase() in place.
    @kotlinx.serialization.Transient
    var oneKeyPurchase: OneKeyPurchase = OneKeyPurchase()

    // The getter builds a new list on each read and rounds every element separately. For example,
    // a stored ["12.5", "3"] yields one entry per price, each passed to round with 2. A null
    // backing field returns null rather than an empty list, and an empty stored list returns an
    // empty list.
    var salePrices: List<String>? = null                           //销售价格
    get() {
        val prices = mutableListOf<String>()
            // run here returns Unit from forEach, which is non-null, so the elvis branch below
            // runs only when the field itself is null.
            field?.run {
               this.forEach {
                   prices.add(BigDecimalUtils.round(it, 2))
               }
            }?: run {
                return null
            }
        return prices
    }


    // Each price getter rounds on read and never changes the backing field, so the raw text set
    // from the server stays stored. Callers always see the value as BigDecimalUtils.round formats
    // it at scale 2.
    var salePrice: String? = null        //商品销售原价
    get() {
        return BigDecimalUtils.round(field, 2)
    }
    var standardPrice: String? = null    //商品标准价格
    get() {
        return BigDecimalUtils.round(field, 2)
    }
    // The min and max price pairs below follow the same read-time rounding. Like every body
    // property, they are not parcelled, so they are null after a Parcel round trip.
    var minSalePrice: String? = null      //sku 最小售价
    get() {
        return BigDecimalUtils.round(field, 2)
    }


    var minStandardPrice: String? = null  //sku 最小标准售价
    get() {
        return BigDecimalUtils.round(field, 2)
    }



    var maxStandardPrice: String? = null  //sku 最大标准售价
    get() {
        return BigDecimalUtils.round(field, 2)
    }



    var maxSalePrice: String? = null      //sku最大售价
    get() {
        return BigDecimalUtils.round(field, 2)
    }


    // The order of writes here is the wire format and must match createFromParcel line for line. A
    // field added, removed or moved on only one side shifts every later read and corrupts the rest
    // of the object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(spuName)
        parcel.writeString(sellingPoint)
        parcel.writeString(coverImage)
        // This is the nullable Int pattern. Inside let, the flag 1 is written first, then let
        // yields the value for the outer writeInt. For example, 2 writes 1 then 2, and null writes
        // a single 0. A stored 0 is written as 1, 0 and reads back as 0, not null.
        parcel.writeInt(spuAdvanceSale ?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(advanceSaleTime)
        // This is the nullable Boolean pattern, with the same flag followed by 1 or 0. true
        // becomes 1,1, false becomes 1,0 and null becomes just 0.
        parcel.writeInt(isSelection ?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        parcel.writeString(appImgUrl)
        // This is the list pattern: the flag 1, then the size, then each item written by its own
        // writeToParcel. map is used only for its side effect, and its result is non-null, so the
        // elvis branch writes 0 only when the list is null.
        author ?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map { item ->
                item.writeToParcel(parcel,0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(authorName)
        parcel.writeInt(ifExpired ?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        parcel.writeInt(ifSoldOut ?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        parcel.writeString(operatorAdvertise)
        parcel.writeString(operatorRecommend)
        parcel.writeString(editorRecommend)
        parcel.writeString(pressName)
        parcel.writeString(spuCode)
        parcel.writeInt(spuPublishStatus ?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeInt(spuStatus ?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeInt(spuType ?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeInt(goodsType ?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeInt(contentTtype ?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeInt(spuSoldOut?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(isbn)
        parcel.writeInt(available ?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        // The nested press object is written inline after its flag, so its own write and read must
        // consume the same number of values for the fields after it to line up.
        pressInfo ?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,0)
        } ?: parcel.writeInt(0)
        parcel.writeString(contentBrief)
        skus ?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map { item ->
                item.writeToParcel(parcel,0)
            }
        } ?: parcel.writeInt(0)
        exts ?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map { item ->
                item.writeToParcel(parcel,0)
            }
        } ?: parcel.writeInt(0)
        bannerImage ?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map { item ->
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        videos ?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map { item ->
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        skuPrimaryProperty ?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map { item ->
                item.writeToParcel(parcel,0)
            }
        } ?: parcel.writeInt(0)
        // The map is written as its size followed by alternating key and value strings, in the
        // map's iteration order.
        primaryPropertySkuMap ?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.map { item ->
                parcel.writeString(item.key)
                parcel.writeString(item.value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(detailUrl)
        parcel.writeString(pressInfoUrl)
        parcel.writeInt(ifCollected ?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        parcel.writeString(shareDigest)
        parcel.writeString(h5ShareUrl)
        // isSelected is non-nullable, so it is written without a presence flag. The reader takes
        // exactly one int for it.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(currentNumber ?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeInt(selectSkuPosition ?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
    }

    // 0 states that the parcelled content carries no special objects, such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcel machinery
         * looks for the creator of a Parcelable class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsEntity> = Creator()
    }

    /**
     * The goods' corner tags. Covers show "人气" for hot before "新品" for new; title lines show one
     * badge, the first set of product, culture, channel. All false is no tag.
     */
    @Serializable
    data class SpuSubjectTag(
        var isHot: Boolean = false,
        var isNew: Boolean = false,
        var isProduct: Boolean = false,
        var isCulture: Boolean = false,
        var isChannel: Boolean = false,
    )

    class Creator : Parcelable.Creator<GoodsEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsEntity {
            // Arguments are evaluated top to bottom, so the named arguments must follow
            // writeToParcel's order. Each nullable value reads its flag first and reads a second
            // int only when the flag is non-zero.
            return GoodsEntity(
                spuName = parcel.readString(),
                sellingPoint = parcel.readString(),
                coverImage = parcel.readString(),
                spuAdvanceSale = if (parcel.readInt() != 0) parcel.readInt() else null,
                advanceSaleTime = parcel.readString(),
                isSelection = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                appImgUrl = parcel.readString(),
                author = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val authorList: MutableList<AuthorEntity> = ArrayList()
                    // size downTo 1 runs exactly size times and appends the items in stream order.
                    // A size of 0 gives an empty list, which is distinct from the null that a 0
                    // flag produces.
                    for (i in size downTo 1) {
                        authorList.add(AuthorEntity.CREATOR.createFromParcel(parcel))
                    }
                    authorList
                } else null,
                authorName = parcel.readString(),
                ifExpired = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                ifSoldOut = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                operatorAdvertise = parcel.readString(),
                operatorRecommend = parcel.readString(),
                editorRecommend = parcel.readString(),
                pressName = parcel.readString(),
                spuCode = parcel.readString(),
                spuPublishStatus = if (parcel.readInt() != 0) parcel.readInt() else null,
                spuStatus = if (parcel.readInt() != 0) parcel.readInt() else null,
                spuType = if (parcel.readInt() != 0) parcel.readInt() else null,
                goodsType = if (parcel.readInt() != 0) parcel.readInt() else null,
                contentTtype = if (parcel.readInt() != 0) parcel.readInt() else null,
                spuSoldOut = if (parcel.readInt() != 0) parcel.readInt() else null,
                isbn = parcel.readString(),
                available = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                pressInfo = if (parcel.readInt() != 0) PressEntity.CREATOR.createFromParcel(parcel) else null,
                contentBrief = parcel.readString(),
                skus = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val skuList: MutableList<GoodsSkuEntity> = ArrayList()
                    for (i in size downTo 1) {
                        skuList.add(GoodsSkuEntity.CREATOR.createFromParcel(parcel))
                    }
                    skuList
                } else null,
                exts = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val skuList: MutableList<GoodsSkuEntity> = ArrayList()
                    for (i in size downTo 1) {
                        skuList.add(GoodsSkuEntity.CREATOR.createFromParcel(parcel))
                    }
                    skuList
                } else null,
                bannerImage = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val mediaList: MutableList<MediaEntity> = ArrayList()
                    for (i in size downTo 1) {
                        mediaList.add(MediaEntity.CREATOR.createFromParcel(parcel))
                    }
                    mediaList
                } else null,
                videos = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val mediaList: MutableList<MediaEntity> = ArrayList()
                    for (i in size downTo 1) {
                        mediaList.add(MediaEntity.CREATOR.createFromParcel(parcel))
                    }
                    mediaList
                } else null,
                skuPrimaryProperty = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val skuPropList: MutableList<SkuPropertiesEntity> = ArrayList()
                    for (i in size downTo 1) {
                        skuPropList.add(SkuPropertiesEntity.CREATOR.createFromParcel(parcel))
                    }
                    skuPropList
                } else null,
                primaryPropertySkuMap = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the pairs in the order they were written, which is the
                    // iteration order of the source map.
                    val map = LinkedHashMap<String?, String?>()
                    for (i in size downTo 1) {
                        // Kotlin evaluates the index expression before the assigned value, so the
                        // key is read before its value, matching the key-then-value writes.
                        map[parcel.readString()] = parcel.readString()
                    }
                    // The map is built with nullable types because readString returns String?. The
                    // cast only changes the static type and does not inspect any entries.
                    @Suppress("UNCHECKED_CAST")
                    map as Map<String, String>
                } else null,
                detailUrl = parcel.readString(),
                pressInfoUrl = parcel.readString(),
                ifCollected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                shareDigest = parcel.readString(),
                h5ShareUrl = parcel.readString(),
                isSelected = parcel.readInt() != 0,
                currentNumber = if (parcel.readInt() != 0) parcel.readInt() else null,
                selectSkuPosition = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * This is required by Parcelable.Creator for typed arrays. It returns size null slots for
         * the framework to fill.
         */
        override fun newArray(size: Int): Array<GoodsEntity?> {
            return arrayOfNulls(size)
        }

    }
}
