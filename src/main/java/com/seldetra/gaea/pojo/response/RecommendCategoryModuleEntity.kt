/*
 * Serializable holders for a recommended-category module: a title, a paging flag, a card type, a
 * label list and a first page of product cards, each card being a nested
 * RecommendCategoryPageEntity. Both classes define value equality, hashing and a string form over
 * all of their own fields, so two instances decoded from identical data compare equal and can
 * serve as map or set keys. The module's list comparison calls each card's equals, which is why
 * the nested class overrides it as well.
 */
package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

@Serializable
class RecommendCategoryModuleEntity {
    var recommendTitle: String = ""
    var hasNextPage: Boolean = false
    var cardType: String = ""
    /**
     * Defaults to an empty list, so kotlinx.serialization treats the key as optional: a payload
     * without it still decodes, and callers get an empty list rather than null.
     */
    var recommendLabelList: List<CategoryEntity> = ArrayList()
    var recommendFirstPageList: List<RecommendCategoryPageEntity> = ArrayList()

    @Serializable
    class RecommendCategoryPageEntity {
        var spuCode: String = ""
        var spuType: String = ""
        var coverUrl: String = ""
        var productName: String = ""
        var description: String = ""
        var label: String = ""

        // Checks the six fields in the same order that hashCode folds them, so equal cards always
        // hash alike.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RecommendCategoryPageEntity) {
                return false
            }
            if (this.spuCode != other.spuCode) {
                return false
            }
            if (this.spuType != other.spuType) {
                return false
            }
            if (this.coverUrl != other.coverUrl) {
                return false
            }
            if (this.productName != other.productName) {
                return false
            }
            if (this.description != other.description) {
                return false
            }
            if (this.label != other.label) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Folds the field hashes left to right, multiplying the running value by 31 before
            // each add. Int overflow wraps silently, and swapping two fields' values usually
            // changes the result.
            val hash = (((((this.spuCode.hashCode() * 31 + this.spuType.hashCode()) * 31
                    + this.coverUrl.hashCode()) * 31
                    + this.productName.hashCode()) * 31
                    + this.description.hashCode()) * 31)
            return hash + this.label.hashCode()
        }

        override fun toString(): String {
            val sb = StringBuilder("RecommendCategoryPageEntity(spuCode=")
            sb.append(this.spuCode)
            sb.append(", spuType=")
            sb.append(this.spuType)
            sb.append(", coverUrl=")
            sb.append(this.coverUrl)
            sb.append(", productName=")
            sb.append(this.productName)
            sb.append(", description=")
            sb.append(this.description)
            sb.append(", label=")
            sb.append(this.label)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * List fields compare element by element in order, so the same cards in a different order make
     * the modules unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RecommendCategoryModuleEntity) {
            return false
        }
        if (this.recommendTitle != other.recommendTitle) {
            return false
        }
        if (this.hasNextPage != other.hasNextPage) {
            return false
        }
        if (this.cardType != other.cardType) {
            return false
        }
        if (this.recommendLabelList != other.recommendLabelList) {
            return false
        }
        if (this.recommendFirstPageList != other.recommendFirstPageList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val titleHash = this.recommendTitle.hashCode() * 31
        // On the JVM, hasNextPage adds Boolean.hashCode, which is 1231 for true and 1237 for
        // false, so the flag alone changes the hash.
        val flagHash = (titleHash + this.hasNextPage.hashCode()) * 31
        val labelHash = ((flagHash + this.cardType.hashCode()) * 31 + this.recommendLabelList.hashCode()) * 31
        return labelHash + this.recommendFirstPageList.hashCode()
    }

    /**
     * Both lists print through their own toString, which calls each element's toString, so nested
     * cards appear in full.
     */
    override fun toString(): String {
        val sb = StringBuilder("RecommendCategoryModuleEntity(recommendTitle=")
        sb.append(this.recommendTitle)
        sb.append(", hasNextPage=")
        sb.append(this.hasNextPage)
        sb.append(", cardType=")
        sb.append(this.cardType)
        sb.append(", recommendLabelList=")
        sb.append(this.recommendLabelList)
        sb.append(", recommendFirstPageList=")
        sb.append(this.recommendFirstPageList)
        sb.append(")")
        return sb.toString()
    }
}
