package com.seldetra.mobile.activity.view

import android.content.Context
import app.exchange.ActionJumper
import com.seldetra.gaea.pojo.response.GetOperationPositionResponse
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.seldetra.mobile.R

/**
 * 描述：导航页视图模型
 *
 * 说明：
 *  - 维护底部 Tab 列表
 *  - 维护当前选中的索引（selectedIndex）
 *  - 维护对话框开关与加载状态
 */
class NavigationViewModel : ViewModel() {

    /**
     * 导航 Tab 列表
     *
     * UI 映射：
     *  - 每一个 Tab 都由图标/选中图标/标题组成。
     */
    val tabs: SnapshotStateList<UnicornNavigatorItem> = mutableStateListOf(
        *arrayOf(
            UnicornNavigatorItem(
                icon = R.drawable.ic_unicorn_navigation_home,
                iconFocus = R.drawable.ic_unicorn_navigation_home_focus,
                name = "首页",
            ),
            UnicornNavigatorItem(
                icon = R.drawable.ic_unicorn_navigation_market,
                iconFocus = R.drawable.ic_unicorn_navigation_market_focus,
                name = "商城",
            ),
            UnicornNavigatorItem(
                icon = R.drawable.ic_unicorn_navigation_store,
                iconFocus = R.drawable.ic_unicorn_navigation_store_focus,
                name = "门店",
            ),
            UnicornNavigatorItem(
                icon = R.drawable.ic_unicorn_navigation_shopping_cart,
                iconFocus = R.drawable.ic_unicorn_navigation_shopping_cart_focus,
                name = "购物车",
            ),
            UnicornNavigatorItem(
                icon = R.drawable.ic_unicorn_navigation_mine,
                iconFocus = R.drawable.ic_unicorn_navigation_mine_focus,
                name = "我的",
            ),
        ),
    )

    /**
     * 关键词
     */
    val keyword = mutableStateOf("", structuralEqualityPolicy())

    /**
     * 当前选中 Tab 索引
     */
    val selectedIndex = mutableIntStateOf(0)

    /**
     * 待切换的目标 Tab 索引
     */
    val pendingIndex = mutableIntStateOf(-1)

    /**
     * 对话框显隐
     */
    val dialogVisible = mutableStateOf(false, structuralEqualityPolicy())

    var tracker = mutableIntStateOf(0)

    /**
     * 加载与刷新状态
     */
    val loading = mutableStateOf(false, structuralEqualityPolicy())
    val refreshing = mutableStateOf(false, structuralEqualityPolicy())

    val count = mutableIntStateOf(0)

    /** How the bar and the screen show the AI shop entry: "OPTIONAL" or "NONE". */
    val aiLayoutStyle = mutableStateOf("NONE", structuralEqualityPolicy())

    /** A tab the screen asks the bar to switch to (e.g. the cart after a sign-in). */
    val targetIndex = mutableIntStateOf(0)

    /** Set once the new-user flow (award or service-update dialog) has run for this sign-in. */
    val newUserFlowHandled = mutableStateOf(false, structuralEqualityPolicy())

    /** Set once the service-update dialog has been shown. */
    val serviceUpdateDialogShown = mutableStateOf(false, structuralEqualityPolicy())

    /** Whether the home tab shows its banner above the tab bar; closing it hides it. */
    val showBanner = mutableStateOf(false, structuralEqualityPolicy())

    /** That banner: its image and where a tap leads. */
    var bannerInfo = GetOperationPositionResponse.StyleConfigsBean()

    /** Opens where the banner leads. */
    fun onBannerClick(context: Context) {
        bannerInfo.run {
            ActionJumper.jump(linkType, skipValue, subSkipValue, subSkipType, skipName, "首页", context = context)
        }
    }

    /** After a sign-in or sign-out: a tab switch that was waiting is dropped. */
    fun refresh() {
        pendingIndex.intValue = -1
    }

    /**
     * 关闭对话框
     */
    fun dismissDialog() {
        // Writes only while the dialog is shown. Calling it when the dialog is already hidden does
        // nothing.
        if (dialogVisible.value) {
            dialogVisible.value = false
        }
    }

    /**
     * 选中某个 Tab（统一入口）
     *
     * @param index 预期选中的 Tab 索引
     */
    fun selectTab(index: Int) {
        // Out-of-range indices are ignored, for example -1 (the pendingIndex default) or 5 when
        // there are five tabs.
        if (index < 0 || index > tabs.lastIndex) return
        // Selecting the tab that is already current writes nothing, so observers of selectedIndex
        // see no change.
        if (index == selectedIndex.intValue) return
        selectedIndex.intValue = index
    }
}
