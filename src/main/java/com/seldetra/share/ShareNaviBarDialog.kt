/*
 * Shows a bottom-sheet share bar and turns the user's pick into either a link share or a poster
 * dialog. open() shows the fragment. onCreateView inflates the binding, applies isPosterShow and
 * then equally() sizes the visible buttons. onViewCreated styles the dialog window and wires the
 * click listeners. Every handled click runs the same three steps in order: the caller's block,
 * then linkShare, then dismiss. linkShare reads shareObject.linkObject for the three link
 * destinations and shareObject.normalObject.posterType for the poster destination. mainBinding is
 * the shared state: it is created in onCreateView and read by equally() and by the listeners.
 */
package com.seldetra.share

import com.seldetra.framework.click.click

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareFrameworkNaviBarBinding
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareEnum.PosterType.ACTIVITY_BOOKS
import com.seldetra.share.bean.ShareEnum.PosterType.ACTIVITY_LINK
import com.seldetra.share.bean.ShareEnum.PosterType.BOOK
import com.seldetra.share.bean.ShareEnum.PosterType.BOOKS
import com.seldetra.share.bean.ShareEnum.PosterType.BOOK_COMMENT
import com.seldetra.share.bean.ShareEnum.PosterType.BOOK_DIGEST
import com.seldetra.share.bean.ShareEnum.PosterType.BOOK_SINGLE
import com.seldetra.share.bean.ShareEnum.PosterType.CHILDREN_HALL_READING_PLAN
import com.seldetra.share.bean.ShareEnum.PosterType.GIFT
import com.seldetra.share.bean.ShareEnum.PosterType.HEAVY
import com.seldetra.share.bean.ShareEnum.PosterType.MARKETING
import com.seldetra.share.bean.ShareEnum.PosterType.MIRROR
import com.seldetra.share.bean.ShareEnum.PosterType.MULTI_BOOKS
import com.seldetra.share.bean.ShareEnum.PosterType.PERSONAL
import com.seldetra.share.bean.ShareEnum.PosterType.SINGLE_BOOK_DIGEST
import com.seldetra.share.bean.ShareEnum.PosterType.STATIONERY
import com.seldetra.share.bean.ShareEnum.PosterType.STATIONERY_SINGLE
import com.seldetra.share.bean.ShareEnum.PosterType.TRAVEL
import com.seldetra.share.bean.ShareEnum.PosterType.UNBOOKS
import com.seldetra.share.bean.ShareEnum.PosterType.WINWILL
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.share.utils.ShareUtils
import app.display.DisplayUtils

class ShareNaviBarDialog @JvmOverloads constructor(private val shareObject: ShareObject?, private val isCanceledOnTouchOutside: Boolean = true, private val activity: AppCompatActivity, private var block: ((ShareEnum.DestType) -> Unit) = {}) : BottomSheetDialogFragment() {

    // Read only in onCreateView, so it must be set before open() is called. Setting it after the
    // view exists has no effect on the poster button.
    var isPosterShow = true

    // Null until onCreateView inflates it. equally() and setShareClickListener() both run after
    // that point, so their safe calls find it set.
    private var mainBinding: LibShareLayoutSeldetraShareFrameworkNaviBarBinding? = null

