/*
 * Draws the bottom action bar of a culture activity detail screen in Jetpack Compose, reading its
 * values from state holders on CultureDetailViewModel. cultureBottomBar puts three things in one
 * Row: a comment entry, a registration info column and an action area. The info column and the
 * action area both branch on the same applyStatus and startTime states, and the action area also
 * on activityStatus, so they switch together when those states change. While registration has not
 * opened, renderApplyInfo runs a one-second countdown that writes remainingMillis and the day,
 * hour, minute and second texts back into the view model, and renderReminderTip reads
 * remainingMillis to pick its label. Taps leave through callbacks, and the register and reminder
 * taps first pass LoginJumpUtils.isLoginJump.
 */
package com.seldetra.culture.component

import com.seldetra.toolkit.LoginJumpUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_background_brand_tertiary_6
import com.alnolin.design.lego_design_color_background_gray_3
import com.alnolin.design.lego_design_color_background_white
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_03_500
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Comment entry with the comment count badge.
 */
@Composable
fun RowScope.renderCommentEntry(viewModel: CultureDetailViewModel) {

    val activityName = remember { viewModel.activityName }

    // This is a delegated read of view model state, so a new count recomposes only this entry and
    // its badge.
    val refreshCount by remember { viewModel.refreshCount }

    Column(
        modifier = Modifier
            .clickable(onClick = {})
            .align(Alignment.CenterVertically)
    ) {
        // The Box stacks the badge text over the icon instead of placing it beside it.
        Box {
            Icon(
                imageVector = Lego.Default.Comment(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = lego_design_color_text_icon_black_1,
            )

            // Badge rule: a count from 1 to 999 is shown as is, anything above 999 is capped, so
            // 1000 shows "999+", and 0 or a negative count draws no badge. The 24 dp x offset
            // starts the text at the right edge of the 24 dp icon, and the -4 dp y offset lifts it
            // above the icon's top.
            when {
                refreshCount in 1..999 -> {
                    LegoText(
                        text = refreshCount.toString(),
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_label_05_400,
                        modifier = Modifier
                            .offset(x = 24.dp, y = (-4).dp)
                    )
                }

                refreshCount > 999 -> {
                    LegoText(
                        text = "999+",
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_label_05_400,
                        modifier = Modifier
                            .offset(x = 24.dp, y = (-4).dp)
                    )
                }

                else -> {}
            }
        }
        LegoText(
            text = "评论",
            color = lego_design_color_text_icon_black_3,
            attribute = lego_design_label_03_400,
            modifier = Modifier
                .padding(top = lego_design_spacing_xxs)
        )
    }
}

/**
 * Label shown when the activity has ended.
 */

@Composable
fun RowScope.renderActivityEnded() {
    // This is the same gray 48 dp rounded block used by the other inactive labels. weight(1f)
    // makes it share the row's leftover width with the info column.
    Box(
        modifier = Modifier
            .weight(1f)
            .height(48.dp)
            .background(
                color = lego_design_color_background_gray_3,
                shape = RoundedCornerShape(4.dp)
            )
            .align(Alignment.CenterVertically),
        contentAlignment = Alignment.Center
    ) {
        LegoText(
            text = "活动已结束",
            attribute = lego_design_label_01_500,
            color = lego_design_color_text_icon_black_5,
        )
    }

}

/**
 * Label shown once the user has registered.
 */

@Composable
fun RowScope.renderRegisterSuccess(activityName: String) {
    // The brand background sets this state apart from the gray inactive labels. The activityName
    // parameter does not reach the drawn text.
    Box(
        modifier = Modifier
            .weight(1f)
            .height(48.dp)
            .background(
                color = lego_design_color_background_brand_primary_6,
                shape = RoundedCornerShape(4.dp)
            )
            .align(Alignment.CenterVertically)
            .clickable(onClick = {}),
        contentAlignment = Alignment.Center
    ) {
        LegoText(
            text = "报名成功，查看我的报名信息",
            color = lego_design_color_text_icon_white_1,
            attribute = lego_design_label_01_500,
        )
    }

}

/**
 * Action area chosen from the activity and registration status.
 */
@Composable
fun RowScope.renderApplyStatusBar(viewModel: CultureDetailViewModel, doApply: () -> Unit, doRemindLogic: () -> Unit) {
    // Each value is a delegated state read, so any change re-runs the branch selection below.
    val activityName by remember { viewModel.activityName }
    val startTime by remember { viewModel.startTime }
    val activityStatus by remember { viewModel.activityStatus }
    val applyStatus by remember { viewModel.applyStatus }

    // ActivityStatus OVER always shows the ended label. NOT_START and IN_PROGRESS hand off to
    // startTime and applyStatus. Any other status draws nothing, which leaves only the comment
    // entry and the info column in the row.
    when (activityStatus) {
        CultureDetailResponse.ActivityStatus.NOT_START, CultureDetailResponse.ActivityStatus.IN_PROGRESS -> {
            // Only startTime == true shows the registered label; false and null both fall through
            // to applyStatus. Because renderApplyInfo draws only for false, a null startTime with
            // applyStatus IN_PROGRESS gives a register button with no info column beside it.
            if (startTime == true) {
                renderRegisterSuccess(activityName)
            } else {
                // Each listed applyStatus maps to one widget: reminder area, register button, full
                // label or closed label. Unlisted values draw nothing.
                when (applyStatus) {
                    CultureDetailResponse.ApplyStatus.NOT_START -> {
                        renderReminderTip(viewModel, doRemindLogic)
                    }

                    CultureDetailResponse.ApplyStatus.IN_PROGRESS -> {
                        renderApplyingButton(doApply)
                    }

                    CultureDetailResponse.ApplyStatus.PEOPLE_FULL -> {
                        renderPeopleFullText()
                    }

                    CultureDetailResponse.ApplyStatus.OVER -> {
                        renderActivityOverText()
                    }

                    else -> {}
                }
            }
        }

        CultureDetailResponse.ActivityStatus.OVER -> {
            renderActivityEnded()
        }

        else -> {}
    }
}

/**
 * Registration info: countdown before registration opens, or the deadline.
 */
@Composable
fun RowScope.renderApplyInfo(viewModelActivity: CultureDetailViewModel, onChange: (Boolean) -> Unit) {
    // cultureInfo is used only to pick the end padding. The other values feed the labels and the
    // countdown.
    val location by remember { viewModelActivity.location }
    val organizer by remember { viewModelActivity.organizer }
    val daysText by remember { viewModelActivity.daysText }
    val hoursText by remember { viewModelActivity.hoursText }
    val minutesText by remember { viewModelActivity.minutesText }
    val secondsText by remember { viewModelActivity.secondsText }
    val cultureInfo by remember { viewModelActivity.cultureInfo }
    val startTime by remember { viewModelActivity.startTime }

    // The column appears only when startTime is exactly false. When it is true or null, the action
    // area is the only weighted child after the comment entry.
    if (startTime == false) {
        // End spacing m is added unless baseInfo.applyStatus is OVER or NOT_START; in the
        // NOT_START case the reminder area brings its own 16 dp start padding. If cultureInfo or
        // baseInfo is null, both comparisons are unequal, so the spacing is added.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(
                    end = if (CultureDetailResponse.ApplyStatus.OVER != cultureInfo?.baseInfo?.applyStatus && CultureDetailResponse.ApplyStatus.NOT_START != cultureInfo?.baseInfo?.applyStatus) {
                        lego_design_spacing_m
                    } else {
                        0.dp
                    }
                ),
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
            horizontalAlignment = Alignment.Start
        ) {
            // nowStatus reads the same applyStatus state that renderApplyStatusBar switches on, so
            // the text here and the widget beside it change together.
            val nowStatus by remember {
                viewModelActivity.applyStatus
            }
            when (nowStatus) {
                CultureDetailResponse.ApplyStatus.NOT_START -> {
                    // This scope belongs to the NOT_START branch's composition. Coroutines
                    // launched in it are cancelled when the branch leaves composition.
                    val scope = rememberCoroutineScope()
                    // Declared as var so that assigning showCountdown writes the view model's
                    // state; the loop below uses this to hide the digits and end itself.
                    var showCountdown by remember { viewModelActivity.showCountdown }
                    val showExpired by remember { viewModelActivity.showExpired }
                    // The column weights 0.8 and 1.2 split the column height 40/60 between the
                    // start label and the digit row.
                    if (showCountdown == true) {
                        Box(
                            modifier = Modifier
                                .weight(0.8f)
                                .align(Alignment.End),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The location value is printed in front of a fixed suffix.
                            LegoText(
                                text = String.format(
                                    Locale.CHINA,
                                    "%s开始报名",
                                    location,
                                ),
                                modifier = Modifier
                                    .align(Alignment.BottomEnd),
                                attribute = lego_design_label_05_400,
                                color = lego_design_color_text_icon_black_3
                            )
                        }
                        Box(
                            modifier = Modifier
                                .weight(1.2f)
                                .align(Alignment.End),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Each unit falls back to "00" when its text is empty, so the row
                            // always shows four boxes (days, hours, minutes, seconds) with their
                            // separators.
                            Row(horizontalArrangement = Arrangement.End) {
                                if (daysText.isNotEmpty()) {
                                    renderTimeBox(daysText)
                                    renderTimeSeparator("天")
                                } else {
                                    renderTimeBox("00")
                                    renderTimeSeparator("天")
                                }

                                if (hoursText.isNotEmpty()) {
                                    renderTimeBox(hoursText)
                                    renderTimeSeparator(":")
                                } else {
                                    renderTimeBox("00")
                                    renderTimeSeparator(":")
                                }
                                if (minutesText.isNotEmpty()) {
                                    renderTimeBox(minutesText)
                                    renderTimeSeparator(":")
                                } else {
                                    renderTimeBox("00")
                                    renderTimeSeparator(":")
                                }
                                if (secondsText.isNotEmpty()) {
                                    renderTimeBox(secondsText)
                                } else {
                                    renderTimeBox("00")
                                }
                            }

                        }
                    }

                    // Ticks the countdown while it is shown and stops it when the composable leaves.
                    DisposableEffect(location) {
                        // The loop condition reads showCountdown on every pass. If showCountdown
                        // is not true when the job starts, the job ends at once and does not start
                        // again until location changes or the branch re-enters composition.
                        val job = scope.launch {
                            while (isActive && showCountdown == true) {
                                // The loop waits before it subtracts, so the first decrement lands
                                // one second after the effect starts.
                                delay(1000L)
                                val remaining = viewModelActivity.remainingMillis.longValue - 1000L
                                // Reaching zero or below ends the countdown without writing the
                                // new value back. For example, 1000 ms left gives 0 and takes the
                                // else branch, so remainingMillis stays at 1000.
                                if (remaining > 0L) {
                                    viewModelActivity.remainingMillis.longValue = remaining
                                    // Worked example: remaining 90061000 gives seconds 90061 % 60
                                    // = 1, minutes 1501 % 60 = 1, hours 25 % 24 = 1 and days 1, so
                                    // all four texts read "01". padStart only pads, so 100 or more
                                    // days shows three digits.
                                    val seconds = (remaining / 1000L) % 60
                                    val minutes = (remaining / (1000 * 60L)) % 60
                                    val hours = (remaining / (1000 * 60 * 60L)) % 24
                                    val days = remaining / (1000 * 60 * 60 * 24L)
                                    viewModelActivity.secondsText.value = seconds.toString().padStart(2, '0')
                                    viewModelActivity.minutesText.value = minutes.toString().padStart(2, '0')
                                    viewModelActivity.hoursText.value = hours.toString().padStart(2, '0')
                                    viewModelActivity.daysText.value = days.toString().padStart(2, '0')
                                } else {
                                    // Clearing showCountdown hides the digits, ends the while loop
                                    // at its next check and changes the key of the LaunchedEffect
                                    // below. Setting showExpired lets that effect act.
                                    showCountdown = false
                                    viewModelActivity.showExpired.value = true
                                }
                            }
                        }
                        // Cancelling on dispose stops the loop when location changes or the
                        // NOT_START branch leaves composition, so this call site never runs two
                        // loops on the same remainingMillis.
                        onDispose { job.cancel() }
                    }

                    // This effect restarts whenever showCountdown changes. Once showExpired is
                    // true it waits 4000 ms and calls onChange(false), which cultureBottomBar
                    // supplies as doRefreshLogic. If the key changes again during the wait, the
                    // pending call is cancelled.
                    LaunchedEffect(showCountdown) {
                        if (showExpired == true) {
                            delay(4000)
                            onChange(false)
                        }
                    }
                }

                // IN_PROGRESS and PEOPLE_FULL draw the same pair: a fixed label above and
                // organizer below, in two equal-weight boxes aligned to the end.
                CultureDetailResponse.ApplyStatus.IN_PROGRESS -> {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.End)
                    ) {
                        LegoText(
                            text = String.format(Locale.CHINA, "%s", "截止时间"),
                            attribute = lego_design_label_05_400,
                            color = lego_design_color_text_icon_black_3,
                            modifier = Modifier
                                .align(Alignment.BottomEnd),
                            textAlign = TextAlign.End,
                        )
                    }

                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.End)
                    ) {
                        // Formatting with "%s" prints organizer's string form unchanged.
                        LegoText(
                            text = String.format(Locale.CHINA, "%s", organizer),
                            attribute = lego_design_label_03_500,
                            color = lego_design_color_text_icon_black_1,
                            modifier = Modifier,
                            textAlign = TextAlign.End,
                        )
                    }
                }

                // Same layout as the IN_PROGRESS branch; only the order of the arguments differs.
                CultureDetailResponse.ApplyStatus.PEOPLE_FULL -> {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.End)
                    ) {
                        LegoText(
                            text = String.format(Locale.CHINA, "%s", "截止时间"),
                            attribute = lego_design_label_05_400,
                            textAlign = TextAlign.End,
                            color = lego_design_color_text_icon_black_3,
                            modifier = Modifier
                                .align(Alignment.BottomEnd),
                        )
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.End)
                    ) {
                        LegoText(
                            text = String.format(Locale.CHINA, "%s", organizer),
                            attribute = lego_design_label_03_500,
                            textAlign = TextAlign.End,
                            modifier = Modifier,
                            color = lego_design_color_text_icon_black_1,
                        )
                    }

                }

                // For OVER the column keeps its weighted width and zero end padding but stays
                // empty.
                CultureDetailResponse.ApplyStatus.OVER -> {}
                else -> {}
            }
        }
    }
}

