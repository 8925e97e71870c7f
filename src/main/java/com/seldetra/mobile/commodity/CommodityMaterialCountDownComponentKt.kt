/*
 * Shows a countdown row: a fixed label, then day, hour, minute and second values read from the
 * view model's firstCode to fourthCode states, each in a tinted box. A coroutine counts down
 * `time` on its own, one second per pass, and calls `onTimeEnd` once when it runs out. The view
 * model's values only drive the digits; the local counter only decides when the callback fires.
 */
@file:JvmName("CommodityMaterialCountDownComponentKt")

package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_03_500
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_xxs
import kotlinx.coroutines.delay

@Composable
fun CommodityMaterialCountDownComponent(
    modifier: Modifier,
    time: Long,
    viewModel: CommodityViewModel = viewModel(),
    onTimeEnd: () -> Unit
) {
    // A time of exactly zero draws nothing and starts no countdown, so `onTimeEnd` is never
    // called; a negative time still renders and fires the callback on the first pass.
    if (0L == time) {
        return
    }
    // The view model's state objects are cached once per composition, and reading them through
    // `by` makes the row recompose whenever those values change.
    val timeDay by remember { viewModel.firstCode }
    val timeHour by remember { viewModel.secondCode }
    val timeMinute by remember { viewModel.thirdCode }
    val timeSecond by remember { viewModel.fourthCode }
    // The loop below starts only once, so this wrapper lets it call whichever `onTimeEnd` the
    // caller passed most recently without restarting the timer.
    val resultTime by rememberUpdatedState(onTimeEnd)
    // `remember` has no key here, so a new `time` passed on recomposition does not reset the
    // counter.
    var remainTime by remember { mutableLongStateOf(time) }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Height of the label, used to size the digit boxes
        var heightDp by remember { mutableStateOf(0.dp) }
        // `toDp()` needs a Density receiver, so the label is measured inside this scope to turn
        // its pixel height into dp.
        with(LocalDensity.current) {
            LegoText(
                text = "倒计时",
                modifier = Modifier.onSizeChanged { heightDp = it.height.toDp() },
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_label_03_400
            )
        }
        // The day box and its unit appear only when the day text is non-empty.
        if (timeDay.isNotEmpty()) {
            // Until the label is measured, `heightDp` is 0.dp, so the boxes start with no height.
            // `weight(1f)` makes every shown box take an equal share of the width the texts leave
            // over.
            Box(
                modifier = Modifier
                    .height(heightDp)
                    .padding(horizontal = lego_design_spacing_xxs)
                    .background(lego_design_color_text_icon_brand_tertiary, RoundedCornerShape(2.dp))
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = timeDay,
                    color = Color.White,
                    attribute = lego_design_label_03_500
                )
            }
            LegoText(
                text = "天",
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_label_05_400
            )
        }
        // The hour and minute boxes always render, even when their text is empty.
        Box(
            modifier = Modifier
                .height(heightDp)
                .padding(horizontal = lego_design_spacing_xxs)
                .background(lego_design_color_text_icon_brand_tertiary, RoundedCornerShape(2.dp))
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            LegoText(
                text = timeHour,
                color = Color.White,
                attribute = lego_design_label_03_500
            )
        }
        LegoText(
            text = ":",
            color = lego_design_color_text_icon_black_4,
            attribute = lego_design_label_05_400
        )
        Box(
            modifier = Modifier
                .height(heightDp)
                .padding(horizontal = lego_design_spacing_xxs)
                .background(lego_design_color_text_icon_brand_tertiary, RoundedCornerShape(2.dp))
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            LegoText(
                text = timeMinute,
                color = Color.White,
                attribute = lego_design_label_03_500
            )
        }
        // The second box and the colon before it are shown together, or neither is.
        if (timeSecond.isNotEmpty()) {
            LegoText(
                text = ":",
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_label_05_400
            )
            Box(
                modifier = Modifier
                    .height(heightDp)
                    .padding(horizontal = lego_design_spacing_xxs)
                    .background(lego_design_color_text_icon_brand_tertiary, RoundedCornerShape(2.dp))
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = timeSecond,
                    color = Color.White,
                    attribute = lego_design_label_03_500
                )
            }
        }
    }

    // Keyed on Unit, the loop starts once when the component enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        while (true) {
            // The subtraction runs before any delay. For example, a time of 3000 becomes 2000 at
            // once, then 1000, then 0 on the third pass, about two seconds after start.
            remainTime -= 1000L
            if (0L >= remainTime) {
                // The callback runs once, then the loop stops, so it cannot fire again.
                resultTime.invoke()
                break
            }
            delay(1000L)
        }
    }
}