    // Gives every visible button in the navi layout an equal width so the buttons fill the screen
    // width. The share counts only buttons that are VISIBLE at call time, so it must run after the
    // poster and download visibility is set. Worked example: 4 visible buttons, screenWidth 1080
    // and margins of 10+10 each give marginTemp 80 and width (1080 - 80) / 4 = 250. With 5 or more
    // visible buttons the widths from the layout are kept unchanged.
    private fun equally() {
        var navViewCount = 0
        val constraintLayoutList = arrayListOf<ConstraintLayout>()
        var marginTemp = 0
        // A null binding yields a child count of 0, so the loop body never runs.
        for (index in 0 until (mainBinding?.libFrameworkShareNaviLayout?.childCount ?: 0)) {
            // Every child of libFrameworkShareNaviLayout must be a ConstraintLayout, because the
            // cast here is unchecked.
            val navView = mainBinding?.libFrameworkShareNaviLayout?.get(index) as ConstraintLayout
            if (navView.visibility == View.VISIBLE) {
                navViewCount += 1
                // The left and right margins of visible buttons are summed so the space they use
                // is taken off the screen width before it is divided. Layout params that are not
                // MarginLayoutParams count as 0.
                marginTemp += ((navView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin
                    ?: 0) + ((navView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin
                    ?: 0)
                constraintLayoutList.add(navView)
            }
        }

        if (navViewCount < 5) {
            // Integer division drops the remainder, so a few pixels at the end of the row can stay
            // unused.
            val width = (DisplayUtils.screenWidth - marginTemp) / navViewCount
            for (navView in constraintLayoutList) {
                // The width is written straight into the existing params without a relayout call.
                // This works because the view has not been attached yet when onCreateView calls
                // this.
                navView.layoutParams.width = width
            }
        }
    }

    // Wires the four share buttons. The three link buttons act only for the SourceType values
    // listed in their chains. If stype is any other value, or shareObject is null, the click does
    // nothing and the dialog stays open. The poster button has no stype check.
    private fun setShareClickListener() {
        // WeChat link button: for each listed SourceType it sends LINK_WECHAT through the callback
        // and linkShare, then closes the bar. All branches do exactly the same thing, so adding a
        // source type means adding a branch here and in the two chains below.
        mainBinding?.libFrameworkShareNaviWx?.click {
            // The block callback runs before linkShare, so the caller learns the destination even
            // if the share itself opens another screen. dismiss() comes last so the bar closes
            // after the share or poster dialog has been started.
            if (shareObject?.stype == ShareEnum.SourceType.BOOKLIST) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.PRODUCT) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.PERSONAL) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MIRROR) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.EXAMPLE_LIST) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MONTH_BRAND_LIST) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.SPEAK_SUBJECT) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MARKET_EXAMPLE_LIST) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MARKETING) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.CULTURE_DETAIL) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.AUTHOR_DETAILS) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.CITY_CULTURE_LIST) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.INTEGRAL_LUCKY_DRAW) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.VIDEO) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MARKETING_TOOL) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.SINGLE_BOOK_DIGEST) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.BOOK_DIGEST) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.BOOK_COMMENT) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.EXCLUSIVE_CUSTOMIZATION) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.NEW_BOOK) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.BRAND_CULTURAL) {
                block.invoke(ShareEnum.DestType.LINK_WECHAT)
                linkShare(ShareEnum.DestType.LINK_WECHAT)
                dismiss()
            }
        }
        // Moments link button: it accepts the same set of SourceType values as the WeChat chain
        // and sends LINK_MOMENTS, which makes linkShare use momentsTitle.
        mainBinding?.libFrameworkShareNaviFr?.click {
            if (shareObject?.stype == ShareEnum.SourceType.BOOKLIST) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.PRODUCT) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.PERSONAL) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MIRROR) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.EXAMPLE_LIST) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MONTH_BRAND_LIST) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.SPEAK_SUBJECT) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MARKET_EXAMPLE_LIST) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MARKETING) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.CULTURE_DETAIL) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.AUTHOR_DETAILS) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.CITY_CULTURE_LIST) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.INTEGRAL_LUCKY_DRAW) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.VIDEO) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MARKETING_TOOL) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.SINGLE_BOOK_DIGEST) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.BOOK_DIGEST) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.BOOK_COMMENT) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.EXCLUSIVE_CUSTOMIZATION) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.NEW_BOOK) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.BRAND_CULTURAL) {
                block.invoke(ShareEnum.DestType.LINK_MOMENTS)
                linkShare(ShareEnum.DestType.LINK_MOMENTS)
                dismiss()
            }
        }
        // Weibo link button: it accepts the same SourceType set again and sends LINK_WEIBO, which
        // makes linkShare use weiboTitle.
        mainBinding?.libFrameworkShareNaviWb?.click {

            if (shareObject?.stype == ShareEnum.SourceType.BOOKLIST) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.PRODUCT) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.PERSONAL) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MIRROR) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.EXAMPLE_LIST) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MONTH_BRAND_LIST) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.SPEAK_SUBJECT) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MARKET_EXAMPLE_LIST) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MARKETING) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.CULTURE_DETAIL) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.AUTHOR_DETAILS) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.CITY_CULTURE_LIST) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.INTEGRAL_LUCKY_DRAW) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.VIDEO) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.MARKETING_TOOL) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.SINGLE_BOOK_DIGEST) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.BOOK_DIGEST) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.BOOK_COMMENT) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.EXCLUSIVE_CUSTOMIZATION) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.NEW_BOOK) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            } else if (shareObject?.stype == ShareEnum.SourceType.BRAND_CULTURAL) {
                block.invoke(ShareEnum.DestType.LINK_WEIBO)
                linkShare(ShareEnum.DestType.LINK_WEIBO)
                dismiss()
            }
        }
        // Poster button: it always notifies the callback, calls linkShare with POSTER and
        // dismisses, whatever stype is. If posterType matches no branch in linkShare, no poster
        // dialog opens, but the callback still fires and the bar still closes.
        mainBinding?.libFrameworkShareNaviPoster?.click {
            block.invoke(ShareEnum.DestType.POSTER)
            linkShare(ShareEnum.DestType.POSTER)
            dismiss()
        }
    }

    // Carries out the chosen destination. The three link types each call ShareUtils.shareTarget
    // with their own integer code and title field; POSTER opens a poster dialog chosen by
    // posterType. Any other DestType falls to the empty else and does nothing.
    private fun linkShare(shareType: ShareEnum.DestType) {
        // imageUrl and cacheImageUrl are both read from coverUrl. The URL is passed on to
        // shareTarget unchanged, and the null/empty test below decides whether a fallback bitmap
        // is needed.
        val imageUrl = shareObject?.linkObject?.coverUrl
        val cacheImageUrl = shareObject?.linkObject?.coverUrl

        // The placeholder mipmap is decoded only when there is no cover URL and no cover bitmap.
        // Example: coverUrl "" with coverBt null gives the placeholder bitmap. A non-empty
        // coverUrl gives null, so only the URL is passed. A set coverBt is used as it is.
        var defaultImage = if (cacheImageUrl.isNullOrEmpty())
            (if (shareObject?.linkObject?.coverBt == null) ImageUtils2.getBitmapFromResourceId(activity, R.mipmap.lib_framework_pld_share) else null)
        else
            null

        // Each link branch differs only in the integer code (1, 2 or 3) and the per-destination
        // title. linkUrl, desc, imageUrl and the bitmap choice are the same in all three.
        when (shareType) {
            ShareEnum.DestType.LINK_WECHAT -> {
                // The bitmap argument prefers linkObject.coverBt and otherwise falls back to
                // defaultImage, which may itself be null as described above.
                ShareUtils.shareTarget(activity, 1, shareObject?.linkObject?.linkUrl, shareObject?.linkObject?.wechatTitle, shareObject?.linkObject?.desc, imageUrl, if (shareObject?.linkObject?.coverBt != null) shareObject?.linkObject?.coverBt else defaultImage)
            }
            ShareEnum.DestType.LINK_MOMENTS -> {
                ShareUtils.shareTarget(activity, 2, shareObject?.linkObject?.linkUrl, shareObject?.linkObject?.momentsTitle, shareObject?.linkObject?.desc, imageUrl, if (shareObject?.linkObject?.coverBt != null) shareObject?.linkObject?.coverBt else defaultImage)
            }
            ShareEnum.DestType.LINK_WEIBO -> {
                ShareUtils.shareTarget(activity, 3, shareObject?.linkObject?.linkUrl, shareObject?.linkObject?.weiboTitle, shareObject?.linkObject?.desc, imageUrl, if (shareObject?.linkObject?.coverBt != null) shareObject?.linkObject?.coverBt else defaultImage)
            }
            // Each poster branch opens its dialog on the activity's supportFragmentManager and
            // passes the same shareObject and block. The block can therefore be called again by
            // that dialog for later choices.
            ShareEnum.DestType.POSTER -> {
                // A missing shareObject or a missing flag counts as false, so the branches that
                // check it pick their own full poster type.
                val noBottom = shareObject?.noBottom ?: false

                // A null normalObject or posterType matches no branch and lands in the empty else.
                when (shareObject?.normalObject?.posterType) {
                    // Most BasePosterShareDialog branches pick PAGE_TYPE_POSTER_NO_BOTTOM when
                    // noBottom is set and their own page type otherwise. For example, BOOKS with
                    // noBottom false opens PAGE_TYPE_POSTER_BOOKS.
                    BOOKS -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_BOOKS, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    ACTIVITY_BOOKS -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_BOOKS_ACTIVITY_TYPE, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    MULTI_BOOKS -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_MULTI_BOOKS, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    // UNBOOKS, GIFT, MIRROR, WINWILL, TRAVEL and CHILDREN_HALL_READING_PLAN open
                    // their own dialog classes, and these branches ignore noBottom.
                    UNBOOKS -> {
                        ShareThemeUnBookDialog(shareObject, null, activity, block).open(activity.supportFragmentManager)
                    }
                    HEAVY -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_BOOKS_HEAVY, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    BOOK -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_GOOD, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    // BOOK_SINGLE always uses the no-bottom page, whatever noBottom says.
                    BOOK_SINGLE -> {
                        BasePosterShareDialog(PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    STATIONERY -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_STATIONERY, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    // STATIONERY_SINGLE is like BOOK_SINGLE: it always uses the no-bottom page.
                    STATIONERY_SINGLE -> {
                        BasePosterShareDialog(PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    // The gift dialog takes one more null argument than the other dedicated
                    // dialogs.
                    GIFT -> {
                        ShareProductGiftDialog(shareObject, null, null, activity, block).open(activity.supportFragmentManager)
                    }
                    PERSONAL -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_USER, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    MIRROR -> {
                        ShareMirrorShopDialog(shareObject, null, activity, block).open(activity.supportFragmentManager)
                    }
                    WINWILL -> {
                        ShareWinWillShopDialog(shareObject, null, activity, block).open(activity.supportFragmentManager)
                    }
                    TRAVEL -> {
                        ShareTravelShopDialog(shareObject, null, activity, block).open(activity.supportFragmentManager)
                    }
                    MARKETING -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_ACTIVITY, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    // PosterType.VIDEO is written with its full name because, unlike the other
                    // poster types, it is not imported above.
                    com.seldetra.share.bean.ShareEnum.PosterType.VIDEO -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_VIDEO, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    BOOK_DIGEST -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_BOOK_EXTRACT_DETAIL, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    SINGLE_BOOK_DIGEST -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_BOOK_EXTRACT_LIST, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    BOOK_COMMENT -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_BOOK_COMMENT_DETAIL, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    CHILDREN_HALL_READING_PLAN -> {
                        ShareChildrenReadPlanDialog(shareObject, null, activity, block).open(activity.supportFragmentManager)
                    }
                    ACTIVITY_LINK -> {
                        BasePosterShareDialog(if (noBottom) PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM else PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_DYNAMIC_H5, shareObject, null, activity, block).also { posterShareDialog ->
                            posterShareDialog.open(activity.supportFragmentManager)
                        }
                    }
                    else -> {}
                }

            }
            else -> {}
        }
    }

    // Only delegates to the superclass; it adds no behavior.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    // Runs before the view exists. setStyle must be called before the dialog is created, so it
    // belongs here rather than in onViewCreated.
    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL with the lib_share_dialog theme supplies the dialog's base look. The window
        // is adjusted further in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.lib_share_dialog)
    }

    // Inflates the bar, sets which optional buttons show, and then sizes the buttons. This order
    // matters because equally() counts only the buttons that are visible at that point.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainBinding = LibShareLayoutSeldetraShareFrameworkNaviBarBinding.inflate(layoutInflater, container, false)
        // The download button is always hidden here. The poster button is forced visible first and
        // then set again from isPosterShow just below.
        mainBinding?.libFrameworkShareNaviPoster?.isVisible = true
        mainBinding?.libFrameworkShareNaviDownload?.isVisible = false
        if (isPosterShow) {
            mainBinding?.libFrameworkShareNaviPoster?.isVisible = true
        } else {
            mainBinding?.libFrameworkShareNaviPoster?.isVisible = false
        }

        // Must follow the visibility changes above, so that a hidden poster button is left out of
        // both the count and the width division.
        equally()

        // Returns null only if inflation did not set mainBinding.
        return mainBinding?.root
    }

    // The window is configured here because by this point the dialog has been created and has a
    // window. The click listeners are attached only once the views exist.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the constructor flag, so by default a tap outside the sheet closes it.
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        // A color value of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Full width, with the height wrapping the bar's content, anchored at the bottom by the
        // gravity set above.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Uses the lib_share_animation style for the enter and exit animations.
        dialog?.window?.setWindowAnimations(R.style.lib_share_animation)
        // 分享点击事件
        setShareClickListener()
    }

    // Shows the dialog on the constructor's activity's fragment manager, so callers do not pass
    // one in.
    fun open() {
        // The fixed tag identifies this fragment in the fragment manager.
        show(activity.supportFragmentManager, "SeldetraFragmentDialog")
    }
}
