/*
 * Renders a group header inside a lazy list item: the pair's first string is drawn at full width
 * with the design title attribute and text color.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.alnolin.basic.LegoText
import com.alnolin.component.regionSelection.dataStruct.Region
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_03_500

@Composable
internal fun LazyItemScope.StickyHeaderContent(pair: Pair<String, List<Region>>) {
    // Only the pair's first element is read, and the region list is ignored. The opaque white fill
    // keeps content behind this item from showing through, and the bottom padding uses the
    // design's xs spacing.
    LegoText(
        text = pair.first,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(bottom = lego_design_spacing_xs),
        attribute = lego_design_title_03_500,
        color = lego_design_color_text_icon_black_4
    )
}
