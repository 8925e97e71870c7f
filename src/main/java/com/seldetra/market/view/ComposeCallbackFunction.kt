/*
 * Picks one of many single-argument callbacks by kind and runs it on p1. Each branch first casts
 * p1 to the type it expects, so pairing an instance with the wrong argument throws
 * ClassCastException at that cast. Some branches only cast and return Unit. Others map a value,
 * build a view from a Context, draw into a DrawScope, choose an AnimatedContent transition or hand
 * off to a share view.
 */
package com.seldetra.market.view

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentContainerView
import com.airbnb.lottie.LottieAnimationView
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.design.lego_design_color_background_gray_3
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.MainCommoditiesView
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.view.ShareCalendarTwoView
import com.seldetra.share.view.ShareCommentAllView
import org.greenrobot.eventbus.EventBus
import events.StoreRefreshEvent
import kotlin.jvm.functions.Function1

/**
 * kind is fixed at construction and never changes. Any kind outside 0..28 falls through to the
 * else branch, which treats p1 as a CommentEntity.
 */
class ComposeCallbackFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as Boolean
                Unit
            }
            1 -> {
                p1 as Resources
                // The Resources argument is ignored and the result is the constant true.
                true
            }
            2 -> {
                val r = p1 as RemoteWrapResponse<*>
                // A StoreRefreshEvent is posted only when a response is present. Error results
                // post nothing.
                if (r.response != null) {
                    EventBus.getDefault().post(StoreRefreshEvent())
                }
                Unit
            }
            3 -> {
                p1 as MirrorStoreListAdapter.CampaignState
                Unit
            }
            // The constant sits on the left of ==, so a null dataFromType yields false instead of
            // throwing.
            4 -> StoreInfoEntity.StoreDataFromType.HISTORY == (p1 as StoreInfoEntity).dataFromType
            // Doubles the input, e.g. 5 becomes 10.
            5 -> (p1 as Int) * 2
            6 -> {
                p1 as ShareEnum.DestType
                Unit
            }
            // Negates the input, e.g. 30 becomes -30.
            7 -> -(p1 as Int)
            8 -> {
                p1 as Boolean
                Unit
            }
            9 -> {
                // This nullable cast lets null through, unlike the Boolean cast in kind 8.
                p1 as Boolean?
                Unit
            }
            // The container gets the fixed id activity_main_container, which fragment transactions
            // need in order to target it.
            10 -> FragmentContainerView(p1 as Context).apply {
                id = R.id.activity_main_container
            }
            11 -> {
                val scope = p1 as DrawScope
                with(scope) {
                    // The shape has rounded top-left, bottom-left and top-right corners of radius
                    // 4dp, and a square bottom-right corner. The path starts at the bottom-right
                    // and runs left, up and across the top. close() then draws the straight right
                    // edge. With a density of 2 and a 100x40 px canvas, the radius is 8 px and the
                    // bottom edge runs from x=100 to x=8.
                    val radius = 4.dp.toPx()
                    val path = Path()
                    path.moveTo(size.width, size.height)
                    path.lineTo(radius, size.height)
                    path.quadraticBezierTo(0.0f, size.height, 0.0f, size.height - radius)
                    path.lineTo(0.0f, radius)
                    path.quadraticBezierTo(0.0f, 0.0f, radius, 0.0f)
                    path.lineTo(size.width - radius, 0.0f)
                    path.quadraticBezierTo(size.width, 0.0f, size.width, radius)
                    path.close()
                    drawPath(path, lego_design_color_background_gray_3)
                }
                Unit
            }
            // Returns the text of capture group 1, or an empty string when that group took no part
            // in the match.
            12 -> (p1 as MatchResult).groups[1]?.value ?: ""
            13 -> {
                p1 as Int
                // The Int is ignored and the result is the constant 200.
                200
            }
            14 -> {
                (p1 as LottieAnimationView).h()
                Unit
            }
            15 -> {
                val view = p1 as MainCommoditiesView
                // The timer is cancelled and then cleared, so later code sees no running timer on
                // this view.
                view.promotionTimer?.cancel()
                view.promotionTimer = null
                Unit
            }
            16 -> {
                p1 as RemoteWrapResponse<*>?
                Unit
            }
            17 -> {
                p1 as RemoteWrapResponse<*>?
                Unit
            }
            18 -> (p1 as CommoditySalePropertiesEntity.CommodityAuthorEntity).name
            19 -> SeldetraX5WebView(p1 as Context).apply {
                // -1 is MATCH_PARENT, so the web view fills its parent in both directions. The
                // focus flags and requestFocus let it take touch and key input at once.
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            20 -> {
                p1 as Float
                Unit
            }
            21 -> {
                p1 as LazyGridItemSpanScope
                // Every grid item spans exactly one column.
                GridItemSpan(1)
            }
            22 -> {
                p1 as View
                Unit
            }
            23 -> {
                p1 as View
                Unit
            }
            24 -> {
                p1 as View
                Unit
            }
            25 -> {
                p1 as ShareEnum.DestType
                Unit
            }
            26 -> {
                p1 as Int
                Unit
            }
            27 -> {
                // Both states are read as numbers. When the initial state is 0, the else branch
                // runs even when counting up: 3 to 5 enters from below, but 0 to 5 enters from
                // above.
                val s = p1 as AnimatedContentTransitionScope<*>
                // Counting up slides the new value in from below, otherwise from above.
                if ((s.initialState as Number).toInt() <= (s.targetState as Number).toInt()
                    && (s.initialState as Number).toInt() != 0
                ) {
                    // An enter offset of +height starts the new content one full height below, and
                    // -height moves the old content up and out. Both fade as they move.
                    val e = slideInVertically { height -> height }.plus(fadeIn())
                    val x = slideOutVertically { height -> -height }.plus(fadeOut())
                    ContentTransform(e, x)
                } else {
                    // This is the mirror case: the new content drops in from above and the old
                    // content leaves downward.
                    val e = slideInVertically { height -> -height }.plus(fadeIn())
                    val x = slideOutVertically { height -> height }.plus(fadeOut())
                    ContentTransform(e, x)
                }
            }
            28 -> ShareCalendarTwoView.onRefreshShareImage(p1 as RoundedImageView)
            else -> ShareCommentAllView.collapseOnlyChild(p1 as CommentEntity)
        }
    }
}
