package com.seldetra.mobile.activity

import com.seldetra.mobile.commodity.CommodityBottomSheet
import com.seldetra.mobile.commodity.CommodityNavigationSheet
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.commodity.AuthorDetailAction
import com.seldetra.mobile.commodity.CommodityAuthorHeader
import com.seldetra.mobile.commodity.PromiseListItem
import com.seldetra.mobile.commodity.contentLambda
import androidx.compose.ui.Alignment
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_m
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.commodity.CommodityActionArea
import com.seldetra.mobile.commodity.CommodityActionRow
import com.seldetra.mobile.commodity.CommodityMaterialContent
import com.seldetra.mobile.commodity.CancelReminderDialogContent
import com.seldetra.mobile.commodity.ReminderDialogContent
import androidx.compose.ui.window.Dialog

/**
 * Screen body of CommodityMaterialActivity (written plainly from the first commit's compiled body):
 * a grey column holding the top bar over the page's content (the remaining height) and the bottom
 * bar, and the skeleton over all of it until the detail card answers.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
                // The content's two actions: a floor's spec pick (MaterialContentAction(activity, 4): the invoker's case 4, as
                // the bar's 加入购物车) and a floor's gift row (MaterialContentCallback(activity, 1): the gift sheet).
                CommodityMaterialContent(
                    Modifier.fillMaxSize(), model, { activity.addToCart() },
                    { gift: CommodityBasicEntity.GiftProductInfo? -> activity.openGiftSheet(gift) },
                )
                // The progress: the body's scroll over the square banner (GUESS: the compiled body reads the model's
                // progress, and no file of the first commit sets it).
                val bannerPx = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
                LaunchedEffect(bannerPx) {
                    snapshotFlow { model.scrollOffset.intValue }.collect {
                        scrollProgress.floatValue = (it / bannerPx).coerceIn(0f, 1f)
                    }
                }
                // On each progress: the activity's scroll threshold (SyncScrollProgress), then the status bar's tint and,
                // past 0.8, the deep-view event (UpdateScrollOverlay), as the compiled body's two progress effects.
                // (Its third effect, keyed on Unit, is WatchDeepView's: it stays out, as its requestPersonalPop stands nowhere.)
                val systemUiController = rememberSystemUiController()
                LaunchedEffect(scrollProgress.floatValue) {
                    syncScrollProgress(activity, scrollProgress)
                }
                LaunchedEffect(scrollProgress.floatValue, systemUiController) {
                    updateScrollOverlay(systemUiController, activity, scrollProgress)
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
        // Overlays over the column. The back-to-top button shows once the page has scrolled more than 800dp (the compiled
        // body's closeBtnVisibilityThreshold, GUESS: the body's scroll offset, in px); an equal value hides it.
        val closeBtnVisibilityThreshold = remember { model.scrollOffset }
        AnimatedVisibility(
            with(LocalDensity.current) { 800.dp.toPx() } < closeBtnVisibilityThreshold.intValue,
            Modifier.align(Alignment.BottomEnd).padding(end = lego_design_spacing_l, bottom = lego_design_spacing_m + 104.dp),
            enter = fadeIn(), exit = fadeOut(),
        ) {
            CommodityBackIconContent(activity)
        }
        // The compiled body's material, action and two-action overlays (over materialVisibility, actionVisibility and
        // twoActionsVisibility) are not drawn: their contents (activity/CommodityMaterialContent.kt, CommodityActionContent.kt,
        // CommodityTwoActionContent.kt) call MaterialImageSection, CommodityActionMaterial and CommodityTwoActionMaterial,
        // which stand nowhere, and nothing sets the three flags.
        // The floors' sheets (their compiled hosts are bags, out): the guarantee sheet over the promises (its header
        // GuaranteeContentKt's contentLambda, its rows PromiseListItem) and the author sheet (CommodityAuthorHeader; its rows
        // as CommodityMaterialAuthorItemContentLambda draws them: the name and an arrow, a tap opens the author through
        // AuthorDetailAction).
        val assureSheetVisible = remember { model.assureSheetVisible }
        if (assureSheetVisible.value) {
            ModalBottomSheet(onDismissRequest = { assureSheetVisible.value = false }, dragHandle = contentLambda) {
                val promises = remember { model.promiseState }
                LazyColumn(Modifier.fillMaxWidth().background(Color.White).padding(horizontal = lego_design_spacing_m)) {
                    items(promises.size) { PromiseListItem(promises)(this, it) }
                }
            }
        }
        val authorSheetVisible = remember { model.authorSheetVisible }
        if (authorSheetVisible.value) {
            ModalBottomSheet(onDismissRequest = { authorSheetVisible.value = false }, dragHandle = { CommodityAuthorHeader(model)() }) {
                val authors = remember { model.authorState }
                LazyColumn(Modifier.fillMaxWidth().background(Color.White)) {
                    items(authors.size) { index ->
                        val author = authors[index]
                        Row(
                            Modifier.fillMaxWidth().clickable(onClick = remember(author) { { AuthorDetailAction(author).invoke() } })
                                .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            LegoText(author.name, color = lego_design_color_text_icon_black_1, attribute = lego_design_label_02_400)
                            Icon(Lego.Default.ArrowRight(), null, Modifier.size(16.dp), tint = lego_design_color_text_icon_black_4)
                        }
                    }
                }
            }
        }
        // The shop floor's sheets: the stores sheet (更多门店: CommodityBottomSheet over the nearby stores) and a store's
        // navigation sheet (a store name's tap).
        val sheetVisible = remember { model.sheetVisible }
        if (sheetVisible.value) {
            CommodityBottomSheet(model = model)
        }
        val showNavigateSheet = remember { model.showNavigateSheet }
        if (showNavigateSheet.value) {
            CommodityNavigationSheet(model)
        }
        // The pre-sale reminder and its cancel dialog (their compiled hosts CommodityAlertDialogHost and
        // CommodityConfirmDialogHost are out): a dismiss hides them (CommodityTrackingAction cases 4 and 5 in place).
        val pickerDialogVisible = remember { model.pickerDialogVisible }
        if (pickerDialogVisible.value) {
            Dialog(onDismissRequest = { pickerDialogVisible.value = false }) { ReminderDialogContent(model)() }
        }
        val confirmDialogVisible = remember { model.confirmDialogVisible }
        if (confirmDialogVisible.value) {
            Dialog(onDismissRequest = { confirmDialogVisible.value = false }) { CancelReminderDialogContent(model)() }
        }
        val skeletonVisible = remember { model.skeletonVisible }
        AnimatedVisibility(skeletonVisible.value, enter = fadeIn(), exit = fadeOut()) {
            CommodityMaterialSkeletonContent(activity)
        }
    }
}
