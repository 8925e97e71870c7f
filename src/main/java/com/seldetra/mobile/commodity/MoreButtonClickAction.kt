/*
 * Handles a "more" button tap according to kind. Kind 0 runs a callback held in the state. Every
 * other kind reads the state as a string key that picks an ARouter destination and a tracking
 * event, and each tracking call sends an empty JSON object.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.State
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.framework.trackEvent
import kotlinx.serialization.json.buildJsonObject

/**
 * 「更多」按钮点击 lambda，按 [kind] 分派。
 */
class MoreButtonClickAction(
    @JvmField val valueState: State<*>,
    @JvmField val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        // The state's value must match the kind, a callback for 0 and a string or null otherwise,
        // or the cast throws.
        when (kind) {
            // 调用状态中保存的回调。
            0 -> {
                (valueState.value as Function0<*>).invoke()
            }
            // 跳转品牌主页；仅 SELL_WELL_RECOMMEND 才上报埋点。
            1 -> {
                // Navigation runs before the key check, so kind 1 always opens brand home, even
                // for a null key.
                ARouter.getInstance().build("/market/brandHome").withString("sourceFrom", "首页")
                    .withString("sourceFromComponent", "首页-畅销推荐卡片")
                    .navigation()
                if ((valueState.value as String?) == "SELL_WELL_RECOMMEND") {
                    trackEvent("MainPageRecommendAreaMoreButtonClick") { buildJsonObject {} }
                }
            }
            // 其它类别：按字符串分支。
            else -> {
                // A null or unlisted key matches no branch, and the tap does nothing.
                val key = valueState.value as String?
                when (key) {
                    "EXQUISITE_BIG_CARD" -> {
                        trackEvent("MainPageSelectAreaMoreButtonClick") { buildJsonObject {} }
                        ARouter.getInstance().build("/market/heavyAggregate")
                            .withParcelable("select_tab", HeavySelectTab.NewBooks)
                            .withString("select_tab_second", "EditorChoice").navigation()
                    }
                    "SOON_UP_BIG_CARD" -> {
                        trackEvent("MainPageComingSoonAreaMoreButtonClick") { buildJsonObject {} }
                        // Both keys open the same route with the same second tab; they differ only
                        // in the first tab and the event name.
                        ARouter.getInstance().build("/market/heavyAggregate")
                            .withParcelable("select_tab", HeavySelectTab.ComingSoon)
                            .withString("select_tab_second", "EditorChoice").navigation()
                    }
                }
            }
        }
    }
}
