/*
 * Supplies the pull-to-refresh pieces for list screens: a Lottie header and footer that play the
 * same animation, an end-of-list marker, and a wrapper around UltraSwipeRefresh. By default
 * swipeRefresh takes its indicators from RefreshLambdas, whose lambdas call back into drawHeader
 * and drawFooter. It marks the shared state as busy before handing each gesture to the caller's
 * callbacks.
 */
package com.seldetra.framework.view

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.lottie.LottieRefreshFooter
import com.king.ultraswiperefresh.indicator.lottie.LottieRefreshHeader
import com.king.ultraswiperefresh.theme.UltraSwipeRefreshTheme
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.framework.R

object RefreshIndicators {

    @SuppressLint("UnrememberedMutableState")
    @Composable
    fun drawFooter(it: UltraSwipeRefreshState) {
        // Fixed at 45 by 45 dp and driven by the passed state, which should be the same state
        // object given to swipeRefresh.
        LottieRefreshFooter(
            it,
            Modifier.width(45.dp).height(45.dp),
            LottieCompositionSpec.RawRes(R.raw.book_flipping_green),
        )
    }

    @SuppressLint("UnrememberedMutableState")
    @Composable
    fun drawHeader(it: UltraSwipeRefreshState) {
        // Same size and animation as the footer, so the top and bottom indicators match.
        LottieRefreshHeader(
            it,
            Modifier.width(45.dp).height(45.dp),
            LottieCompositionSpec.RawRes(R.raw.book_flipping_green),
        )
    }

    @Composable
    fun showEndOfList(modifier: Modifier, text: String = "到底了") {
        Box(modifier.fillMaxWidth(), Alignment.TopStart) {
            Row(
                modifier
                    .wrapContentHeight()
                    .fillMaxHeight()
                    .padding(bottom = lego_design_spacing_xxl, top = lego_design_spacing_xxl)
                    .align(Alignment.Center),
                Arrangement.Start, Alignment.Top
            ) {
                // The spacers act as short rules. CenterVertically lines them up with the middle
                // of the label instead of the top edge that the Row's Alignment.Top would give.
                Spacer(
                    modifier = Modifier.width(4.dp).height(1.dp).background(
                        color = lego_design_color_text_icon_black_5,
                        shape = RectangleShape
                    ).align(Alignment.CenterVertically)
                )
                // The xxs padding on both sides keeps the label off the dashes.
                LegoText(
                    modifier = Modifier
                        .padding(start = lego_design_spacing_xxs, end = lego_design_spacing_xxs),
                    text = text,
                    color = lego_design_color_text_icon_black_5,
                    attribute = lego_design_body_03_400
                )
                Spacer(
                    modifier = Modifier.width(4.dp).height(1.dp).background(
                        color = lego_design_color_text_icon_black_5,
                        shape = RectangleShape
                    ).align(Alignment.CenterVertically)
                )
            }
        }
    }

    /**
     * refreshEnabled and loadMoreEnabled gate the two gestures. refreshEnabled falls back to the
     * theme config, while loadMoreEnabled has no default and must be passed.
     */
    @Composable
    fun swipeRefresh(
            modifier: Modifier = Modifier,
            state: UltraSwipeRefreshState,
            topRefresh: () -> Unit,
            bottomRefresh: () -> Unit,
            refreshEnabled: Boolean = UltraSwipeRefreshTheme.config.refreshEnabled,
            loadMoreEnabled: Boolean,
            header: @Composable (UltraSwipeRefreshState) -> Unit = RefreshLambdas.headerContent,
            footer: @Composable (UltraSwipeRefreshState) -> Unit = RefreshLambdas.footerContent,
            content: @Composable () -> Unit
    ) {
        // Each callback sets its flag on state before calling the caller, so the indicator shows
        // as busy at once. Nothing here clears isRefreshing or isLoading, so the code behind
        // topRefresh and bottomRefresh must set them back to false when its work ends.
        UltraSwipeRefresh(
            state = state,
            onRefresh = {
                state.isRefreshing = true
                topRefresh()
            },
            onLoadMore = {
                state.isLoading = true
                bottomRefresh()
            },
            modifier = Modifier
                .background(Color.Unspecified, RectangleShape)
                .then(modifier),
            headerScrollMode = NestedScrollMode.Translate,
            footerScrollMode = NestedScrollMode.Translate,
            refreshEnabled = refreshEnabled,
            loadMoreEnabled = loadMoreEnabled,
            headerIndicator = header,
            footerIndicator = footer,
            content = content
        )
    }
}
