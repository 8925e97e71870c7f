/*
 * Builds a top bar with a centred title using Material 3's CenterAlignedTopAppBar, offered both as
 * composables and as a classic Android view. The LegoActionBar view clears itself and hosts a
 * ComposeView, whose content is an overload fed from a LegoActionBarConfig made by a builder
 * lambda. Of the four composable overloads, the ImageVector one and the Row one wrap their
 * navigation content in a lambda and delegate to the BoxScope overload. The resource-id overload
 * calls CenterAlignedTopAppBar directly. Every overload fixes the bar at 44dp high across the full
 * width, paints the background colour through a modifier and as the container colour, and shows
 * the title only when it is non-empty.
 */
package com.alnolin.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class LegoActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Replaces the current content with a composed action bar built from [builder]. */
    fun config(builder: LegoActionBarConfig.Builder.() -> Unit = {}) {
        // Clearing first lets config be called again to rebuild the bar. Without it, each call
        // would stack another ComposeView in the frame.
        removeAllViews()
        val configBuilder = LegoActionBarConfig.Builder()
        // The caller's lambda runs against a fresh builder, so settings from an earlier config
        // call do not carry over.
        configBuilder.builder()
        val actionBarConfig = configBuilder.build()
        val view = ComposeView(context)
        // The .value reads sit inside the setContent lambda, so they happen during composition
        // rather than when config runs. The arguments are positional, so their order must match
        // the chosen overload's parameter list.
        view.setContent {
            LegoActionBar(
                actionBarConfig.navigationIconRes.value,
                actionBarConfig.navigationIconColor.value,
                actionBarConfig.backgroundColor.value,
                actionBarConfig.navigationClick,
                actionBarConfig.title.value,
                actionBarConfig.titleSize.value,
                actionBarConfig.titleColor.value,
                actionBarConfig.fontWeight.value,
                actionBarConfig.actions.value,
            )
        }
        // Width fills the parent while height wraps the composed content, which the composable
        // fixes at 44dp.
        addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        )
    }
}

/**
 * 默认ActionBar，左侧使用 ImageVector 图标作为返回
 * @param navigationImageVector 左侧返回图标，为空时不显示
 * @param navigationIconColor 左侧返回图标颜色
 * @param backgroundColor 背景颜色
 * @param navigationClick 左侧返回按钮点击
 * @param title 标题
 * @param titleSize 标题字号
 * @param titleColor 标题颜色
 * @param fontWeight 字重
 * @param actions 右侧内容
 */
@JvmName("LegoActionBar_x8aEv44")
@Composable
fun LegoActionBar(
    navigationImageVector: ImageVector? = null,
    navigationIconColor: Color = Color.Black,
    backgroundColor: Color = Color.White,
    navigationClick: () -> Unit = {},
    title: String = "",
    titleSize: TextUnit = 18.sp,
    titleColor: Color = Color.Black,
    fontWeight: FontWeight = FontWeight.Normal,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The navigationScope lambda passed on is non-null even when navigationImageVector is null.
    // The base overload therefore still places an empty full-height Box in the navigation slot.
    LegoActionBar(
        backgroundColor = backgroundColor,
        title = title,
        titleSize = titleSize,
        titleColor = titleColor,
        fontWeight = fontWeight,
        navigationScope = {
            if (navigationImageVector != null) {
                // Unlike the resource-id overload, this icon has no IconButton around it. Taps go
                // through Modifier.clickable, so the clickable area is the icon itself.
                Icon(
                    imageVector = navigationImageVector,
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { navigationClick() },
                    tint = navigationIconColor
                )
            }
        },
        actions = actions
    )
}

