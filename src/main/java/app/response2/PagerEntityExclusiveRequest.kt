/*
 * Serializable paging request with a page number, a page size defaulting to 10 and an optional
 * category code.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class PagerEntityExclusiveRequest(
        val pageNum: Int,
        val pageSize: Int = 10,
        val categoryFullCode: String? = null
) {
    /**
     * Secondary constructor that fixes page size at 10 while still naming the category.
     */
    constructor(pageNum: Int, categoryFullCode: String?) : this(pageNum, 10, categoryFullCode)
}
