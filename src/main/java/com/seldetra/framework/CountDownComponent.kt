/*
 * Draws a sale countdown as a label followed by square boxes for days, hours, minutes and seconds,
 * showing the day and second boxes only while their strings are non-empty. The digit strings live
 * in a CountDownViewModel fetched per key from the given owner, so the text outlives
 * recomposition. One coroutine, started on entering composition, ticks once a second: it lowers
 * remainingMillis and writes zero-padded parts into that view model, and those state reads redraw
 * the row. When the time reaches zero, it calls the newest onTimeEnd.
 */
package com.seldetra.framework

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xxs

import kotlinx.coroutines.delay

@Composable
fun CountDownComponent(
    viewModelStoreOwner: ViewModelStoreOwner,
    key: Int,
    durationMillis: Long,
    modifier: Modifier = Modifier,
    onTimeEnd: () -> Unit
) {
    // The view model is stored under "countdown_$key" in the given owner, so key 7 maps to
    // "countdown_7". Each distinct key gets its own instance, while the same key shares one.
    val countdownViewModel: CountDownViewModel = viewModel(
        viewModelStoreOwner, "countdown_$key"
    )

    // remember keeps the State object itself, and the delegated reads go through its value, so
    // each write from updateTime recomposes the row.
    val days by remember { countdownViewModel.days }
    val hours by remember { countdownViewModel.hours }
    val minutes by remember { countdownViewModel.minutes }
    val seconds by remember { countdownViewModel.seconds }

    // The effect below starts once and runs long, so this lets it call the lambda from the latest
    // composition instead of the first.
    val currentOnTimeEnd by rememberUpdatedState(onTimeEnd)
    // Seeded from durationMillis only on first composition, so a later durationMillis is ignored.
    // Leaving composition drops this value and stops the tick.
    var remainingMillis by remember { mutableLongStateOf(durationMillis) }

    Row(modifier = modifier) {
        // Height of the leading label, used to size the square digit boxes
        var textHeight by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current

        LegoText(
            text = "距发售",
            modifier = Modifier.onGloballyPositioned {
                // Converts the label's measured pixel height to dp; until this first runs, the
                // boxes are 0.dp tall.
                textHeight = with(density) { it.size.height.toDp() }
            },
            color = lego_design_color_text_icon_black_3,
            attribute = lego_design_label_03_400
        )
        if (days.isNotEmpty()) {
            // With the height fixed, aspectRatio(1f, true) sizes the width from the height, which
            // makes the box square.
            Box(
                modifier = Modifier
                    .height(textHeight)
                    .padding(horizontal = lego_design_spacing_xxs)
                    .background(color = lego_design_color_text_icon_brand_tertiary, shape = RoundedCornerShape(2.dp))
                    .aspectRatio(1f, true),
                contentAlignment = Alignment.Center,
            ) {
                LegoText(
                    text = days,
                    color = Color.White,
                    attribute = lego_design_label_03_400
                )
            }
            LegoText(text = "天", color = lego_design_color_text_icon_black_3, attribute = lego_design_label_03_400)
        }
        Box(
            modifier = Modifier
                .height(textHeight)
                .padding(horizontal = lego_design_spacing_xxs)
                .background(color = lego_design_color_text_icon_brand_tertiary, shape = RoundedCornerShape(2.dp))
                .aspectRatio(1f, true),
            contentAlignment = Alignment.Center,
        ) {
            LegoText(
                text = hours,
                color = Color.White,
                attribute = lego_design_label_03_400
            )
        }
        LegoText(text = ":", color = lego_design_color_text_icon_black_3, attribute = lego_design_label_03_400)
        Box(
            modifier = Modifier
                .height(textHeight)
                .padding(horizontal = lego_design_spacing_xxs)
                .background(color = lego_design_color_text_icon_brand_tertiary, shape = RoundedCornerShape(2.dp))
                .aspectRatio(1f, true),
            contentAlignment = Alignment.Center,
        ) {
            LegoText(
                text = minutes,
                color = Color.White,
                attribute = lego_design_label_03_400
            )
        }
        if (seconds.isNotEmpty()) {
            LegoText(text = ":", color = lego_design_color_text_icon_black_3, attribute = lego_design_label_03_400)
            Box(
                modifier = Modifier
                    .height(textHeight)
                    .padding(horizontal = lego_design_spacing_xxs)
                    .background(color = lego_design_color_text_icon_brand_tertiary, shape = RoundedCornerShape(2.dp))
                    .aspectRatio(1f, true),
                contentAlignment = Alignment.Center,
            ) {
                LegoText(
                    text = seconds,
                    color = Color.White,
                    attribute = lego_design_label_03_400
                )
            }
        }
    }

    // Keyed on Unit, so changes to neither key nor durationMillis restart it.
    LaunchedEffect(Unit) {
        // Splits millis by division and remainder. For example, 90,061,000 ms gives 1 day with
        // remainder 3,661,000, then 1 hour with remainder 61,000, then 1 minute with remainder
        // 1,000, then 1 second, shown as 01 01 01 01. Leftover milliseconds below a second are
        // dropped.
        fun updateTime(millis: Long) {
            var remaining = millis
            val daysVal = remaining / (24 * 60 * 60 * 1000)
            remaining %= 24 * 60 * 60 * 1000

            val hoursVal = remaining / (60 * 60 * 1000)
            remaining %= 60 * 60 * 1000

            val minutesVal = remaining / (60 * 1000)
            remaining %= 60 * 1000

            val secondsVal = remaining / 1000

            // Prepends as many zeros as the value has digits short of two. So 5 becomes "05" and
            // 12 stays "12". For 123 days, max(0, -1) gives 0 zeros, so it shows "123"
            // untruncated.
            countdownViewModel.days.value = daysVal.toString().length.let { "00".substring(0, maxOf(0, 2 - it)) + daysVal }
            countdownViewModel.hours.value = hoursVal.toString().length.let { "00".substring(0, maxOf(0, 2 - it)) + hoursVal }
            countdownViewModel.minutes.value = minutesVal.toString().length.let { "00".substring(0, maxOf(0, 2 - it)) + minutesVal }
            countdownViewModel.seconds.value = secondsVal.toString().length.let { "00".substring(0, maxOf(0, 2 - it)) + secondsVal }
        }

        // Each pass writes the current value, waits a second, subtracts 1000 clamped at zero, and
        // writes again, so the final write shows all zeros. A partial second costs a whole tick:
        // 2500 ms shows 02, 01, 00 and ends after three seconds.
        while (remainingMillis > 0) {
            updateTime(remainingMillis)
            delay(1000)
            remainingMillis = (remainingMillis - 1000).coerceAtLeast(0L)
            updateTime(remainingMillis)
        }
        // The subtraction stops at zero, so this fires once the countdown has run out, or at once
        // when durationMillis is not positive.
        if (remainingMillis <= 0L) {
            currentOnTimeEnd()
        }
    }
}
