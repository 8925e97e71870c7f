/*
 * Handles the actions of the book list share-method dialog. Every action ends the dialog's view
 * statistic first. Article and poster choices build a share dialog from the activity's detail
 * response. Article, poster and cancel then record the chosen share way.
 */
package com.seldetra.read.activities

import com.seldetra.share.ShareSelectDialogView
import com.seldetra.share.ShareThemeArticleDialog
import com.seldetra.share.ShareThemeBookDialog
import com.seldetra.share.ShareThemeHeavyDialog
import com.seldetra.share.ShareThemeUnBookDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.statistics.Statistics

internal class ShareSelectActionListener(private val activity: FocusCardDetailActivity) :
    ShareSelectDialogView.OnActionListener {
    override fun onViewClick() {
        Statistics.viewEnd("书单分享方式弹窗")
    }

    override fun onArticleClick() {
        Statistics.viewEnd("书单分享方式弹窗")
        // With no detail data, no article dialog opens and no share way is recorded.
        val data = activity.booksDetailResponse?.data ?: return
        ShareThemeArticleDialog(
            "0",
            null,
            data.shareUrl ?: "",
            activity.shareArticleTypeTitle(data),
            data.description ?: "",
            activity.booksDetailResponse?.data?.images?.backgroundImages?.let { if (it.size > 0) it[0] else "" } ?: "",
            true,
            ArticleClickAction(activity)
        ).open(activity.supportFragmentManager)
        Statistics.xxfbookListShareWay(activity, "文章")
    }

    override fun onPosterClick() {
        Statistics.viewEnd("书单分享方式弹窗")
        activity.booksDetailResponse?.data?.let {
            // Style 3 opens the heavy poster dialog; other styles choose a dialog by whether the
            // activity has product ids.
            if (it.style == 3) {
                ShareThemeHeavyDialog(
                    activity.booksDetailResponse?.data,
                    null,
                    { PosterClickAction1(activity)(0) }
                ).open(activity.supportFragmentManager)
            } else {
                // With no product ids, a generic share object is built from the title, description
                // and first background image, and the share URL fills both link fields.
                if (activity.productIds.size == 0) {
                    // This dialog takes the poster's data as a share object.
                    ShareThemeUnBookDialog(
                        ShareObject(ShareEnum.SourceType.BOOKLIST, it.shareUrl, it.shareUrl,
                            ShareObject.NormalObject(it.title, it.description, it.images?.backgroundImages?.firstOrNull())),
                        null,
                        activity,
                        { PosterClickAction2(activity)(0) }
                    ).open(activity.supportFragmentManager)
                } else {
                    ShareThemeBookDialog(
                        activity.booksDetailResponse?.data,
                        null,
                        { PosterClickAction3(activity)(0) }
                    ).open(activity.supportFragmentManager)
                }
            }
            // Recorded for every poster branch, but only when detail data exists.
            Statistics.xxfbookListShareWay(activity, "海报")
        }
    }

    override fun onCancelClick() {
        Statistics.viewEnd("书单分享方式弹窗")
        Statistics.xxfbookListShareWay(activity, "取消")
    }
}
