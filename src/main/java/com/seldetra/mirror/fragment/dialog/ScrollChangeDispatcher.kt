/*
 * Forwards a view's scroll changes to one of three screens chosen by the mode number, and passes
 * on only the vertical offset. Modes 0 and 1 call static handlers on the dialog and on the
 * calendar activity. Any other mode sets the title bar background of LogoutAccount2AssetsActivity
 * directly, fading it in over the first 80 dp of scroll.
 */
package com.seldetra.mirror.fragment.dialog

import android.view.View
import app.util3.CommonUtils2
import com.seldetra.read.activities.CalendarDragonWordAchievementActivity
import com.seldetra.user.activity.LogoutAccount2AssetsActivity
import java.math.BigDecimal

/**
 * 滚动事件分发器
 *
 * @property host 宿主对象（用于实际处理）
 * @property mode 分发模式标识
 */

// mode = 0：CampaignMirrorStoreListDialog
private const val MODE_CAMPAIGN_STORE_LIST_DIALOG = 0

// mode = 1：CalendarDragonWordAchievementActivity
private const val MODE_CALENDAR_DRAGON_WORD_ACHIEVEMENT = 1

class ScrollChangeDispatcher(
    private val host: Any,
    private val mode: Int
) : View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // host is cast to the type tied to the mode, so a host paired with the wrong mode throws
        // ClassCastException on the first scroll.
        when (mode) {
            MODE_CAMPAIGN_STORE_LIST_DIALOG ->
                CampaignMirrorStoreListDialog.updateTitleForScroll(
                    host as CampaignMirrorStoreListDialog,
                    scrollY
                )

            MODE_CALENDAR_DRAGON_WORD_ACHIEVEMENT ->
                CalendarDragonWordAchievementActivity.onScrollChanged(
                    host as CalendarDragonWordAchievementActivity,
                    scrollY
                )

            // 其它（默认）：LogoutAccount2AssetsActivity
            else -> {
                val activity = host as LogoutAccount2AssetsActivity
                // At or past 80 dp, converted to pixels, the background is set fully opaque.
                if (scrollY >= CommonUtils2.dipFloatToPxFloat(80f)) {
                    activity
                        .mainBinding
                        .libUserActivityLogoutAccountAssetsTitleBarBackground
                        .alpha = 1f
                } else {
                    // Below the threshold, alpha is scrollY divided by the pixel value of 80 dp,
                    // rounded half up to five decimals: if 80 dp comes to 240 px, scrollY 60 gives
                    // 0.25000, and scrollY 0 gives 0.
                    val process = scrollY.toString()
                        .toBigDecimal()
                        .divide(
                            CommonUtils2.dipFloatToPxFloat(80f).toString().toBigDecimal(),
                            5,
                            BigDecimal.ROUND_HALF_UP
                        )
                        .toString()
                        .toDouble()
                    activity
                        .mainBinding
                        .libUserActivityLogoutAccountAssetsTitleBarBackground
                        .alpha = process.toFloat()
                }
            }
        }
    }
}