/**
 * Register button; disabled for two seconds after a click.
 */
@Composable
fun RowScope.renderApplyingButton(startRegister: () -> Unit) {
    val context = LocalContext.current
    // The flag is remembered per call site, so it survives recompositions but resets if the button
    // leaves composition.
    var enabled by remember { mutableStateOf(true) }

    // A click disables the button before the login check, so a tap that leads to the login jump
    // also locks it. startRegister runs only when isLoginJump returns true. The effect below
    // unlocks the button.
    Box(
        modifier = Modifier
            .weight(1f)
            .height(48.dp)
            .background(
                color = lego_design_color_background_brand_primary_6,
                shape = RoundedCornerShape(4.dp)
            )
            .align(Alignment.CenterVertically)
            .clickable(
                enabled = enabled,
                onClick = {
                    enabled = false
                    if (LoginJumpUtils.isLoginJump(context, true)) {
                        startRegister()
                    }
                }
            ),
        contentAlignment = Alignment.Center,
    ) {
        LegoText(
            text = "立即报名",
            attribute = lego_design_label_01_500,
            color = lego_design_color_text_icon_white_1,
        )
    }

    // Keyed on enabled: each change to false starts a 2000 ms wait and then re-enables. The
    // relaunch caused by going back to true does nothing. While the button is disabled, clickable
    // ignores taps.
    LaunchedEffect(enabled) {
        if (!enabled) {
            delay(2000)
            enabled = true
        }
    }

}

