/*
 * Draws one special-offer row with a selection icon, a tinted title tag, a one-line description
 * and, when the entity has a countdown end time, a small badge in the top-right corner. Tapping
 * the row runs a callback object built from the view model, the entity, onSelect and index.
 * Observable holders on the entity drive the layout: selectStatus picks the icon, and
 * countDownEndTime controls the badge. The same end time and localActivityStatus control a
 * LaunchedEffect that calls onClick repeatedly while the countdown runs.
 */
package com.seldetra.order.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.culture.component.CallbackAction
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import entity.ActivityListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@Composable
fun ShoppingCardSpecialOfferCompose(
    index: Int,
    activityListEntity: ActivityListResponse.ActivityListEntity,
    onSelect: (ActivityListResponse.ActivityListEntity) -> Unit,
    onClick: () -> Unit,
    model: GaugeSelectorNewViewModel = viewModel(),
) {
    val context = LocalContext.current
    // There are no keys, so the holder read from model.imageItems on the first composition is kept
    // for the life of this call site. Its value is an effect key below, so a change to its
    // contents restarts the countdown loop.
    val itemsList = remember { model.imageItems }
    // The holder is kept rather than its value, so the effect reads the current status each time
    // it launches.
    val status = remember(activityListEntity) {
        activityListEntity.localActivityStatus
    }
    // Like status, this is keyed on activityListEntity, so it follows the entity that is passed in.
    val endTime = remember(activityListEntity) {
        activityListEntity.countDownEndTime
    }
    // The callback is rebuilt only when one of its four inputs changes, so the clickable modifier
    // gets the same instance across recompositions.
    val callBackAction = remember(model, activityListEntity, onSelect, index) {
        CallbackAction(model, activityListEntity, onSelect, index)
    }
    // 0 = unselected, 1 = selected, anything else = disabled
    val url = when (activityListEntity.selectStatus.value) {
        0 -> {
            R.drawable.lib_market_ic_preferential_unselect_red
        }

        1 -> {
            R.drawable.lib_market_ic_preferential_select_red
        }

        else -> {
            R.drawable.lib_market_ic_preferential_disabled_red
        }
    }

    // The outer box is 42dp tall and the row is 30dp tall and pinned to the bottom. That leaves
    // 12dp at the top, where the 16dp badge sits and overlaps the row at the end.
    Box(
        modifier = Modifier
            .height(42.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .height(30.dp)
                .clickableNoInteraction(onClick = callBackAction),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(url), "", modifier = Modifier
            )
            Spacer(modifier = Modifier.width(lego_design_spacing_xs))
            Row {
                // The title half is rounded only on its start corners and the bordered description
                // half only on its end corners, so the two read as one pill.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(
                            Color(0xFFFFF2F2), shape = RoundedCornerShape(
                                topStart = 4.dp,
                                bottomStart = 4.dp,
                            )
                        )
                        .padding(start = lego_design_spacing_s, end = lego_design_spacing_s),
                    contentAlignment = Alignment.CenterStart
                ) {
                    LegoText(
                        activityListEntity.title,
                        color = Color(0xFFC50000),
                        attribute = lego_design_label_02_400,
                    )
                }
                Row(
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxHeight()
                        .border(
                            1.dp, Color(0xFFFFF2F2), RoundedCornerShape(
                                topEnd = 4.dp,
                                bottomEnd = 4.dp,
                            )
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(lego_design_spacing_xs))

                    // weight(1f) gives the description whatever width the inner row has left, and
                    // it is cut with an ellipsis after one line.
                    Box(Modifier.weight(1f)) {
                        // Only the "EXCHANGE_PURCHASE" type gets the fixed suffix. For other
                        // types, a null description shows no text.
                        val desc = if (activityListEntity.type == "EXCHANGE_PURCHASE")
                            activityListEntity.description + "（可在购物车参与换购 活动）" else
                                activityListEntity.description

                        desc?.let {
                            LegoText(
                                it,
                                color = Color.Black,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                attribute = lego_design_label_02_400,
                            )
                        }

                    }
                }
            }
        }
        // The badge is shown only while the end time has non-blank text, and it hides again when
        // the holder is cleared.
        if (endTime.value.isNotBlank()) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(
                        color = Color(0xFFFA541C),
                        shape = RoundedCornerShape(2.dp)
                    )
                    .height(16.dp)
                    .padding(start = 2.dp, end = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = String.format("%s", endTime.value),
                    color = Color.White,
                    fontSize = 10.sp
                )
            }
        }
    }
    // Restarts whenever itemsList.value, status or endTime changes. The status and end time are
    // checked only at launch. While the end time stays non-empty, it calls onClick about once per
    // 1000 ms and stops once the end time becomes empty.
    LaunchedEffect(itemsList.value, status, endTime) {
        if (status.value == ActiveDetailStatus.Show
            && endTime.value.isNotEmpty()) {
            // The condition is re-read from the holder on each pass. The loop ends once the end
            // time is emptied, or when the effect is cancelled during delay because a key changed
            // or the row left composition.
            while (true) {
                if (endTime.value.isEmpty()) {
                    break
                } else {
                    try {
                        delay(1000)
                        onClick()
                    } catch (e: CancellationException) {
                        throw e
                    } catch ( e: Exception) {
                        // Any other exception thrown by onClick is only printed, and the loop goes
                        // on to the next one-second tick.
                        e.printStackTrace()
                    }
                }
            }
        }

    }
}
