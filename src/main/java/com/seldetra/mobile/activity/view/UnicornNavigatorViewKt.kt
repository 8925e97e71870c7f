/*
 * Draws a bottom navigation bar with a round button floating above its middle gap. The tabs come
 * from NavigationViewModel. `selectedIndex` drives each tab's icon, label colour and fade-in. A
 * tap writes `pendingIndex` and then hands the index to the caller's listener. A change to
 * `targetIndex` goes through the same listener, but only when it differs from the current
 * selection. MainViewModel's `cartNumber` feeds a badge on tab 3. The centre button shrinks and
 * greys while pressed and calls `onClickAi` on a tap.
 */
@file:JvmName("UnicornNavigatorViewKt")

package com.seldetra.mobile.activity.view

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_shadow_s_ongray
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.viewModel.MainViewModel
import kotlinx.coroutines.launch

/**
 * The view never writes `selectedIndex` itself, so the selection only moves if
 * `onItemClickListener` (or something it calls) updates it. The default `viewModel()` calls share
 * instances with other callers under the same ViewModelStoreOwner.
 */
@Composable
fun UnicornNavigatorView(
    modifier: Modifier,
    onItemClickListener: (Int, NavigationViewModel) -> Unit,
    onClickAi: () -> Unit,
    navigationViewModel: NavigationViewModel = viewModel(),
    mainViewModel: MainViewModel = viewModel()
) {

    // These `remember` calls have no keys, so each keeps the state object it first read for as
    // long as this call stays in the composition. Reading `.intValue` below still recomposes when
    // the value inside changes.
    val selectedIndex = remember { navigationViewModel.selectedIndex }
    val tabs = remember { navigationViewModel.tabs }
    val pendingIndex = remember { navigationViewModel.pendingIndex }
    val count = remember { mainViewModel.cartNumber }
    val context = LocalContext.current

    Box(modifier = modifier.fillMaxWidth().background(Color.Transparent)) {
        // Starts false and is set false again by the effect near the end. While it is false, the
        // tab row gets its white background and shadow.
        val dialogVisible = remember { mutableStateOf(false) }
        val loading = remember { navigationViewModel.aiLayoutStyle }
        Box(modifier = Modifier.fillMaxWidth()) {
            // The artwork shows when the flag is set or when `aiLayoutStyle` holds any value other
            // than "NONE".
            if (dialogVisible.value || (loading.value != "NONE"))
            {
                Image(
                    painter = painterResource(R.mipmap.ic_unicorn_navigator),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
            // The row is pinned to the bottom of the box, so the artwork above can be taller than
            // the bar. The shadow's negative Y offset casts it upward. The final bottom padding
            // applies whether or not the white styling is used.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .then(
                        if (!dialogVisible.value)
                            Modifier
                                .shiftShadow(attribute = lego_design_shadow_s_ongray.copy(offsetY = (-4).dp))
                                .background(Color.White)
                                .padding(top = lego_design_spacing_xs, bottom = lego_design_spacing_xxs)
                        else
                            Modifier
                    )
                    .padding(bottom = lego_design_spacing_xxs),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Slot 2 becomes a spacer with the same weight as a tab. This leaves an empty
                // centre under the floating button, and that tab is never drawn or clickable here.
                // With five tabs, four are shown and each slot takes a fifth of the width.
                tabs.forEachIndexed { index, item ->
                    if (index == 2)
                        Spacer(modifier = Modifier.weight(1f))
                    else {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            Column(
                                modifier = Modifier.clickableNoInteraction {
                                    // `pendingIndex` is set before the listener runs, so the
                                    // listener can read which tab was tapped.
                                    pendingIndex.intValue = index
                                    onItemClickListener(index, navigationViewModel)
                                },
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The label is twice as wide as the measured icon
                                val iconWidth = remember { mutableStateOf(0.dp) }
                                val density = LocalDensity.current
                                // Each tab keeps its own alpha. The effect restarts on every
                                // selection change. Only the newly selected tab snaps to 0 and
                                // animates back to 1, while the other tabs leave their alpha as it
                                // is.
                                val alpha = remember { Animatable(1f) }
                                LaunchedEffect(selectedIndex.intValue) {
                                    if (selectedIndex.intValue == index) {
                                        alpha.snapTo(0f)
                                        alpha.animateTo(1f)
                                    }
                                }
                                // The icon is chosen from `selectionState` rather than the live
                                // index. During the crossfade, the outgoing frame keeps the old
                                // icon and the incoming frame shows the new one.
                                Crossfade(targetState = selectedIndex.intValue, label = "") { selectionState ->
                                    Image(
                                        painter = painterResource(
                                            if (selectionState == index) item.iconFocus else item.icon
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .alpha(alpha.value)
                                            .onGloballyPositioned {
                                                // The measured pixel width is converted to dp and
                                                // stored, which sizes the label below. Before the
                                                // first layout this is 0.dp, so the label starts
                                                // with zero width.
                                                iconWidth.value = with(density) { it.size.width.toDp() }
                                            }
                                    )
                                }
                                // For a 24dp icon the label is 48dp wide and centred. It is
                                // brand-coloured only on the selected tab.
                                LegoText(
                                    text = item.name,
                                    modifier = Modifier.width(iconWidth.value * 2f).padding(top = 2.dp),
                                    color = if (index == selectedIndex.intValue) lego_design_color_text_icon_brand_primary
                                    else lego_design_color_text_icon_black_3,
                                    textAlign = TextAlign.Center,
                                    attribute = lego_design_label_05_400
                                )
                            }

                            // The badge appears only on tab 3 and only for a positive count. A
                            // count of 7 shows "7", and 120 shows "99+".
                            if (index == 3 && count.intValue > 0) { // 标签索引从0开始
                                val badgeText = if (count.intValue > 99) "99+" else count.intValue.toString()
                                // The badge is placed at the tab box's top-right corner and then
                                // shifted 16dp left and 2dp up. `requiredWidth` holds it at 16dp
                                // even when the text is wider.
                                LegoText(
                                    text = badgeText,
                                    modifier = Modifier
                                        .offset(x = (-16).dp, y = (-2).dp)
                                        .requiredWidth(16.dp)
                                        .background(lego_design_color_text_icon_brand_tertiary, CircleShape)
                                        .height(16.dp)
                                        .align(Alignment.TopEnd)
                                        .padding(horizontal = 4.dp),
                                    color = Color.White,
                                    textAlign = TextAlign.Center,
                                    attribute = lego_design_label_04_400
                                )
                            }

                        }
                    }
                }
            }
        }

        // Both animations follow this flag. Pressing scales to 0.8 in 100ms and releasing returns
        // to 1 in 200ms. The grey overlay goes from alpha 0 to 0.5 and back in 100ms each way.
        val pressed = remember { mutableStateOf(false) }
        val scale = animateFloatAsState(
            targetValue = if (pressed.value) 0.8f else 1f,
            animationSpec = if (pressed.value) tween(100) else tween(200),
            label = "scaleAnimation"
        )
        val gray = animateFloatAsState(
            targetValue = if (pressed.value) 0.5f else 0f,
            animationSpec = tween(100),
            label = "grayAnimation"
        )
        // This scope is used to launch `onClickAi` from the tap callback.
        val scope = rememberCoroutineScope()

        Column(
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs)
        ) {
            // Scaling happens in `graphicsLayer`, so the 40dp layout size stays the same and the
            // label below does not move while the button shrinks.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(40.dp)
                    .graphicsLayer {
                        scaleX = scale.value
                        scaleY = scale.value
                    }
                    .pointerInput(Unit) {
                        // `onPress` sets the flag and suspends in `tryAwaitRelease` until the
                        // finger lifts or the gesture is cancelled, then clears it either way.
                        // `onTap` fires only for a completed tap.
                        detectTapGestures(
                            onPress = {
                                pressed.value = true
                                tryAwaitRelease()
                                pressed.value = false
                            },
                            onTap = { scope.launch { onClickAi() } }
                        )
                    }
            ) {
                Image(
                    painter = painterResource(R.mipmap.shop_around_home_logo_icon),
                    contentDescription = "",
                    modifier = Modifier.size(40.dp)
                )
                // Gray overlay that fades in while the button is pressed
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .alpha(gray.value)
                        .background(Color(0xFFCDCCCC), RoundedCornerShape(40.dp))
                )
            }
            LegoText(
                text = "逛店",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = lego_design_color_text_icon_black_3,
                textAlign = TextAlign.Center,
                attribute = lego_design_label_05_400
            )
        }

        // Runs once when this view enters the composition, clearing the flag.
        LaunchedEffect(Unit) {
            dialogVisible.value = false
        }

        val targetIndex = remember { navigationViewModel.targetIndex }
        // Keyed on `targetIndex`, this runs on first composition and again on each change. It lets
        // code outside the bar request a tab through the same listener a tap uses, though
        // `pendingIndex` is not set on this path. For example, with selection 0 a target of 3
        // calls the listener with 3, while a target of 0 does nothing.
        LaunchedEffect(targetIndex.intValue) {
            if (targetIndex.intValue != selectedIndex.intValue) {
                onItemClickListener(targetIndex.intValue, navigationViewModel)
            }
        }
    }

}
