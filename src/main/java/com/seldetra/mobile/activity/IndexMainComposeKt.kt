/*
 * Composes the app's main screen as layers in one outer Box: a classic View container for the page
 * content, a bottom stack with an optional banner above the tab bar, a family-card reminder, a
 * floating shortcut, and a splash or advert overlay on top. The tab bar's measured height is kept
 * in local state and drives both the content padding and the reminder's offset. Most state lives
 * in MainViewModel and NavigationViewModel: the composable remembers their state objects, writes
 * to them from click handlers, and starts view-model work from LaunchedEffect blocks. Those
 * effects are keyed on tab changes or on a branch entering composition. PoseidonCore must be
 * initialised before this composes, or composition throws.
 */
@file:JvmName("IndexMainComposeKt")

package com.seldetra.mobile.activity

import com.renvania.PoseidonCore

import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnolin.basic.LegoText
import com.alnolin.basic.shiftShadow
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_shadow_l_ongray
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.modifier.clickableNoInteraction
import com.renvania.InitException
import com.seldetra.framework.trackExposure
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.view.UnicornNavigatorView
import com.seldetra.mobile.activity.view.NavigationViewModel
import com.seldetra.mobile.activity.viewModel.MainViewModel
import com.tencent.mmkv.MMKV

/**
 * The listeners are invoked only from click handlers or from the splash effect. onSplashFinish may
 * be null, and each call site skips it then. Both view models default to the ones scoped to the
 * current ViewModelStoreOwner, so callers normally pass only the callbacks.
 */
