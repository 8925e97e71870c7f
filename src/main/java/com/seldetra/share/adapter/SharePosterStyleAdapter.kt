/*
 * Supplies the list of poster style previews for a share screen. Each adapter position is its own
 * view type, and onCreateViewHolder picks a poster view from that position together with
 * posterType. Every poster view gets the same block callback when it is built. On bind it gets the
 * shared data and qrcodeBitmap, and only ShareCalendarTwoView also gets todayImageUrl.
 * setTodayImageUrl stores that URL and rebinds every item, so it works whether it is called before
 * or after the list is shown. styleCount alone decides how many positions exist, whatever
 * posterType is chosen.
 */
package com.seldetra.share.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.view.BaseSharePosterView
import com.seldetra.share.view.BookParkPublishView
import com.seldetra.share.view.ShareActivityBooksView
import com.seldetra.share.view.ShareActivityCulturalView
import com.seldetra.share.view.ShareActivityDynamicH5View
import com.seldetra.share.view.ShareActivityReadDynamicView
import com.seldetra.share.view.ShareActivityView
import com.seldetra.share.view.ShareAnniversaryMaterialMedalView
import com.seldetra.share.view.ShareAnniversaryMedalView
import com.seldetra.share.view.ShareBookCommentDetailView
import com.seldetra.share.view.ShareBookCommentSingleView
import com.seldetra.share.view.ShareBookDigestSingleView
import com.seldetra.share.view.ShareBookExtractDetailView
import com.seldetra.share.view.ShareBookExtractListView
import com.seldetra.share.view.ShareCalendarOneView
import com.seldetra.share.view.ShareCalendarThreeView
import com.seldetra.share.view.ShareCalendarTwoView
import com.seldetra.share.view.ShareCommentAllView
import com.seldetra.share.view.ShareCommentSingleView
import com.seldetra.share.view.ShareGoodOneView
import com.seldetra.share.view.ShareGoodTwoView
import com.seldetra.share.view.ShareHeavyView
import com.seldetra.share.view.ShareNoBottomView
import com.seldetra.share.view.ShareStationeryOneView
import com.seldetra.share.view.ShareStationeryTwoView
import com.seldetra.share.view.ShareUserMedalView
import com.seldetra.share.view.ShareUserView
import com.seldetra.share.view.ShareVideoView

/**
 * 分享海报的各种样式
 */
