/*
 * Holds the brand page's composable lambdas as values in one object, typed to fit a swipe-refresh
 * state, a lazy-list item scope and an animated-visibility scope. Each lambda ignores its state
 * argument or receiver and draws fixed content: a BookFlippingAnimation, an end-of-list label, or
 * SectionedBrandGrids.
 */
package com.seldetra.market.activity.brand

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * 品牌页的 Compose 可组合内容单例。
 */
internal object BrandComposables {
  /**
   * The state argument is ignored; header and footer render the same BookFlippingAnimation.
   */
  val brandRefreshContent: @Composable (UltraSwipeRefreshState) -> Unit =
    {
      BookFlippingAnimation(Modifier, false)
    }

  val brandRefreshFooter: @Composable (UltraSwipeRefreshState) -> Unit =
    {
      BookFlippingAnimation(Modifier, false)
    }

  /** 到底了 */
  val brandEndOfListItem: @Composable LazyItemScope.() -> Unit =
    {
      Box(
        modifier = Modifier
          .padding(top = lego_design_spacing_m, bottom = lego_design_spacing_m)
          .fillMaxWidth(),
        contentAlignment = Alignment.Center
      ) {
        // The text is centred twice: the Box centres it within the full width, and
        // TextAlign.Center centres its lines if the text wraps.
        LegoText(
          text = "- 到底了 -",
          textAlign = TextAlign.Center,
          color = lego_design_color_text_icon_black_5,
          attribute = lego_design_body_03_400
        )
      }
    }

  /**
   * The AnimatedVisibilityScope receiver is not used, so the animation comes only from whoever
   * runs this lambda.
   */
  val brandAnimatedContent: @Composable AnimatedVisibilityScope.() -> Unit =
    {
      SectionedBrandGrids()
    }
}
