/*
 * Draws the tag chips for one new-arrival book: an optional publisher chip in white text on
 * translucent black, then one chip per category in black text on translucent white. The chips are
 * emitted straight into the caller's layout, so the surrounding Row or other container decides how
 * they line up. Implementing a composable function type lets an instance be passed wherever a
 * content lambda is expected.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.response2.NewArrivalBookModuleEntity
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_white_2
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xs

class TagRowContent(private val tagGroup : NewArrivalBookModuleEntity.NewArrivalBookEntity) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both values are read once per composition from the entity passed in at construction.
        val publishCompany = tagGroup.publishCompany
        val categoryFlagList = tagGroup.categoryFlagList
        // An empty publisher name skips the chip entirely, so no blank dark box is drawn.
        if (publishCompany.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .background(
                        color = Color(0x66000000),
                        shape = RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The publisher text is held to a single line with an ellipsis, while category
                // names below have no line limit and can wrap.
                LegoText(
                    text = publishCompany,
                    modifier = Modifier.padding(
                        horizontal = lego_design_spacing_xs
                    ),
                    attribute = lego_design_label_03_400,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = lego_design_color_text_icon_white_2
                )
            }
        }
        if (categoryFlagList.isNotEmpty()) {
            categoryFlagList.forEach {
                // Each category gets its own chip in list order, so repeated entries in the list
                // show as repeated chips.
                Box(
                    modifier = Modifier
                        .background(
                            color = Color(0xB2FFFFFF),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Only the category name is shown; the horizontal padding keeps text off the
                    // rounded chip edges.
                    LegoText(
                        text = it.categoryName,
                        modifier = Modifier.padding(
                            horizontal = lego_design_spacing_xs
                        ),
                        attribute = lego_design_label_03_400,
                        color = lego_design_color_text_icon_black_2
                    )
                }
            }
        }
    }
}