class SharePosterStyleAdapter(
    val mContext: Context?,
    //海报样式
    val posterType: PagePosterType,
    //根据不同的海报样式定个数
    var styleCount: Int = 3,
    //分享的对象
    var data: ShareObject? = null,
    //二维码数据
    var qrcodeBitmap: Bitmap? = null,
    private val block: (PosterBitmapEntity) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Kept between binds so that any later rebind of ShareCalendarTwoView still receives it; null
     * until setTodayImageUrl is called.
     */
    private var todayImageUrl: String? = null
    /**
     * The count comes only from styleCount, not from posterType. For example, styleCount = 1
     * creates only the position 0 style, while the default 3 also creates positions 1 and 2.
     */
    override fun getItemCount(): Int {
        return styleCount
    }

    /**
     * Returning the position makes each position its own view type. onCreateViewHolder can then
     * read viewType as a position, and a holder built for one style is never reused at another
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * notifyDataSetChanged rebinds all positions, but only the bind of ShareCalendarTwoView
     * actually uses the new URL.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setTodayImageUrl(todayImageUrl: String? = null) {
        this.todayImageUrl = todayImageUrl
        notifyDataSetChanged()
    }

    /**
     * data and qrcodeBitmap are read at bind time, so assigning them takes effect on the next
     * bind, such as the one triggered by setTodayImageUrl.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShareCommonViewHolder<*>) {
            // Every holder from onCreateViewHolder is a ShareCommonViewHolder, so the outer check
            // passes for holders this adapter creates. The type test then picks the setData call
            // that also passes todayImageUrl.
            if (holder.mItemView as BaseSharePosterView is ShareCalendarTwoView) {
                holder.mItemView.setData(data, qrcodeBitmap, todayImageUrl)
            } else {
                holder.mItemView.setData(data, qrcodeBitmap)
            }
        }
    }

    /**
     * The first style depends on posterType, while later positions fall back to a few shared
     * styles. For example, with PAGE_TYPE_POSTER_GOOD and styleCount 3, the positions show
     * ShareGoodOneView, ShareGoodTwoView and ShareCalendarThreeView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Position 0: this when is used as a value, so it must cover every PagePosterType
            // entry, and each entry gets its first-style view here.
            0 -> {
                when (posterType) {
                    //签到日历
                    PagePosterType.PAGE_TYPE_POSTER_CALENDAR -> {
                        ShareCommonViewHolder(ShareCalendarOneView(parent.context, block = block))
                    }

                    //馆藏图书
                    PagePosterType.PAGE_TYPE_POSTER_GOOD -> {
                        ShareCommonViewHolder(ShareGoodOneView(parent.context, block = block))
                    }

                    //无底部
                    PagePosterType.PAGE_TYPE_POSTER_NO_BOTTOM -> {

                        ShareCommonViewHolder(ShareNoBottomView(parent.context, block = block))
                    }

                    //视频
                    PagePosterType.PAGE_TYPE_POSTER_VIDEO -> {
                        ShareCommonViewHolder(ShareVideoView(parent.context, block = block))
                    }
                    //图文活动
                    PagePosterType.PAGE_TYPE_POSTER_ACTIVITY -> {
                        ShareCommonViewHolder(ShareActivityView(parent.context, block = block))
                    }

                    //文创
                    PagePosterType.PAGE_TYPE_POSTER_STATIONERY -> {
                        ShareCommonViewHolder(ShareStationeryOneView(parent.context, block = block))
                    }

                    //首页的图书
                    PagePosterType.PAGE_TYPE_POSTER_BOOKS -> {
                        // PAGE_TYPE_POSTER_BOOKS and PAGE_TYPE_POSTER_BOOKS_ACTIVITY_TYPE both
                        // build ShareActivityCulturalView in HOME_BOOK mode; MULTI_BOOKS uses the
                        // same class in MULTI_BOOKS mode.
                        ShareCommonViewHolder(
                            ShareActivityCulturalView(
                                parent.context,
                                posterType = ShareActivityCulturalView.PosterType.HOME_BOOK,
                                block = block
                            )
                        )
                    }

                    //多图书
                    PagePosterType.PAGE_TYPE_POSTER_MULTI_BOOKS -> {
                        ShareCommonViewHolder(
                            ShareActivityCulturalView(
                                parent.context,
                                posterType = ShareActivityCulturalView.PosterType.MULTI_BOOKS,
                                block = block
                            )
                        )
                    }

                    PagePosterType.PAGE_TYPE_POSTER_BOOKS_HEAVY -> {
                        ShareCommonViewHolder(ShareHeavyView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_BOOK_COMMENT_SINGLE -> {
                        ShareCommonViewHolder(ShareBookCommentSingleView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_BOOK_DIGEST_SINGLE -> {
                        ShareCommonViewHolder(ShareBookDigestSingleView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_COMMENT_SINGLE -> {
                        ShareCommonViewHolder(ShareCommentSingleView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_COMMENT_ALL -> {
                        ShareCommonViewHolder(ShareCommentAllView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_BOOK_COMMENT_DETAIL -> {
                        ShareCommonViewHolder(ShareBookCommentDetailView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_BOOK_EXTRACT_LIST -> {
                        ShareCommonViewHolder(ShareBookExtractListView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_BOOK_EXTRACT_DETAIL -> {
                        ShareCommonViewHolder(ShareBookExtractDetailView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_USER -> {
                        ShareCommonViewHolder(ShareUserView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_MEDAL -> {
                        ShareCommonViewHolder(ShareUserMedalView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL -> {
                        ShareCommonViewHolder(ShareAnniversaryMedalView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MATERIAL_MEDAL -> {
                        ShareCommonViewHolder(
                            ShareAnniversaryMaterialMedalView(
                                parent.context,
                                block
                            )
                        )
                    }

                    PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_BOOKS -> {
                        ShareCommonViewHolder(ShareActivityBooksView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_READ_DYNAMIC -> {
                        ShareCommonViewHolder(ShareActivityReadDynamicView(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_DYNAMIC_H5 -> {
                        ShareCommonViewHolder(ShareActivityDynamicH5View(parent.context, block))
                    }

                    PagePosterType.PAGE_TYPE_POSTER_BOOKS_ACTIVITY_TYPE -> {
                        ShareCommonViewHolder(
                            ShareActivityCulturalView(
                                parent.context,
                                posterType = ShareActivityCulturalView.PosterType.HOME_BOOK,
                                block
                            )
                        )
                    }

                    PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_BOOK_PARK_PUBLISH -> {
                        ShareCommonViewHolder(BookParkPublishView(parent.context, block))
                    }
                }

            }

            // Position 1: only the calendar and GOOD types have their own second style. Every
            // other posterType gets ShareStationeryTwoView.
            1 -> {
                when (posterType) {
                    //签到日历
                    PagePosterType.PAGE_TYPE_POSTER_CALENDAR -> {
                        // This is the only view that onBindViewHolder passes todayImageUrl to, so
                        // that URL reaches only calendar posters at position 1.
                        ShareCommonViewHolder(ShareCalendarTwoView(parent.context, block = block))
                    }
                    //馆藏图书
                    PagePosterType.PAGE_TYPE_POSTER_GOOD -> {
                        ShareCommonViewHolder(ShareGoodTwoView(parent.context, block = block))
                    }

                    //文创
                    else -> {
                        ShareCommonViewHolder(
                            ShareStationeryTwoView(
                                parent.context,
                                block = block
                            )
                        )
                    }
                }

            }

            // Position 2: both branches build ShareCalendarThreeView, so every posterType gets the
            // same third style.
            2 -> {
                when (posterType) {
                    //签到日历
                    PagePosterType.PAGE_TYPE_POSTER_CALENDAR -> {
                        ShareCommonViewHolder(ShareCalendarThreeView(parent.context, block = block))
                    }
                   else -> {
                        ShareCommonViewHolder(ShareCalendarThreeView(parent.context, block = block))
                    }
                }

            }

            else -> {
                // Positions 3 and above, reached only when styleCount is greater than 3, also
                // reuse ShareCalendarThreeView.
                ShareCommonViewHolder(ShareCalendarThreeView(parent.context, block = block))
            }
        }
    }


    /**
     * Declared inner, so each holder also keeps a reference to its adapter. mItemView is the row's
     * root view, and under the star projection in onBindViewHolder it is still typed as
     * BaseSharePosterView, so setData is called on it without a further cast.
     */
    inner class ShareCommonViewHolder<T : BaseSharePosterView>(val mItemView: T) :
        RecyclerView.ViewHolder(mItemView)


}
