/*
 * Builds the 44dp top bar of the AI chat screen in Compose: a close icon that finishes the hosting
 * Activity, an animated logo and title, a middle column showing location or store state, and
 * trailing new-chat and history icons. One expand flag held by AiMessageViewModel drives three 500
 * ms animations: the title and logo shrink to zero and the info text grows from 12 to 14 sp. The
 * middle column reads location permission, the store list and the selected index from
 * AiIntentViewModel. Once permission is granted, an effect asks that view model to load nearby
 * stores; another effect copies the store at the selected index into local state and hands it back
 * through setCurrentItem.
 */
@file:JvmName("AiActionBarComposeKt")

package com.seldetra.mobile.activity.ai.view

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import mirror.request.AiLbsResponse

@Composable
fun AiActionBarCompose(
    messageViewModel: AiMessageViewModel = viewModel(),
    intentViewModel: AiIntentViewModel = viewModel(),
    onClickLocation: () -> Unit,
    onSuggestionClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    // Used only by the close icon, whose cast to Activity throws if the composable is hosted under
    // a context that is not an Activity.
    val mContext = LocalContext.current
    // The delegate is remembered once from the view model's holder, so this composable follows
    // whatever value the view model sets; nothing in this function writes it.
    var isExpand by remember {
        messageViewModel.isExpand
    }

    // 标题字号动画属性，区间 0-14
    val titleFontSize by animateFloatAsState(
        targetValue = if (isExpand) 0f else 14f,
        animationSpec = tween(500),
        label = "小西助手",
    )

    // info字号动画属性，区间 12-14
    val infoFontSize by animateFloatAsState(
        targetValue = if (!isExpand) 12f else 14f,
        animationSpec = tween(500),
        label = "定位信息",
    )

    // logo大小动画属性，区间 0-32dp
    val logoFontSize by animateDpAsState(
        targetValue = if (isExpand) 0.dp else 32.dp,
        animationSpec = tween(500),
        label = "logo大小变化"
    )

    // 布局 -------------------------------------------------------------------
    Row(
        Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_xxxs),
        Arrangement.spacedBy(lego_design_spacing_xs),
        Alignment.CenterVertically,
    ) {
        // 关闭当前页面图标
        Icon(
            Lego.Default.CloseRegular(),
            contentDescription = "关闭当前页面",
            modifier = Modifier.clickableNoInteraction { (mContext as Activity).finish() },
        )
        // Sized by the animated logo value, so it collapses from 32dp to 0dp over 500 ms when the
        // bar expands and frees that width for the middle column.
        Image(
            painter = painterResource(R.drawable.ic_ai_actionbar_logo),
            contentDescription = "logo",
            modifier =
            Modifier
                .size(logoFontSize),
        )
        // Stays null-free state read through `.value`; the same holder also keys the store-loading
        // effect at the end of the row.
        val isLocationGranted = remember { intentViewModel.isLocationGranted }
        // Both values are written only from the "open location" text's layout callback and
        // forwarded to the view model as an anchor.
        var locationSize by remember { mutableStateOf(Size.Zero) }
        var locationOffset by remember { mutableStateOf(Offset.Zero) }
        // Weight 1f gives this column all width left between the logo and the trailing icons,
        // which is what lets the store name ellipsize instead of pushing the icons out.
        Column(Modifier.weight(1f).fillMaxHeight(),
            Arrangement.Center,) {
            // 西西弗助手小西
            Text(text = "西西弗AI助手小西", color = lego_design_color_text_icon_black_1, fontSize = titleFontSize.sp, fontWeight = FontWeight.W500)
            Spacer(modifier = Modifier.height(2.dp))
            // Three states are shown here: no permission gives the authorise prompt; permission
            // with an empty store list gives the "locating" placeholder; permission with stores
            // gives the selected-store row.
            if (isLocationGranted.value) {

                val storeList = remember { intentViewModel.chatItems }
                if (storeList.isNotEmpty()) {
                    // Starts as null, so on the first frame with stores nothing is drawn here
                    // until the effect below picks the store at the selected index and triggers a
                    // recomposition.
                    val selectedStore = remember {
                       mutableStateOf<AiLbsResponse.AiLbsEntity?>(null)
                    }
                    val selectedStoreIndex = remember {
                        intentViewModel.selectedIndex
                    }
                    selectedStore.value?.let { gStore ->
                        // The chosen store is the chat's site (siteCode / siteName of its questions).
                        messageViewModel.province = gStore.stationCode
                        messageViewModel.district = gStore.showName
                        // Tapping the name or chevron hands control to the view model via
                        // clickStore().
                        Row (Modifier.clickableNoInteraction{
                            intentViewModel.clickStore()
                        }, verticalAlignment = Alignment.CenterVertically){
                            Text(
                                text = gStore.showName,
                                modifier = Modifier.weight(1f, fill = false),
                                fontSize = infoFontSize.sp,
                                color = lego_design_color_text_icon_black_2,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            Icon(
                                Lego.Default.ChevronDown(),
                                contentDescription = "logo",
                                modifier = Modifier
                                    .padding(start = lego_design_spacing_xxs)
                                    .size(12.dp),
                            )
                        }
                    }

                    // 选中下标变化时同步选中门店
                    LaunchedEffect(selectedStoreIndex.value) {
                        // The effect restarts only when the index changes or this branch re-enters
                        // composition, not when the list contents change. With three stores and
                        // index 1 the second store is chosen; with index 5, getOrNull yields null
                        // and the previous selection stays.
                        storeList.getOrNull(selectedStoreIndex.value)?.let { store ->
                            selectedStore.value = store
                            intentViewModel.setCurrentItem(store)
                        }
                    }
                }else{
                    // 定位中...
                    LegoText(
                        text = "定位中...",
                        color = lego_design_color_text_icon_black_2,
                        attribute = lego_design_label_03_400,
                    )
                }
            } else {
                // 未授权定位，引导开启定位
                Row(horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs)) {
                    Column(verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs)) {
                        // Starts at 0dp, so the underline is invisible until the text beside it is
                        // measured.
                        var lineWidth by remember { mutableStateOf(0.dp) }
                        val density = LocalDensity.current
                        // Its measured pixel width is converted to dp and stored as the underline
                        // width; for example, 330 px at density 3 gives 110dp.
                        LegoText(
                            text = "授权位置，发现附近西西弗",
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                lineWidth = with(density) { coordinates.size.width.toDp() }
                            },
                            color = lego_design_color_text_icon_black_2,
                            attribute = if (isExpand) lego_design_label_02_400 else lego_design_label_05_400,
                        )
                        // Draws a 0.5dp light grey line along the top edge of a canvas exactly as
                        // wide as the prompt text, acting as an underline.
                        Canvas(
                            modifier = Modifier
                                .width(lineWidth)
                                .height(0.5.dp),
                            onDraw = {
                                drawLine(
                                    color = Color.LightGray,
                                    start = Offset.Zero,
                                    end = Offset(size.width, 0f),
                                )
                            }
                        )
                    }
                    // Tapping calls onClickLocation. On every layout pass, the text's root
                    // position and size are stored and passed to updateLocationAnchor so the view
                    // model knows where the button sits on screen.
                    LegoText(
                        text = "开启定位",
                        modifier = Modifier
                            .clickable { onClickLocation() }
                            .onGloballyPositioned { coordinates ->
                                locationOffset = coordinates.positionInRoot()
                                locationSize = coordinates.size.toSize()
                                intentViewModel.updateLocationAnchor(locationOffset, locationSize)
                            },
                        color = lego_design_color_text_icon_brand_primary,
                        attribute = if (isExpand) lego_design_label_02_400 else lego_design_label_05_400,
                    )
                }
            }
        }

        // Trailing icons, spaced by the medium spacing token, sit after the weighted column and
        // keep their natural width.
        Row(horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_m)) {
            // 问句List渲染
            // (the chat's messages: the new-chat icon shows once there is more than one)
            val wordsList = remember { messageViewModel.messages }

            // Visibility depends on the message count: one message keeps the new-chat icon hidden,
            // and a second one fades it in.
            AnimatedVisibility(
                visible = wordsList.size > 1,
                enter = fadeIn(),
                exit = fadeOut(),
                content = AiNewChatIcon(onSuggestionClick)
            )

            // The history icon is always shown.
            AnimatedVisibility(
                visible = true,
                enter = fadeIn(),
                exit = fadeOut(),
                content = AiHistoryIcon(onActionClick)
            )
        }

        // 定位授权状态变化
        LaunchedEffect(isLocationGranted.value) {
            // Runs when the permission value changes and once on first composition; only a granted
            // state triggers loading. A revoked state does nothing, and any already-loaded stores
            // stay in the view model.
            if (isLocationGranted.value) {
                intentViewModel.loadNearbyStores()
            }
        }
    }  // Row
}
