/*
 * Builds a share poster for an article that lists books: it inflates a poster layout, then fills
 * it with today's date, the title and description, a QR code of the share URL, up to five book
 * covers, a blurred background and a main cover. getCustomView must run before bandDataView,
 * because bandDataView works on the view that getCustomView stores in posterView and does nothing
 * while that field is null. Image loads are asynchronous, and each callback writes into a view
 * that was looked up before the load started. onResume and onPause bracket a statistics view
 * period, and shareChannel reports the channel that was picked.
 */
package com.seldetra.share

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.widget.ShadowDrawable
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.listener.ClickShareListener
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.TimeUtil

class ShareThemeBookDialog @JvmOverloads constructor(
    private val data: ArticleEntity?,
    private val shareListener: ClickShareListener?,
    private var block: ((ShareEnum.DestType) -> Unit)? = null
) : ShareFrameworkDialog(null, shareListener, null, block) {

    /**
     * Starts a statistics view period under the same label that onPause ends, so the two strings
     * must stay identical.
     */
    override fun onResume() {
        super.onResume()
        Statistics.viewStart("书单分享渠道弹窗")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("书单分享渠道弹窗")
    }

    /**
     * The poster card, shown as the dialog's custom view (as ShareThemeHeavyDialog's); bandDataView
     * fills it, and the share image is taken from the dialog when a channel is picked, so covers
     * that arrive late are in it.
     */
    private var posterView: View? = null

    @SuppressLint("InflateParams")
    override fun getCustomView(): View? {
        posterView = LayoutInflater.from(context)
            .inflate(R.layout.lib_share_layout_seldetra_share_theme_book_poster, null)
        return posterView
    }

    override fun bandDataView() {
        // Returns without binding anything if getCustomView has not yet inflated the poster.
        val contentView = posterView ?: return
        val coverImage = contentView.findViewById<ImageView>(R.id.lib_framework_share_cover_image)
        val title = contentView.findViewById<TextView>(R.id.lib_framework_share_content_title)
        val content = contentView.findViewById<TextView>(R.id.lib_framework_share_content_desc)
        val date = contentView.findViewById<TextView>(R.id.lib_framework_share_time_date)
        val weekText = contentView.findViewById<TextView>(R.id.lib_framework_share_time_week)
        val yearAndMonth = contentView.findViewById<TextView>(R.id.lib_framework_share_time_year_month)
        val qrCodeImage = contentView.findViewById<ImageView>(R.id.lib_framework_share_mark_qr_image)
        // 书籍页
        val bookCoverOne = contentView.findViewById<ImageView>(R.id.lib_framework_share_book_cover1)
        val bookCoverTwo = contentView.findViewById<ImageView>(R.id.lib_framework_share_book_cover2)
        val bookCoverThree = contentView.findViewById<ImageView>(R.id.lib_framework_share_book_cover3)
        val bookCoverFour = contentView.findViewById<ImageView>(R.id.lib_framework_share_book_cover4)
        val bookCoverFive = contentView.findViewById<ImageView>(R.id.lib_framework_share_book_cover5)

        // 日期
        val milliSecond = TimeUtil.getCalculationLocalTime(System.currentTimeMillis())
        // All four date parts come from this one adjusted timestamp, so they describe the same
        // instant.
        val month = TimeUtil.getShareDate(milliSecond, 1)
        val day = TimeUtil.getShareDate(milliSecond, 2)
        val yearMonth = TimeUtil.getShareDateTwo(milliSecond, 3)
        val week = TimeUtil.getShareWeek(milliSecond)

        date.text = yearMonth
        weekText.text = week
        // The yearAndMonth view gets month and day joined by a dot, so a month of "5" and a day of
        // "12" show as "5.12". The date view receives the yearMonth string instead.
        yearAndMonth.text = "$month.$day"


        val contentTitle = data?.title ?: ""
        val description = data?.description ?: ""
        title.text = contentTitle
        // The comparison ignores case, so a description of "null", "NULL" or "Null" is shown as
        // empty text, as is a missing description.
        content.text = if (description.equals("null", true)) {
            ""
        } else {
            description
        }
        val qrCodeStr = data?.shareUrl ?: ""
        // A missing share URL passes an empty string to createQR.
        qrCodeImage.setImageBitmap(createQR(false, qrCodeStr))

        // 书籍封面图，最多 5 张
        val shareListCount = data?.images?.shareBookImages?.size ?: 0
        // Caps the loop at the five cover slots. With 7 images, all five slots load. With 3
        // images, only slots one to three are made visible, and the rest keep the visibility the
        // layout gives them.
        val maxNumber = minOf(shareListCount, 5)
        for (i in 0 until maxNumber) {
            when (i) {
                0 -> {
                    bookCoverOne.visibility = View.VISIBLE
                }
                1 -> {
                    bookCoverTwo.visibility = View.VISIBLE
                }
                2 -> {
                    bookCoverThree.visibility = View.VISIBLE
                }
                3 -> {
                    bookCoverFour.visibility = View.VISIBLE
                }
                4 -> {
                    bookCoverFive.visibility = View.VISIBLE
                }
                else -> {}
            }
            // Each callback captures its own i, so a cover that finishes late still lands in its
            // matching slot, whatever order the loads complete in.
            ImageLoadTools.loadImage(activity, data?.images?.shareBookImages?.get(i),
                object : ImageLoadTools.LoadImageCall {
                    override fun loadSuccess(bmp: Bitmap?) {
                        when (i) {
                            0 -> {
                                setPosterImage(bookCoverOne, bmp, contentView)
                            }
                            1 -> {
                                setPosterImage(bookCoverTwo, bmp, contentView)
                            }
                            2 -> {
                                setPosterImage(bookCoverThree, bmp, contentView)
                            }
                            3 -> {
                                setPosterImage(bookCoverFour, bmp, contentView)
                            }
                            4 -> {
                                setPosterImage(bookCoverFive, bmp, contentView)
                            }
                            else -> {}
                        }
                    }

                    // A failed load leaves the slot visible, with no bitmap set by this code.
                    override fun loadFail() {

                    }

                })

        }

        // 处理背景图
        // The default background serves as both the placeholder and the error image for the
        // blurred load.
        val bgDrawable: Drawable? =
            context?.resources?.getDrawable(R.drawable.lib_framework_ic_default_bg, null)
        // 加载背景图
        val imageUrl = if ((data?.images?.shareImages?.size ?: 0) > 0) {
            // Only the first shareImages entry is used; a missing or empty list gives an empty
            // URL.
            data?.images?.shareImages?.get(0) ?: ""
        } else {
            ""
        }
        // The same URL feeds both this blurred background and the sharp cover loaded next.
        setCustomBackground(isBlur = true, coverUrl = imageUrl, pld = bgDrawable)

        // 加载封面图
        ImageLoadTools.loadImage(activity,
            imageUrl, object : ImageLoadTools.LoadImageCall {
                override fun loadSuccess(bmp: Bitmap?) {

                    coverImage.setImageBitmap(bmp)
                }

                override fun loadFail() {
                }

            }, 33.5f, 40.7f)


    }

    /**
     * Sets one book cover and adds its shadow.
     */
    fun setPosterImage(coverImage: ImageView, bmp: Bitmap?, posterView: View) {
        coverImage.setImageBitmap(bmp)
        ShadowDrawable.setShadowDrawable(
            coverImage, 24, Color.parseColor("#80000000"), 15, 9, 9
        )
    }

    override fun shareChannel(channel: String) {
        context?.apply {
            // Reports the picked channel only while the dialog still has a context; otherwise
            // nothing is recorded.
            Statistics.xxfbookListHareCardChannal(this, channel)
        }
    }
}
