/*
 * Holds a serializable response whose data carries a ranked entry's description, name, top value,
 * yearRank and a list of award categories, each a CategoryBean. Every class overrides equals,
 * hashCode and toString so instances compare by their property values rather than by identity,
 * with each outer type delegating to the nested ones.
 */
package vg

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class AnnualBrandDetailBaseInfoResponse:SuperResponse() {
    /**
     * Defaults to an empty object, so the property is never null and may be absent when decoding.
     */
    var data: AnnualBrandBaseInfoResponse = AnnualBrandBaseInfoResponse()

    @Serializable
    class AnnualBrandBaseInfoResponse {
        var description: String = "" // 描述

        var name: String = "" //  name
        var top: Int = 0
        var yearRank: String = ""  //  yearRank
        // Compared in order by ArrayList equality, so the same categories in a different order
        // make two responses unequal.
        var yearSubs: ArrayList<CategoryBean> =
            ArrayList()  //  获奖类目

        @Serializable
        class CategoryBean {

            var rankYearSubId: Int = 0 // 排行榜年度小类目ID
            var rankYearSubName: String = "" // 排行榜年度小类目名称

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CategoryBean) return false

                if (rankYearSubId != other.rankYearSubId) return false
                if (rankYearSubName != other.rankYearSubName) return false

                return true
            }

            // Combines id and name with multiplier 31; for id 2 and name "a" this gives 31 * 2 +
            // 97 = 159.
            override fun hashCode(): Int {
                var result = rankYearSubId.hashCode()
                result = 31 * result + rankYearSubName.hashCode()
                return result
            }

            override fun toString(): String {
                return "CategoryBean(rankYearSubId=$rankYearSubId, rankYearSubName=$rankYearSubName)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnnualBrandBaseInfoResponse) return false

            if (description != other.description) return false
            if (name != other.name) return false
            if (top != other.top) return false
            if (yearRank != other.yearRank) return false
            if (yearSubs != other.yearSubs) return false

            return true
        }

        override fun hashCode(): Int {
            var result = description.hashCode()
            result = 31 * result + name.hashCode()
            // The Int is added as is, since an Int's hash equals its value.
            result = 31 * result + top
            result = 31 * result + yearRank.hashCode()
            result = 31 * result + yearSubs.hashCode()
            return result
        }

        override fun toString(): String {
            return "AnnualBrandBaseInfoResponse(description=$description, name=$name, top=$top, yearRank=$yearRank, yearSubs=$yearSubs)"
        }
    }

    /**
     * Compares only data, so two responses with equal data are equal whatever state they inherit
     * from SuperResponse.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnnualBrandDetailBaseInfoResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "AnnualBrandDetailBaseInfoResponse(data=$data)"
    }
}
