/*
 * Fills a lazy row with pages of cover images, one lazy item per inner list, then a trailing
 * medium spacer. Each cover has a fixed width and a 0.67 width-to-height ratio, so a 100dp cover
 * is about 149dp tall. Its tap handler is built from the cover, its column and page index, and the
 * card-type state.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.response2.SpecialShortModuleEntity.SpecialShortEntity
import com.alnolin.basic.LegoImage
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.viewModel.HomeViewModel

/**
 * Adds one item per page of covers (three covers side by side, a tap opens the goods through
 * [ShortCoverTextSetter]), then a medium spacer.
 */
class ShortCoverRowContent(
    private val pages: List<List<SpecialShortEntity>>,
    private val coverWidth: Dp,
    private val cardType: State<String>,
    private val refreshing: State<Boolean>,
    private val viewModel: HomeViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        // One lazy item per page; an empty pages list yields only the trailing spacer.
        lazyRow.items(count = pages.size) { row ->
            Row {
                // Each cover gets start padding, so the first cover is also inset from the row
                // edge; a page draws as many covers as it holds.
                pages[row].forEachIndexed { column, item ->
                    LegoImage(
                        modifier = Modifier
                            .padding(start = lego_design_spacing_m)
                            .width(coverWidth)
                            .aspectRatio(0.67f)
                            .clickableNoInteraction(onClick = ShortCoverTextSetter(item, column, row, cardType)),
                        model = item.coverUrl,
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        // Placed after all pages so the last cover is followed by trailing space.
        lazyRow.item(content = MediumSpacerComposables.mediumSpacerItemFifth)
    }
}
