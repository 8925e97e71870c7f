/*
 * Deferred action whose behaviour depends on kind. Kind 0 builds the tracking JSON for a keyword
 * search on the children's search page and returns it. Any other kind submits a presale reminder
 * through PresaleNoticeDialog.submitRemind and returns that call's result. The keyword and
 * defaultFill fields feed whichever path runs.
 */
package com.seldetra.market.activity

import com.seldetra.market.dialog.PresaleNoticeDialog
import com.seldetra.search.SearchSession

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * 搜索埋点参数构建或预售提醒提交
 */
class SearchOrPresaleAction(
    private val kind: Int,
    private val target: Any?,
    private val keyword: String,
    private val defaultFill: Boolean,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = target as SearchChildrenActivity
                val jsonObject = buildJsonObject {
                    put("SourcePage", activity.sourceFrom)
                    put("SearchWord", keyword)
                    // The default-fill flag is sent as the strings 是 or 否, not as a boolean.
                    if (defaultFill) {
                        put("IsDefaultFillWord", "是")
                    } else {
                        put("IsDefaultFillWord", "否")
                    }
                    // The type is fixed to CHILDREN_CULTURAL, so the NORM comparison is false here
                    // and SearchSession is always otherSessionId.
                    val type = SearchSession.SearchClassType.CHILDREN_CULTURAL
                    put(
                        "SearchSession",
                        if (type == SearchSession.SearchClassType.NORM) SearchSession.normSessionId else SearchSession.otherSessionId
                    )
                }
                return jsonObject
            }
            else -> {
                // On this path target must be the dialog, or the cast throws. The keyword and flag
                // are passed to submitRemind unchanged.
                return PresaleNoticeDialog.submitRemind(target as PresaleNoticeDialog, keyword, defaultFill)
            }
        }
    }
}
