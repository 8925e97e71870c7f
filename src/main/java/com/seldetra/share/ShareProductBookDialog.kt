/*
 * Builds the share poster for a book product. getCustomView inflates the card layout and keeps it
 * in posterView. bandDataView then fills that card, so it needs getCustomView to have run first.
 * It sets the title, the author and press line, the digest, a QR code for the decoded share link,
 * a blurred background and the cover image, which loads asynchronously. The lifecycle overrides
 * report the start and end of each page view, and shareChannel reports the channel that was
 * picked.
 */
package com.seldetra.share

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.share.listener.ClickShareListener
import com.seldetra.statistics.Statistics

import java.net.URLDecoder

class ShareProductBookDialog(private val data: GoodsEntity?, shareListener: ClickShareListener?) :
    ShareFrameworkDialog(null, shareListener) {

    override fun onResume() {
        super.onResume()
        // The same label goes to viewStart here and to viewEnd in onPause, which pairs each start
        // with an end.
        Statistics.viewStart("商品分享渠道弹窗")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("商品分享渠道弹窗")
    }

    /**
     * The poster card, shown as the dialog's custom view; bandDataView fills it and the share image is
     * taken from the dialog when a channel is picked.
     */
    private var posterView: View? = null

    @SuppressLint("InflateParams")
    override fun getCustomView(): View? {
        // The card is inflated with no parent, hence the lint suppression. The reference is kept
        // so that bandDataView can find the card's child views later.
        posterView = LayoutInflater.from(context).inflate(R.layout.lib_share_layout_seldetra_share_product_book, null)
        return posterView
    }

    @SuppressLint("InflateParams")
    override fun bandDataView() {
        // If getCustomView has not run yet, nothing is bound.
        val posterView = this.posterView ?: return
        val ivCover = posterView.findViewById<ImageView>(R.id.lib_framework_share_ic_product_book_cover_image)
        val tvName = posterView.findViewById<TextView>(R.id.lib_framework_share_ic_product_book_name)
        val tvAuthor = posterView.findViewById<TextView>(R.id.lib_framework_share_ic_product_book_author)
        val tvDesc = posterView.findViewById<TextView>(R.id.lib_framework_share_ic_product_book_desc)
        val ivQR = posterView.findViewById<ImageView>(R.id.lib_framework_share_mark_qr_image)

        val coverImg = data?.appImgUrl
        val showName = data?.appShowName
        val shareDigest = data?.shareDigest
        val authorPress = createAuthorPress()

        tvName.text = showName
        tvAuthor.text = authorPress
        // A null digest and the literal text "null" in any letter case both show as blank.
        tvDesc.text = if ("null".equals(shareDigest, true) || shareDigest == null) "" else shareDigest

        var link = data?.h5ShareUrl ?: ""
        if (link.isNotEmpty()) {
            // Only a non-empty link is percent-decoded. An empty one reaches createQR, which
            // substitutes its default link. URLDecoder turns '+' into a space and throws
            // IllegalArgumentException on a malformed escape.
            link = URLDecoder.decode(link, "utf-8")
        }

        // 绑定二维码
        ivQR.setImageBitmap(createQR(false, link))

        // 绑定模糊背景
        val defaultPic = context?.resources?.getDrawable(R.drawable.lib_framework_ic_default_bg, null)
        setCustomBackground(isBlur = true, coverUrl = coverImg, pld = defaultPic)

        // 绑定封面
        if (!coverImg.isNullOrEmpty()) {
            // The cover loads asynchronously. On failure the cover view is left as it was, and a
            // null bitmap on success clears it.
            ImageLoadTools.loadImage(
                activity,
                coverImg,
                object : ImageLoadTools.LoadImageCall {
                    override fun loadSuccess(bmp: Bitmap?) {
                        ivCover.setImageBitmap(bmp)
                    }

                    override fun loadFail() {
                    }
                })
        }
    }

    /**
     * 创建作者出版社
     */
    private fun createAuthorPress(): String {
        // Each author adds its name and a space, prefixed by "[nationalityBrief]" only when that
        // field is non-empty. For example, "N" and "A" give "[N]A ", which is trimmed to "[N]A". A
        // null authorName appends the text "null".
        val sb = StringBuilder()
        data?.author?.let {
            if (it.isNotEmpty()) {
                for (author in it) {
                    if (author.nationalityBrief != null && !author.nationalityBrief!!.isEmpty())
                        sb.append("[").append(author.nationalityBrief).append("]")
                    sb.append(author.authorName).append(" ")
                }
            }
        }
        var authorNames = sb.toString().trim()
        val press = data?.pressInfo
        // A missing press gives "". A press whose pressName is null gives "null", which the checks
        // below treat as unusable.
        val pressName = if (press != null) press.pressName.toString() else ""
        // With press "P", usable authors and press give "[N]A·P". With usable authors only, the
        // authors stay as they are. Otherwise the press name is used, which may be empty.
        if ("" != authorNames && !"null".equals(authorNames, true) &&
            "" != pressName && !"null".equals(pressName, true)
        ) authorNames = "$authorNames·$pressName"
        else if ("" != authorNames && !"null".equals(authorNames, true)) {
            if ("" != pressName && !"null".equals(pressName, true))
                authorNames = ""
        } else
            authorNames = pressName
        // This catches a lone "null" coming from either part.
        return if ("null".equals(authorNames, ignoreCase = true)) "" else authorNames
    }

    override fun shareChannel(channel: String) {
        context?.let {
            // The channel is reported only while the dialog is attached to a context.
            Statistics.xxfgoodsHareCardChannal(it, channel)
        }
    }
}
