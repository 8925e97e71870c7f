/*
 * Ignores its Int argument and requests share statistics for bookListId, or empty if null.
 */
package com.seldetra.read.activities

class ArticleClickAction(private val activity: FocusCardDetailActivity) : (Int) -> Unit{
    override fun invoke(p1: Int) {
        activity.mPresenter.requestShareStatistics(activity.bookListId ?: "")
    }
}
