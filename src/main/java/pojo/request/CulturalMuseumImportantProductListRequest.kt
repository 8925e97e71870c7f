/*
 * Serializable paging request whose page number defaults to 1.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class CulturalMuseumImportantProductListRequest(
    var pageNum: Int = 1
) {
    /**
     * Set only by assignment after construction, since it is not a constructor parameter.
     */
    var pageSize = 10
}
