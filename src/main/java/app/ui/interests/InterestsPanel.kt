/*
 * Shows a card that asks the user to confirm interest categories, driven by a SnapshotStateList of
 * entries whose isSelect state each tag toggles in place. The tag click rule keeps the selection
 * non-empty. Because tags change the entries themselves, the list handed to onSubmit carries the
 * user's current picks. The title depends on isPurchaseBased first and then on the first entry's
 * childClassify. Confirm posts a BooleanValueEvent(false) on EventBus and then calls
 * onSubmit(true, list), decline calls onSubmit(false, list), the close icon calls onClose, and an
 * empty list draws nothing.
 */
package app.ui.interests

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import androidx.compose.ui.draw.shadow
import app.event5.BooleanValueEvent
import org.greenrobot.eventbus.EventBus

/**
 * Draws one interest as a bordered tag whose border, background and text colors all switch on the
 * entry's isSelect state, so a tap shows as soon as that state changes.
 */
@Composable
fun InterestTag(
    interestsEntityLocal: InterestsResponse.InterestsEntityLocal,
    interestsEntityListState: SnapshotStateList<InterestsResponse.InterestsEntityLocal>,
    index: Int,
) {
    val isSelect = interestsEntityLocal.isSelect
    // Keyed on the list and the entry, so the handler is rebuilt if this slot is given a different
    // entry; the selection count is taken at tap time, not at composition.
    val onTagClick: () -> Unit = remember(interestsEntityListState, interestsEntityLocal) {
        {
            val selectedCount = interestsEntityListState.count { it.isSelect.value }
            val isSelect = interestsEntityLocal.isSelect
            // An interest can only be deselected while at least one other stays selected.
            if (!isSelect.value) {
                isSelect.value = true
            } else if (selectedCount >= 2) {
                isSelect.value = false
            }
        }
    }
    Box(
        modifier = Modifier
            .padding(end = 8.dp)
            .border(
                0.5.dp,
                if (isSelect.value) Color(4278478374L) else Color(4293980400L),
                RoundedCornerShape(4.dp)
            )
            .background(
                if (isSelect.value) Color(4294113779L) else Color(4294967295L),
                RoundedCornerShape(4.dp)
            )
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .clickableNoInteraction { onTagClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = interestsEntityLocal.classifyName,
            color = if (isSelect.value) Color(4278478374L) else Color(4278190080L),
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            textAlign = TextAlign.Center,
            lineHeight = 16.8.sp
        )
    }
}

