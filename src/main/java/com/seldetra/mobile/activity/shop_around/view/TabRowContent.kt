/*
 * Lays out one centred, 40dp-tall, clickable title per tab and colours the selected title. A click
 * writes the tapped index into the shared selected-tab state before calling onTabClick, so the
 * callback already sees the new selection.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_01_400

class TabRowContent(
    val tabTitles: ArrayList<String>,
    val interactionSource: MutableInteractionSource,
    val selectedTabState: MutableState<Int>,
    val onTabClick: (Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Titles are drawn in list order, so a title's position is the index sent to
        // selectedTabState and onTabClick.
        tabTitles.forEachIndexed { index, title ->
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = title,
                    attribute = lego_design_label_01_400,
                    modifier = Modifier.fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                selectedTabState.value = index
                                onTabClick(index)
                            }
                        ),
                    textAlign = TextAlign.Center,
                    color = if (selectedTabState.value == index) {
                        Color.White
                    } else {
                        // Unselected titles are white at alpha 0x99, about 60% opaque.
                        Color(0x99FFFFFF)
                    }
                )
            }
        }
    }
}
