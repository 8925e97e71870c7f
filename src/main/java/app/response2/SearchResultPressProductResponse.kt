/*
 * Holds one page of search results as a serializable response. The outer class wraps an optional
 * DataBean, which carries the paging state and the result records whose type comes from
 * NewSearchResultResponse. Both classes compare by value over all their fields, so two responses
 * are equal when their pages match field for field.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SearchResultPressProductResponse")
class SearchResultPressProductResponse: SuperResponse() {
    var data: DataBean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultPressProductResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0, matching equals, which treats two null pages as equal.
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SearchResultPressProductResponse(data=$data)"
    }

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.SearchResultPressProductResponse.DataBean")
    class DataBean {
        var restricted: Boolean? = true
        var trace: String? = ""
        var hasNext = true
        /**
         * If input omits the paging fields, these defaults mean the first page, ten records and
         * more pages to come.
         */
        var pageNum = 1
        var pageSize = 10
        var records: ArrayList<NewSearchResultResponse.DataBean.DataBeanResult>? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataBean) return false

            if (restricted != other.restricted) return false
            if (trace != other.trace) return false
            if (hasNext != other.hasNext) return false
            if (pageNum != other.pageNum) return false
            if (pageSize != other.pageSize) return false
            // List equality checks elements in order, so the same records in a different order
            // make the pages unequal.
            if (records != other.records) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field adds 0 before each multiply by 31; for example, null restricted and
            // null trace leave the result at 0 before hasNext is added.
            var result = restricted?.hashCode() ?: 0
            result = 31 * result + (trace?.hashCode() ?: 0)
            result = 31 * result + hasNext.hashCode()
            result = 31 * result + pageNum
            result = 31 * result + pageSize
            result = 31 * result + (records?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DataBean(restricted=$restricted, trace=$trace, hasNext=$hasNext, pageNum=$pageNum, pageSize=$pageSize, records=$records)"
        }
    }
}
