/*
 * Holds a fixed registry from poster type keys to the views that build each poster. Every key maps
 * to an ordered list of entries, and each entry is a small map pairing a view class under
 * POSTER_VIEW_NAME with a PosterOverlayType under POSTER_OVERLAY_TYPE. Because entry values are
 * typed Any, a reader must cast each one according to its key.
 */
package com.briveto.share

import com.seldetra.share.view.poster.ActivityPosterView
import com.seldetra.share.view.poster.ArticlePosterView
import com.seldetra.share.view.poster.BadgePosterView
import com.seldetra.share.view.poster.BlockbusterPosterView
import com.seldetra.share.view.poster.CalendarAnimCommentView
import com.seldetra.share.view.poster.CalendarAnimDayViewOne
import com.seldetra.share.view.poster.CalendarAnimDayViewTwo
import com.seldetra.share.view.poster.CalendarAnimExtractViewOne
import com.seldetra.share.view.poster.CalendarAnimExtractViewTwo
import com.seldetra.share.view.poster.DefaultPosterView
import com.briveto.annotation.PosterOverlayType

private object PosterBox {

    /**
     * The outer map is a HashMap, so key iteration order is unspecified, while each ArrayList
     * keeps its entries in declared order. Single-view keys use OVERLAY_BLUR, and both calendar
     * keys list several views that all use OVERLAY_OVERRIDE. For example, CALENDAR_ANIM yields
     * three entries (extract, day, then comment view), while CALENDAR_ANIM_NO_COMMENT yields two
     * in the same sequence, using the Two variants and leaving out CalendarAnimCommentView.
     */
    private val posterList: Map<String, List<Map<String, Any>>> = hashMapOf(
        "POSTER_ACTIVITY" to arrayListOf(
            hashMapOf(
                "POSTER_VIEW_NAME" to ActivityPosterView::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_BLUR
            )
        ),
        "POSTER_ARTICLE" to arrayListOf(
            hashMapOf(
                "POSTER_VIEW_NAME" to ArticlePosterView::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_BLUR
            )
        ),
        "BADGE" to arrayListOf(
            hashMapOf(
                "POSTER_VIEW_NAME" to BadgePosterView::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_BLUR
            )
        ),
        "BLOCK_BUSTER" to arrayListOf(
            hashMapOf(
                "POSTER_VIEW_NAME" to BlockbusterPosterView::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_BLUR
            )
        ),
        "CALENDAR_ANIM" to arrayListOf(
            hashMapOf(
                "POSTER_VIEW_NAME" to CalendarAnimExtractViewOne::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_OVERRIDE,
            ),
            hashMapOf(
                "POSTER_VIEW_NAME" to CalendarAnimDayViewOne::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_OVERRIDE,
            ),
            hashMapOf(
                "POSTER_VIEW_NAME" to CalendarAnimCommentView::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_OVERRIDE,
            )
        ),
        "CALENDAR_ANIM_NO_COMMENT" to arrayListOf(
            hashMapOf(
                "POSTER_VIEW_NAME" to CalendarAnimExtractViewTwo::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_OVERRIDE,
            ),
            hashMapOf(
                "POSTER_VIEW_NAME" to CalendarAnimDayViewTwo::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_OVERRIDE,
            )
        ),
        "POSTER_DEFAULT" to arrayListOf(
            hashMapOf(
                "POSTER_VIEW_NAME" to DefaultPosterView::class.java,
                "POSTER_OVERLAY_TYPE" to PosterOverlayType.OVERLAY_BLUR
            )
        )
    )
}