/**
 * Reminder area shown before registration opens.
 */

@Composable
fun RowScope.renderReminderTip(viewModelActivity: CultureDetailViewModel, newVal: () -> Unit) {
    // This is the same state the countdown loop in renderApplyInfo decrements, so the area changes
    // as the countdown ticks.
    val remainingMillis by remember { viewModelActivity.remainingMillis }

    when {
        // Thresholds: 0 to 300000 ms inclusive shows the waiting label, and anything above 300000
        // offers the reminder. For example, 300000 shows the label and 300001 shows the reminder
        // choice.
        remainingMillis in 0L..300000L -> {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .padding(start = 16.dp)
                    .background(
                        color = lego_design_color_background_gray_3,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "即将开始报名",
                    color = lego_design_color_text_icon_black_5,
                    attribute = lego_design_label_01_500,
                )
            }
        }

        300000L < remainingMillis -> {
            // reminderSet true shows the gray label with no tap action. false or null shows the
            // brand button.
            val reminderSet by remember { viewModelActivity.reminderSet }
            if (reminderSet == true) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .padding(start = 16.dp)
                        .background(
                            color = lego_design_color_background_gray_3,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.Center
                ) {
                    LegoText(
                        text = "已设置提醒",
                        color = lego_design_color_text_icon_black_5,
                        attribute = lego_design_label_01_500,
                    )
                }
            } else {
                // The context is read only in this branch, where the login check needs it.
                val context = LocalContext.current
                // newVal runs only when isLoginJump returns true. Nothing disables this button, so
                // each accepted tap calls it again.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp)
                        .height(48.dp)
                        .background(
                            color = lego_design_color_background_brand_primary_6,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .align(Alignment.CenterVertically)
                        .clickable(onClick = {
                            if (LoginJumpUtils.isLoginJump(context, true)) {
                                newVal.invoke()
                            }
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    LegoText(
                        text = "订阅提醒",
                        color = lego_design_color_text_icon_white_1,
                        attribute = lego_design_label_01_500,
                    )
                }
            }

        }

        else -> {
            // This branch is reached only when remainingMillis is negative. It shows the same
            // label as the 0 to 300000 range.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
                    .height(48.dp)
                    .background(
                        color = lego_design_color_background_gray_3,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "即将开始报名",
                    color = lego_design_color_text_icon_black_5,
                    attribute = lego_design_label_01_500,
                )
            }
        }
    }
}