/**
 * FlowRow requires opting in to ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InterestsDialog(
    onClose: () -> Unit,
    onSubmit: (Boolean, List<InterestsResponse.InterestsEntityLocal>) -> Unit,
    isPurchaseBased: Boolean,
    interestsEntityListState: SnapshotStateList<InterestsResponse.InterestsEntityLocal>,
) {
    // With no entries there is no first element to read childClassify from, so the dialog renders
    // nothing at all.
    if (!interestsEntityListState.isEmpty()) {
        val isChildSelected = interestsEntityListState[0].childClassify
        // A remembered no-op serves as the card's own click handler, so a tap on empty card space
        // runs nothing.
        val blockClick: () -> Unit = remember { {} }
        // Purchase-based dialogs set the shadow and its corner radius to zero, while the white
        // background keeps its 16dp rounding either way.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .shadow(
                    if (isPurchaseBased) 0.dp else 8.dp,
                    RoundedCornerShape(if (isPurchaseBased) 0.dp else 16.dp)
                )
                .background(Color.White, RoundedCornerShape(16.dp))
                .clickableNoInteraction { blockClick() }
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 28.dp, end = 24.dp, bottom = 24.dp)
                ) {
                    // isPurchaseBased wins over childClassify: a purchase-based dialog whose first
                    // entry has childClassify true still gets the purchase title.
                    val title = if (isPurchaseBased) {
                        "\u4f60\u4e70\u7684\u5927\u591a\u662f\u8fd9\u7c7b\u4e66\u5417\uff1f"
                    } else if (isChildSelected) {
                        "\u521a\u770b\u7684\u8fd9\u672c\u662f\u7ed9\u5b69\u5b50\u9009\u7684\u5417\uff1f"
                    } else {
                        "\u521a\u770b\u7684\u8fd9\u672c\u4e66\uff0c\u662f\u4f60\u559c\u6b22\u7684\u7c7b\u578b\u5417\uff1f"
                    }
                    Text(
                        text = title,
                        color = Color(4026531840L),
                        fontSize = 17.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 25.2.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Text(
                        text = "\u544a\u8bc9\u6211\uff0c\u5e2e\u52a9\u6211\u4eec\u63a8\u8350\u66f4\u51c6\u786e",
                        modifier = Modifier.padding(top = 10.dp),
                        color = Color(2566914048L),
                        fontSize = 15.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 25.sp
                    )
                    // Items wrap onto new lines, and the 8dp spacing adds to each tag's own 8dp
                    // end padding, so neighbouring tags sit 16dp apart.
                    FlowRow(
                        modifier = Modifier.padding(top = 12.dp, bottom = 32.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each tag gets the whole list so its click rule can count selections
                        // across all entries.
                        interestsEntityListState.forEachIndexed { index, item ->
                            InterestTag(item, interestsEntityListState, index)
                        }
                    }
                    Row {
                        // Keyed on onSubmit and the list, so a new onSubmit passed on
                        // recomposition replaces the captured one.
                        val onConfirm: () -> Unit = remember(onSubmit, interestsEntityListState) {
                            {
                                // The false event is posted before onSubmit receives true, so
                                // subscribers hear it first.
                                EventBus.getDefault().post(BooleanValueEvent(false))
                                // The list passed is the state list itself, so its entries'
                                // isSelect values are the ones the tags last set.
                                onSubmit(true, interestsEntityListState)
                            }
                        }
                        // Weights 3f and 2f split the width left after the 12dp spacer 3:2; for
                        // example, 300dp left gives 180dp to confirm and 120dp to decline.
                        Box(
                            modifier = Modifier
                                .weight(3f)
                                .background(Color(4278478374L), RoundedCornerShape(4.dp))
                                .padding(top = 12.dp, bottom = 12.dp)
                                .clickableNoInteraction { onConfirm() },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "\u662f\uff0c\u66f4\u65b0\u5230\u4e2a\u4eba\u4fe1\u606f",
                                color = Color.White
                            )
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        // Declining sends the same list with false and posts no event.
                        val onDecline: () -> Unit = remember(onSubmit, interestsEntityListState) {
                            { onSubmit(false, interestsEntityListState) }
                        }
                        Box(
                            modifier = Modifier
                                .weight(2f)
                                .background(Color(4293980400L), RoundedCornerShape(4.dp))
                                .padding(top = 12.dp, bottom = 12.dp)
                                .clickableNoInteraction { onDecline() },
                            contentAlignment = Alignment.Center
                        ) {
                            // The decline label also switches on isPurchaseBased.
                            Text(
                                text = if (isPurchaseBased) "\u4e0d\u5168\u662f" else "\u4e0d\u662f",
                                color = Color(4278190080L)
                            )
                        }
                    }
                }
                // Remembered without keys, so it keeps the onClose from the first composition even
                // if later recompositions pass a different one.
                val onCloseClick: () -> Unit = remember { { onClose() } }
                // Placed after the Column in the same Box and aligned TopEnd, so the close icon is
                // drawn over the top-right of the content with 12dp padding around it.
                Box(
                    modifier = Modifier
                        .padding(12.dp)
                        .clickableNoInteraction { onCloseClick() }
                        .align(Alignment.TopEnd)
                ) {
                    Image(
                        painter = painterResource(R.mipmap.collect_content_static_close),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}
