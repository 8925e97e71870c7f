package com.seldetra.read.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs

// Sticky header content: the title text on a full-width bar.
fun StickyHeaderText(text: String): @Composable LazyItemScope.() -> Unit = {
    LegoText(
        text,
        Modifier
            .padding(start = lego_design_spacing_m)
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .padding(vertical = lego_design_spacing_xs),
        lego_design_color_text_icon_black_2,
        attribute = lego_design_label_02_500
    )
}