/**
 * Separator between time boxes: gray text with 4 dp on each side and 2 dp below, centred
 * vertically in the row.
 */
@Composable
fun RowScope.renderTimeSeparator(text: String) {
    LegoText(
        text = text,
        attribute = lego_design_label_05_400,
        color = lego_design_color_text_icon_black_4,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .padding(bottom = 2.dp)
            .align(Alignment.CenterVertically)
    )
}

/**
 * Modifier order matters here. The 2 dp start padding sits outside the 18 dp size, and the
 * background comes after size, so only the 18 dp square is filled.
 */
@Composable
fun RowScope.renderTimeBox(text: String) {
    LegoText(
        text = text,
        color = lego_design_color_background_white,
        modifier = Modifier
            .padding(
                start = 2.dp
            )
            .size(18.dp)
            .background(
                shape = RoundedCornerShape(2.dp),
                color = lego_design_color_background_brand_tertiary_6
            ),
        attribute = lego_design_label_03_500,
        textAlign = TextAlign.Center,
    )

}

/**
 * Same gray block as renderActivityEnded, shown when the activity is still running but applyStatus
 * is OVER.
 */
@Composable
fun RowScope.renderActivityOverText() {
    Box(
        modifier = Modifier
            .weight(1f)
            .height(48.dp)
            .background(
                color = lego_design_color_background_gray_3,
                shape = RoundedCornerShape(4.dp)
            )
            .align(Alignment.CenterVertically),
        contentAlignment = Alignment.Center
    ) {
        LegoText(
            text = "活动报名已结束",
            attribute = lego_design_label_01_500,
            color = lego_design_color_text_icon_black_5,
        )
    }
}

