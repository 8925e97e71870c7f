/*
 * Holds shared composable lambdas for the children market screens: two search icons, a tab row
 * divider, an empty list slot, a refresh indicator and a cart icon. Each is a val of an object, so
 * each lambda is built once, on first access, and every caller gets that same instance.
 */
package com.seldetra.market.children

import androidx.compose.foundation.layout.size
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * The refresh lambda ignores its UltraSwipeRefreshState, so the book animation looks the same at
 * every refresh stage. The list lambda accepts any list and draws nothing. The divider has zero
 * thickness and an unspecified color, so it fills the tab row's divider slot without taking any
 * height.
 */
object ChildrenComposableSingletons {
    /**
     * 搜索图标 lambda
     *
     * 定义了搜索图标的渲染逻辑
     */
    val searchIconLambda: @Composable () -> Unit = {
        Icon(
            Lego.Default.Search(),
            null,
            Modifier,
            tint = lego_design_color_text_icon_black_1
        )
    }

    /**
     * 16dp 搜索图标 lambda
     *
     * 定义了 16dp 尺寸搜索图标的渲染逻辑
     */
    val paddedSearchIconLambda: @Composable () -> Unit = {
        Icon(
            Lego.Default.Search(),
            null,
            Modifier.size(16.dp),
            tint = lego_design_color_text_icon_black_4
        )
    }

    /**
     * 标签行分隔线 lambda
     *
     * 定义了标签行中 0 厚度分隔线的渲染逻辑
     */
    val tabRowLambda: @Composable () -> Unit = {
        TabRowDefaults.Divider(
            thickness = 0.dp,
            color = Color.Unspecified
        )
    }

    /**
     * 列表参数 lambda
     *
     * 接收列表参数，不渲染任何内容
     */
    val listConsumerLambda: @Composable (List<*>) -> Unit = {}

    /**
     * 下拉刷新 lambda
     *
     * 下拉刷新时显示翻书动画
     */
    val swipeRefreshLambda: @Composable (UltraSwipeRefreshState) -> Unit = {
        BookFlippingAnimation()
    }

    /**
     * 购物车图标 lambda
     *
     * 定义了购物车图标的渲染逻辑
     */
    val cartIconLambda: @Composable () -> Unit = {
        Icon(
            Lego.Default.ShoppingCart(), null,
            modifier = Modifier.size(20.dp),
            tint = lego_design_color_line_brand_primary
        )
    }

}