@Composable
fun MainComponent(
    model: MainViewModel = viewModel(),
    navigationViewModel: NavigationViewModel = viewModel(),
    onClickIntoShopAround: () -> Unit,
    onAdvDismissListener: () -> Unit,
    onItemClickListener: (ShowTipDialogActionEntity?, String, String) -> Unit,
    onSplashFinish: (() -> Unit)?
) {
    // remember keeps the same state object across recompositions. Reading its intValue as the key
    // of the last effect still subscribes to changes, so the family-card loads rerun whenever the
    // tab bar writes a new position.
    val tabs = remember { model.currentTab }
    val context = LocalContext.current
    val dialogState = remember { model.dialogState }
    val isRefresh = remember { model.isRefresh }
    val mainAnimCount = remember { mutableIntStateOf(0) }
    val keyword = remember { navigationViewModel.aiLayoutStyle }

    Box {
        // Starts at 0dp until the tab bar is first laid out, so the first frame gives the content
        // no bottom padding at all.
        var topBarHeight by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        Box {
            var overlapTabBar by remember { mutableStateOf(false) }
            // once the content overlaps the tab bar, 14dp of it are hidden under the page
            val bottomPadding = if (overlapTabBar) topBarHeight - 14.dp else topBarHeight
            // The factory runs once and gives the FrameLayout a fixed id, so the container can be
            // looked up by that id. The bottom padding keeps the content clear of the tab bar.
            AndroidView(
                factory = { FrameLayout(it).apply { id = R.id.activity_main_container } },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = bottomPadding.coerceAtLeast(0.dp))
                    .background(Color.White, RectangleShape)
            )
            // Runs once after the first composition, so only the first frame uses the unreduced
            // height. With a 56dp bar the padding goes from 56dp to 42dp. Before measurement, 0dp
            // minus 14dp is coerced up to 0dp.
            LaunchedEffect(Unit) {
                overlapTabBar = true
            }
            val tabIndex = remember { navigationViewModel.selectedIndex }
            val showBanner = remember { navigationViewModel.showBanner }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                // Both values are state, so closing the banner or leaving the first tab removes
                // this branch on the next recomposition.
                if (tabIndex.intValue == 0 && showBanner.value) {
                    // Called only while this branch is in composition, that is, while the banner
                    // is shown on the first tab.
                    trackExposure("首页") {}
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp)
                    ) {
                        AsyncImage(
                            model = navigationViewModel.bannerInfo.imageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickableNoInteraction {
                                    // The banner is hidden first, then the view model handles the
                                    // click with the current context.
                                    showBanner.value = false
                                    navigationViewModel.onBannerClick(context)
                                },
                            contentScale = ContentScale.FillWidth
                        )
                        // An invisible 44dp-wide tap target at the right edge. As the later child
                        // of the Box it sits above the image and takes taps there, so it only
                        // closes the banner and never reaches onBannerClick.
                        Box(
                            modifier = Modifier
                                .clickableNoInteraction { showBanner.value = false }
                                .align(Alignment.CenterEnd)
                                .heightIn(min = 44.dp)
                                .width(44.dp)
                        )
                    }
                }
                // The first callback stores the chosen position in model.currentTab, which
                // restarts the family-card effect at the end of the function. The second callback
                // forwards to onClickIntoShopAround.
                UnicornNavigatorView(
                    Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned {
                            // Only the tab bar is measured, not the banner above it. For example,
                            // 168px at density 3 gives 56dp. The content padding and the
                            // family-card offset both read this value.
                            topBarHeight = with(density) { it.size.height.toDp() }
                        },
                    { position, _ -> model.currentTab.intValue = position },
                    { onClickIntoShopAround() }
                )
            }
        }

        val familyCardGuide = remember { model.familyCardGuide }
        val familyCardDeadline = remember { model.familyCardDeadline }
        val familyCardGuideBean = familyCardGuide.value
        // The reminder shows only while the view model holds a guide. Padding by topBarHeight
        // places it just above the tab bar, at the right edge.
        if (familyCardGuideBean != null) {
            // A width of 310dp with ratio 310/42 gives a 42dp tall column. The arrow below takes
            // 8dp, so the weighted row gets the remaining 34dp.
            Column(
                modifier = Modifier
                    .padding(end = 16.dp, bottom = topBarHeight)
                    .width(310.dp)
                    .aspectRatio(310f / 42f)
                    .align(Alignment.BottomEnd)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .shadow(10.dp, RoundedCornerShape(4.dp), true, Color(0x10000000), Color(0x10000000))
                        .background(Color.White)
                        .padding(horizontal = lego_design_spacing_xs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LegoText(
                        text = "收到 ${familyCardGuideBean.num} 张示例亲情卡 请在 ${familyCardDeadline.value} 内领取",
                        modifier = Modifier.weight(1f),
                        color = lego_design_color_text_icon_black_2,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        attribute = lego_design_label_03_400
                    )
                    Icon(
                        imageVector = Lego.Default.CloseRegular(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = lego_design_spacing_xxs)
                            .width(16.dp)
                            .aspectRatio(1f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Clearing the guide removes the whole reminder on the next
                                // recomposition. The countdown effect below leaves composition
                                // with it, so its coroutine is cancelled.
                                model.familyCardGuide.value = null
                            },
                        tint = lego_design_color_text_icon_black_3
                    )
                }
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_main_rectangle_to_down),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = lego_design_spacing_s)
                        .width(16.dp)
                        .height(8.dp)
                        .align(Alignment.End)
                )
            }
            // Keyed on Unit, so the countdown starts once each time the reminder enters
            // composition. If the guide goes null and later returns, the countdown starts again.
            LaunchedEffect(Unit) {
                model.countDownFamilyCardGuide()
            }
        }

        val navTab = remember { navigationViewModel.selectedIndex }
        // Poseidon has to be initialised before its storage is read
        if (!PoseidonCore.isInitialized) {
            // The check runs on every recomposition of this Box, before MMKV is read. Throwing
            // here fails the composition.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Read directly during composition and not observed as state, so a change to the stored
        // flag only appears when something else triggers recomposition. The value is false when
        // the key is missing.
        val isAutoIntoShopAround = MMKV.defaultMMKV().getBoolean("IS_AUTO_INTO_SHOP_AROUND_DETAIL", false)
        // The shortcut needs all three conditions: tab 4 not selected, a layout style other than
        // "NONE", and the stored flag set. Tapping it selects tab 4, which hides the shortcut
        // again.
        if (navTab.intValue != 4 && keyword.value != "NONE" && isAutoIntoShopAround) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomEnd
            ) {
                // The composition is loaded from assets asynchronously, so its value is null until
                // loading finishes.
                val shopShow = rememberLottieComposition(LottieCompositionSpec.Asset("ai_tab_bar_icon.json"))
                val animatable = rememberLottieAnimatable()
                Box(
                    modifier = Modifier
                        .padding(bottom = 108.dp)
                        .width(54.dp)
                        .height(50.dp)
                        .shiftShadow(attribute = lego_design_shadow_l_ongray)
                        .background(
                            Color(0xE6FFFFFF),
                            RoundedCornerShape(topStart = 48.dp, bottomStart = 48.dp)
                        ),
                    contentAlignment = Alignment.CenterStart
                ) {
                    LottieAnimation(
                        composition = shopShow.value,
                        progress = { animatable.progress },
                        modifier = Modifier
                            .padding(start = lego_design_spacing_xs)
                            .size(32.dp)
                            .clickableNoInteraction { navTab.intValue = 4 }
                    )
                }
                // Keyed on the composition value, so the effect restarts once the asset arrives.
                // It then loops until the shortcut leaves composition.
                LaunchedEffect(shopShow.value) {
                    animatable.animate(shopShow.value, iterations = LottieConstants.IterateForever)
                }
            }
        }

        val typeState = remember { model.showWhich }
        // Only ADV and SPLASH add anything; UNDEFINED draws nothing over the screen.
        when (typeState.value) {
            MainViewModel.ShowWhich.ADV -> {
                val associatedWord = remember { model.associatedWord }
                // A full-screen transparent layer that catches taps while an associated word is
                // set. A tap clears the word, which fades the layer out, and then calls
                // onAdvDismissListener and onSplashFinish in that order.
                AnimatedVisibility(visible = associatedWord.value != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickableNoInteraction {
                                associatedWord.value = null
                                onAdvDismissListener()
                                onSplashFinish?.invoke()
                            }
                    )
                }
            }

            MainViewModel.ShowWhich.SPLASH -> {
                // Runs once when SPLASH is selected. onSplashFinish is invoked only after
                // getOverAdvert returns.
                LaunchedEffect(Unit) {
                    model.getOverAdvert()
                    onSplashFinish?.invoke()
                }
            }

            MainViewModel.ShowWhich.UNDEFINED -> {}
        }
    }
    LaunchedEffect(mainAnimCount.intValue) {
        if (mainAnimCount.intValue != 0) {
            mainAnimCount.intValue = 0
        }
    }
    // Runs on the first composition and after every tab change. It asks for the family card pack
    // with the current context before requesting the guide that feeds the reminder above.
    LaunchedEffect(tabs.intValue) {
        model.showFamilyCardPack(context)
        model.getFamilyCardGuide()
    }
}
