/*
 * Draws one string from a suggestion list as a lazy-list item: a full-width column holding an
 * optional divider and the text. A tap runs a BookIntroductionSelectAction built from both view
 * models, the string and type. The list supplies only the index, and the string at that index
 * drives both the display and the action.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

class AiInputSuggestItemContent(
    private val items: List<String>,
    private val aiIntentViewModel: AiIntentViewModel,
    private val aiMessageViewModel: AiMessageViewModel,
    private val type: Int,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        Column(
            modifier = Modifier.fillMaxWidth()
                .clickableNoInteraction(
                    onClick = remember(aiIntentViewModel, aiMessageViewModel, item, type) {
                        // The handler is remembered by the string itself rather than the index, so
                        // it is rebuilt when the text at a position changes, or when either view
                        // model or type changes.
                        BookIntroductionSelectAction(
                            aiIntentViewModel,
                            aiMessageViewModel,
                            item,
                            type
                        )
                    }
                )
        ) {
            // Dividers sit only between rows: the first row has none, so three suggestions draw
            // two dividers.
            if (index != 0) {
                Divider(thickness = 0.5.dp, color = lego_design_color_line_gray_2)
            }
            LegoText(
                modifier = Modifier.padding(top = lego_design_spacing_m),
                text = item,
                attribute = lego_design_label_02_400,
                color = lego_design_color_text_icon_black_1
            )
        }
    }
}
