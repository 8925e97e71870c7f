package com.seldetra.mobile.activity

import android.app.NotificationManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.alnolin.design.lego_design_color_background_gray_1
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.seldetra.framework.dialog.PushPermissionDialog
import com.seldetra.mobile.commodity.CommodityActionArea
import com.seldetra.mobile.commodity.CommodityActionRow
import com.seldetra.mobile.commodity.CommodityMaterialContent

/**
 * Screen body of CommodityMaterialActivity (written plainly from the first commit's compiled body):
 * a grey column holding the top bar over the page's content (the remaining height) and the bottom
 * bar, and the skeleton over all of it until the detail card answers.
 */
@Composable
fun MaterialScreenContent(activity: CommodityMaterialActivity) {
    val model = activity.commodityMaterialViewModel
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().background(lego_design_color_background_gray_1)) {
            // Content box taking the remaining height
            Box(Modifier.fillMaxWidth().weight(1f)) {
                val density = LocalDensity.current
                val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
                val scrollProgress = remember { model.titleAlphaState }
                // Top bar below the status bar, white by the scroll progress (ForwardSwitchContent in the compiled
                // body: the first commit's CommodityActionRow), over the content (zIndex 0.1 as compiled). Its first
                // button draws the back arrow, its second the share icon.
                CommodityActionRow(
                    Modifier.padding(top = statusBarHeight).fillMaxWidth().height(44.dp).zIndex(0.1f)
                        .background(Color.White.copy(alpha = scrollProgress.floatValue)),
                    model,
                    { activity.onBackPressedDispatcher.onBackPressed() },
                    { activity.share() },
                )
                CommodityMaterialContent(Modifier.fillMaxSize(), model, {}, {})
                // The progress: the body's scroll over the square banner (GUESS); its effects stand in activity/
                // (UpdateScrollOverlay.kt, SyncScrollProgress.kt, still out) and are not called yet.
                val bannerPx = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
                LaunchedEffect(bannerPx) {
                    snapshotFlow { model.scrollOffset.intValue }.collect {
                        scrollProgress.floatValue = (it / bannerPx).coerceIn(0f, 1f)
                    }
                }
            }
            // Bottom bar, shown unless hidden (CommodityBottomBar in the compiled body: CommodityActionArea)
            val bottomBarHidden = remember { model.bottomBarHidden }
            if (!bottomBarHidden.value) {
                CommodityActionArea(
                    Modifier.fillMaxWidth(), model,
                    onCartClick = { activity.addToCart() },
                    onPresaleClick = { activity.buyNow() },
                    // AdCountdownClickListener's last case (the bag, out) in place: setting the reminder first needs
                    // notifications on, else only PushPermissionDialog shows (its block: CommodityMaterialActionHandler case 4)
                    onSubscribeChanged = { subscribed ->
                        if (subscribed && !activity.getSystemService(NotificationManager::class.java).areNotificationsEnabled()) {
                            PushPermissionDialog().showWithBlock(activity.supportFragmentManager) { activity.openNotificationSettings() }
                        } else {
                            model.toggleArrivalReminder()
                        }
                    },
                )
            }
        }
        val skeletonVisible = remember { model.skeletonVisible }
        AnimatedVisibility(skeletonVisible.value, enter = fadeIn(), exit = fadeOut()) {
            CommodityMaterialSkeletonContent(activity)
        }
    }
}
