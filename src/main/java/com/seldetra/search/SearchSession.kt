/*
 * Single process-wide holder: its three fields are mutable and shared by every caller, and both
 * process ids are nullable until assigned.
 */
package com.seldetra.search

/**
 * 搜索会话：一次搜索的会话标识，随埋点一起上报。
 * sessionId 在每次发起新搜索时重新生成；normProcessId / classProcessId 为普通搜索和分类（少儿文创）搜索的流程标识。
 */
object SearchSession {
    var sessionId: String = ""
    var normProcessId: String? = null
    var classProcessId: String? = null

    enum class SearchClassType { NORM, CHILDREN_CULTURAL }

    /** 搜索结果召回数：商品、文章、用户 */
    data class SearchResult(val goodsCount: String?, val articleCount: String?, val userCount: String?)
}
