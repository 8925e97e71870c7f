package com.seldetra.gaea.pojo.market.response

import android.os.Parcelable
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The front (shop-window) categories of the new-book pages: MarketApi.listFrontCategory /
 * queryBookTags, read by read NewBookContainerFragment and market ProductList2NewBookActivity.
 * The list travels in the response's "data" field, like the app's other responses.
 */
@Serializable
class MarketFrontCategoryResponse(
    @SerialName("data")
    var categories: ArrayList<FrontCategoryEntity> = arrayListOf(),
) : SuperResponse() {

    /**
     * One category: [tagType] is the tab's category type (1 books, 2 cultural goods...), [id] the
     * front category code ("" or "-1" stand for "all"), [name] its title. [level] is the third
     * constructor value the callers pass (1, or 8 for the leading "all" entry); its meaning is not
     * visible from the callers. [isChecked] is the selection of the category bar, never sent.
     * frontCategoryCode is the same value as [id] (the callers use both names).
     */
    @Serializable
    @Parcelize
    class FrontCategoryEntity(
        var tagType: Int = 0,
        var id: String = "",
        var level: Int = 0,
        var name: String = "",
    ) : Parcelable {
        @Transient
        @IgnoredOnParcel
        var isChecked: Boolean = false

        var frontCategoryCode: String
            get() = id
            set(value) { id = value }
    }

    /** The whole category list handed to each new-book page (ARouter extra "categoryInfo"). */
    @Parcelize
    class PackageCategoryBean(val data: List<FrontCategoryEntity>) : Parcelable
}
