/*
 * Holds one category record, with a default for every field and a child list that lets records
 * nest as a tree.
 */
package app.market2

data class MarketCategoryBean(
        val id: Long = 0,
        val categoryCode: String = "",
        var categoryName: String = "",
        val categoryFullName: String = "",
        val categoryDescription: String = "",
        val parentCode: String = "-1",
        val createTime: Long = System.currentTimeMillis(),
        val isPicked: Boolean = false,
        val level: Int = -1,
        var isSelect: Boolean = false,
        val isHeader: Boolean = false,
        val hasCulture: Boolean = false,
        val iconUrl: String = ""
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * with an empty list.
     */
    var children: MutableList<MarketCategoryBean> = ArrayList()

}
