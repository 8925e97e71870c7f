/*
 * Dispatcher for the animated theme search screen, chosen by kind. Kind 0 treats its argument as
 * the clicked View and opens the my-theme dialog fragment. Any other kind casts the argument to a
 * cached topic response and passes it to the activity's companion extension onThemeBookResponse,
 * returning whatever that returns.
 */
package com.seldetra.market.activity

import android.view.View
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.topic.TopicAnimAllDataListResponse
import com.seldetra.market.activity.ThemeSearchBookAnimActivity.Companion.onThemeBookResponse
import com.seldetra.market.fragment.ThemeSearchBookAnimMyThemeDialogFragment

class ThemeSearchBookAnimDispatcher(
    val activity: ThemeSearchBookAnimActivity,
    val kind: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val it = p1 as View
                // The clicked view itself is not used; the dialog is shown on the activity's
                // fragment manager.
                it.let {
                    ThemeSearchBookAnimMyThemeDialogFragment().show(activity.supportFragmentManager, "我的主题")
                }
                Unit
            }
            else -> {
                // Generic types are erased at runtime, so this cast checks only CacheWrapResponse.
                // A payload of the wrong type fails later, when its contents are read, which is
                // why the unchecked warning is suppressed.
                val it = p1 as CacheWrapResponse<TopicAnimAllDataListResponse>
                activity.onThemeBookResponse(it)
            }
        }
}
