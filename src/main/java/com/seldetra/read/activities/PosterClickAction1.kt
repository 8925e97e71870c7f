/*
 * Ignores its Int and reports article share statistics for bookListId, or empty.
 */
package com.seldetra.read.activities

class PosterClickAction1(
    private val activity: FocusCardDetailActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        activity.mPresenter.articleShareStatistics(activity.bookListId ?: "")
    }
}
