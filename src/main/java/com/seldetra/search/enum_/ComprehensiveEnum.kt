package com.seldetra.search.enum_

/**
 * 综合搜索列表的行类型；getType() 即 RecyclerView 的 viewType。
 */
enum class ComprehensiveEnum(private val type: Int) {
    BEST_MATCH_TITLE(0),          //最佳匹配标题
    BEST_MATCH_AUTHOR(1),         //最佳匹配作者
    BEST_MATCH_PUBLISHER(2),      //最佳匹配出版社
    BEST_MAYBE_FOOTER(3),         //最佳匹配底部
    MATCH_GOODS(4),               //商品
    MATCH_ADVERTISEMENT(5),       //广告
    MATCH_TOP_RESULT(6),          //置顶结果
    MATCH_TOP_RESULT_INDICTOR(7), //置顶结果指示器
    MATCH_TOP_RESULT_NO_DATA(8);  //置顶结果无数据

    fun getType(): Int = type
}