/**
 * Same gray block, shown for applyStatus PEOPLE_FULL while the activity has not ended.
 */
@Composable
fun RowScope.renderPeopleFullText() {
    Box(
        modifier = Modifier
            .weight(1f)
            .height(48.dp)
            .background(
                color = lego_design_color_background_gray_3,
                shape = RoundedCornerShape(4.dp)
            )
            .align(Alignment.CenterVertically),
        contentAlignment = Alignment.Center
    ) {
        LegoText(
            text = "报名人数已满",
            attribute = lego_design_label_01_500,
            color = lego_design_color_text_icon_black_5,
        )
    }
}

/**
 * This is the entry point for the bar. doApplyLogic and doRemindLogic reach the action area, and
 * doRefreshLogic reaches the info column as onChange, which calls it with false 4 s after the
 * countdown expires.
 */
@Composable
fun cultureBottomBar(
    modifier: Modifier,
    viewModel: CultureDetailViewModel,
    doApplyLogic: () -> Unit,
    doRemindLogic: () -> Unit,
    doRefreshLogic: (Boolean) -> Unit
) {
    // background follows padding, so the 8 dp top strip is not painted white.
    Row(
        modifier = modifier
            .padding(
                top = 8.dp,
            )
            .background(color = Color.White, shape = RectangleShape),
    ) {
        renderCommentEntry(viewModel)
        Spacer(
            modifier = Modifier
                .width(lego_design_spacing_m)
        )

        // The info column and the action area each take weight 1f, so when both are drawn they
        // split the width left after the comment entry and the spacer evenly.
        renderApplyInfo(viewModel, doRefreshLogic)

        renderApplyStatusBar(viewModel, doApplyLogic, doRemindLogic)
    }
}
