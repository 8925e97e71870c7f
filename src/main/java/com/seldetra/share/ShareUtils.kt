package com.seldetra.share

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject

/**
 * The share popup of the coupon gift dialog: the channel bar (WeChat friend, moments, Weibo) over the
 * given link, without the poster entry.
 */
object ShareUtils {
    /** 优惠券转赠 */
    const val SHARE_COUPON = 1

    abstract class ShareListener {
        abstract fun shareSuccess(type: String)
        abstract fun shareFailure(type: String)
    }

    /**
     * Opens the channel bar for [url] on [context] (an AppCompatActivity; any other context shares
     * nothing and reports a failure). The listener hears the chosen channel's name.
     */
    fun showSharePopup(
        context: Context?,
        url: String?,
        title: String?,
        desc: String?,
        type: ShareParam.ShareType,
        from: Int,
        listener: ShareListener?
    ) {
        val activity = context as? AppCompatActivity
        if (activity == null || url.isNullOrEmpty()) {
            listener?.shareFailure(type.name)
            return
        }
        // A TEXT share has no title of its own: the link stands as its title.
        val linkTitle = if (title.isNullOrEmpty()) url else title
        val shareObject = ShareObject(
            ShareEnum.SourceType.MARKETING,
            shareUrl = url,
            linkObject = ShareObject.LinkObject(linkTitle, linkTitle, linkTitle, desc, url)
        )
        val dialog = ShareNaviBarDialog(shareObject, true, activity) { dest -> listener?.shareSuccess(dest.name) }
        dialog.isPosterShow = false
        dialog.open()
    }
}