/**
 * 仅支持图标作为返回（本地资源）
 * @param navigationIconRes 图标资源 Id，为 0 时不显示返回按钮
 * @param navigationIconColor 左侧返回图标颜色
 * @param backgroundColor 背景颜色
 * @param navigationClick 左侧返回按钮点击
 * @param title 标题
 * @param titleSize 标题字号
 * @param titleColor 标题颜色
 * @param fontWeight 字重
 * @param actions 右侧内容
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("LegoActionBar_x8aEv44_2")
@Composable
fun LegoActionBar(
    navigationIconRes: Int = 0,
    navigationIconColor: Color = Color.Black,
    backgroundColor: Color = Color.White,
    navigationClick: () -> Unit = {},
    title: String = "",
    titleSize: TextUnit = 18.sp,
    titleColor: Color = Color.Black,
    fontWeight: FontWeight = FontWeight.Normal,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Builds the bar directly instead of delegating. When navigationIconRes is 0, its navigation
    // slot therefore holds nothing at all rather than an empty Box.
    CenterAlignedTopAppBar(
        title = {
            if (title.isNotEmpty()) {
                // Filling the bar's height and centring places the text in the vertical middle of
                // the 44dp bar. With an empty title the slot stays empty.
                Box(
                    modifier = Modifier.fillMaxHeight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = title,
                        color = titleColor,
                        fontSize = titleSize,
                        fontWeight = fontWeight
                    )
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(backgroundColor),
        navigationIcon = {
            if (navigationIconRes != 0) {
                // A resource id of 0 is the only value that hides the button. Any non-zero id goes
                // straight to painterResource.
                IconButton(
                    onClick = navigationClick,
                ) {
                    // The tint replaces the drawable's own colours with navigationIconColor, and
                    // ContentScale.Fit keeps the aspect ratio inside the 20dp box.
                    Image(
                        painter = painterResource(id = navigationIconRes),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(navigationIconColor)
                    )
                }
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = backgroundColor
        )
    )
}

/**
 * 标题居中的基础 ActionBar
 * @param backgroundColor 背景颜色
 * @param title 标题
 * @param titleSize 标题字号
 * @param titleColor 标题颜色
 * @param fontWeight 字重
 * @param navigationScope 左侧返回内容
 * @param actions 右侧内容
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegoActionBar(
    backgroundColor: Color = Color.White,
    title: String = "",
    titleSize: TextUnit = 18.sp,
    titleColor: Color = Color.Black,
    fontWeight: FontWeight = FontWeight.Normal,
    navigationScope: (@Composable BoxScope.() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Base overload that the ImageVector and Row overloads delegate to. A null navigationScope
    // leaves the navigation slot empty.
    CenterAlignedTopAppBar(
        title = {
            if (title.isNotEmpty()) {
                Box(
                    modifier = Modifier.fillMaxHeight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = title,
                        color = titleColor,
                        fontSize = titleSize,
                        fontWeight = fontWeight
                    )
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(backgroundColor),
        navigationIcon = {
            if (navigationScope != null) {
                // The full-height Box with centre alignment puts the caller's navigation content
                // in the vertical middle of the bar, and that content runs in this BoxScope.
                Box(
                    modifier = Modifier.fillMaxHeight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    navigationScope()
                }
            }
        },
        actions = { actions() },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = backgroundColor
        )
    )
}

/**
 * 左侧返回区域为 Row 布局的 ActionBar
 * @param backgroundColor 背景颜色
 * @param navigationScopes 左侧返回区域
 * @param title 要展示的标题
 * @param titleSize 标题大小
 * @param titleColor 标题颜色
 * @param fontWeight 字重
 * @param actions 右侧内容
 */
@Composable
fun LegoActionBar(
    backgroundColor: Color = Color.White,
    navigationScopes: (@Composable RowScope.() -> Unit)? = null,
    title: String = "",
    titleSize: TextUnit = 18.sp,
    titleColor: Color = Color.Black,
    fontWeight: FontWeight = FontWeight.Normal,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Always passes a non-null navigationScope to the base overload, so an empty full-height Box
    // is still placed when navigationScopes is null.
    LegoActionBar(
        backgroundColor = backgroundColor,
        title = title,
        titleSize = titleSize,
        titleColor = titleColor,
        fontWeight = fontWeight,
        navigationScope = {
            if (navigationScopes != null) {
                // align(CenterStart) overrides the surrounding Box's centre alignment, pinning the
                // Row to the start edge while keeping it vertically centred.
                Row(
                    modifier = Modifier
                        .fillMaxHeight(1f)
                        .align(Alignment.CenterStart)
                ) {
                    // Caller content runs in RowScope, so several navigation items lay out side by
                    // side.
                    navigationScopes()
                }
            }
        },
        actions = actions
    )
}
