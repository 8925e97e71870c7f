/*
 * Handles a throttled collect click. A signed-in user has the presenter collect the book list,
 * anyone else goes to one-key login, and the collection statistic is logged in both cases.
 */
package com.seldetra.read.activities

import android.view.View
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import kotlin.jvm.internal.Ref

class FocusCardDetailCollectionClickListener(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val activity: FocusCardDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (time.coerceAtLeast(600) < System.currentTimeMillis() - pressDownPoint.element) {
            pressDownPoint.element = System.currentTimeMillis()

            // A non-empty stored AUTHORIZATION value counts as signed in.
            if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
                activity.mPresenter.requestBookListCollection(activity.bookListId ?: "")
            } else {
                LoginJumpUtils.oneKeyLogin(activity)
            }
            // A null bookListId is sent as an empty string.
            Statistics.xxfbookListCollection(activity, activity.bookListId ?: "")
        }
    }
}
