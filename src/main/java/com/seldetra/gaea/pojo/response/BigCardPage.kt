/*
 * Defines a serializable response that carries one page of book entries, each holding display and
 * publication fields. The outer class adds a single PageEntity of BookItem to whatever
 * SuperResponse provides. Its equals, hashCode and toString read only that page, so inherited
 * state never affects them. The SerialName values set the serialized type names separately from
 * the Kotlin class names.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ExquisiteBigCardPageResponse")
class BigCardPage : SuperResponse() {
    /**
     * A read before deserialization or a caller sets this throws
     * UninitializedPropertyAccessException, and equals, hashCode and toString all read it, so they
     * throw too on an unset instance.
     */
    lateinit var data: PageEntity<BookItem>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BigCardPage) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        // The label uses the serial-name form, not the Kotlin class name BigCardPage.
        return "ExquisiteBigCardPageResponse(data=$data)"
    }

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ExquisiteBigCardPageResponse.DataBean")
    class BookItem {
        var spuCode: String = ""
        var spuType: Int = 0
        var coverUrl: String = ""
        var bookName: String = ""
        var themeColor: String = ""
        var pressDate: String = ""
        /**
         * Unlike spuType, this starts at 1 rather than 0.
         */
        var textColor: Int = 0x1
        var authorName: String = ""
        var publishing: String = ""
        var publishCompany: String = ""
        /**
         * Equality on this list is element by element in order, so it relies on CategoryEntity's
         * own equals.
         */
        var categoryFlagList: List<CategoryEntity> = ArrayList()
        var recommendContent: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BookItem) return false

            if (spuCode != other.spuCode) return false
            if (spuType != other.spuType) return false
            if (coverUrl != other.coverUrl) return false
            if (bookName != other.bookName) return false
            if (themeColor != other.themeColor) return false
            if (pressDate != other.pressDate) return false
            if (textColor != other.textColor) return false
            if (authorName != other.authorName) return false
            if (publishing != other.publishing) return false
            if (publishCompany != other.publishCompany) return false
            if (categoryFlagList != other.categoryFlagList) return false
            if (recommendContent != other.recommendContent) return false

            return true
        }

        /**
         * Folds the same twelve fields that equals compares, keeping the two consistent. Int
         * fields are added as they are. For example, spuCode "" gives 0, and spuType 2 then gives
         * 31*0+2 = 2. Overflow wraps silently.
         */
        override fun hashCode(): Int {
            var result = spuCode.hashCode()
            result = 31 * result + spuType
            result = 31 * result + coverUrl.hashCode()
            result = 31 * result + bookName.hashCode()
            result = 31 * result + themeColor.hashCode()
            result = 31 * result + pressDate.hashCode()
            result = 31 * result + textColor
            result = 31 * result + authorName.hashCode()
            result = 31 * result + publishing.hashCode()
            result = 31 * result + publishCompany.hashCode()
            result = 31 * result + categoryFlagList.hashCode()
            result = 31 * result + recommendContent.hashCode()
            return result
        }

        override fun toString(): String {
            // The label is DataBean, matching the suffix of the serial name.
            return "DataBean(spuCode=$spuCode, spuType=$spuType, coverUrl=$coverUrl, bookName=$bookName, themeColor=$themeColor, pressDate=$pressDate, textColor=$textColor, authorName=$authorName, publishing=$publishing, publishCompany=$publishCompany, categoryFlagList=$categoryFlagList, recommendContent=$recommendContent)"
        }

    }

}
