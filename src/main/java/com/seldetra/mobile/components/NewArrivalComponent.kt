/*
 * Draws one new-books module from a NewArrivalBookModuleEntity: an optional heading row, then a
 * horizontal pager over the entity's book list. The pager's start page comes from the module's
 * stored index, clamped into the list. A LaunchedEffect keyed on the current page reports each
 * page the pager lands on, the first one included, through onRefresh together with the module's
 * card type. Each page composes a remembered cover and tag row next to the book's text fields, so
 * recompositions reuse them while the book, card type and page stay the same.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.response2.NewArrivalBookModuleEntity
import com.alnolin.basic.LegoText
import com.alnolin.button.LegoTextButton
import com.alnolin.button.LegoTextButtonSize
import com.seldetra.mobile.commodity.MoreButtonClickAction
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_title_serif_02_600
import com.alnolin.design.lego_design_title_serif_04_600
import viewhost.ComponentView

/**
 * The home page's new-books card: its title with its 更多, then one book a page (cover, name, author, publisher
 * and category badges, recommendation), starting on the page the module keeps; a page change is
 * handed to [onRefresh] with the module's card type.
 */
@Composable
fun NewArrivalComponent(
    item: NewArrivalBookModuleEntity,
    modifier: Modifier,
    onRefresh: (Int, String) -> Unit
) {
    // Read once per composition; its size sets both the page count and the upper bound for the
    // start page.
    val books = item.newArrivalBookEntity
    Column(modifier = modifier) {
        // An empty title hides the whole heading row, 更多 button included; the pager below is still
        // drawn.
        if (item.title.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = lego_design_spacing_m).padding(top = lego_design_spacing_xxl, bottom = lego_design_spacing_s),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LegoText(
                    text = item.title,
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_serif_02_600
                )
                // The first commit's 更多 of the new-books cards: MoreButtonClickAction's last kind (the card's event,
                // then the aggregate page on its new-books or coming-soon tab).
                LegoTextButton(
                    onClick = MoreButtonClickAction(rememberUpdatedState(item.cardType), 2),
                    size = LegoTextButtonSize.SIZE_M,
                    contentColor = lego_design_color_text_icon_black_3,
                    trailingIcon = IconComposables.chevronIcon,
                    iconSpacer = 0.dp,
                    text = "更多",
                )
            }
        }
        // With no books nothing after the heading composes: no pager state, no effect and no
        // onRefresh call. The return also keeps coerceIn below from getting the empty range 0..-1,
        // which would throw IllegalArgumentException.
        if (books.isEmpty()) return@Column
        // Start page clamped into the list: with 5 books, an index of 7 becomes 4 and -1 becomes
        // 0. The start page is only read when the state is first created, so a later change to
        // item.index does not move an existing pager.
        val pagerState = rememberPagerState(item.index.coerceIn(0, books.lastIndex)) { books.size }
        // Runs on first composition with the start page, and again each time currentPage changes,
        // cancelling the previous run. The lambda keeps the onRefresh and card type it captured,
        // since neither is a key.
        LaunchedEffect(pagerState.currentPage) {
            onRefresh(pagerState.currentPage, item.cardType)
        }
        // Pages are inset by the side padding and separated by the small spacing.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = lego_design_spacing_m),
            pageSpacing = lego_design_spacing_s
        ) { page ->
            val book = books[page]
            Row {
                // Keyed on book, card type and page, so the cover object is rebuilt only when one
                // of them changes; the fixed 100.dp size is passed into it.
                val cover = remember(book, item.cardType, page) { BookCoverCard(book, 100.dp, item.cardType, page) }
                // Calls the remembered cover with the view and context that ComponentView
                // supplies.
                ComponentView { view, context -> cover(view, context) }
                Spacer(Modifier.width(lego_design_spacing_m))
                Column {
                    LegoText(
                        text = book.bookName,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        attribute = lego_design_title_serif_04_600
                    )
                    // Author is limited to one line without an overflow setting, so extra text is
                    // cut off rather than ending in an ellipsis.
                    LegoText(
                        text = book.authorName,
                        color = lego_design_color_text_icon_black_3,
                        maxLines = 1,
                        attribute = lego_design_label_04_400
                    )
                    // The tag row is built once per book and invoked right away inside this Row.
                    Row { remember(book) { TagRowContent(book) }() }
                    // The recommendation is capped at three lines with an ellipsis; the name above
                    // is capped at one.
                    LegoText(
                        text = book.recommendContent,
                        color = lego_design_color_text_icon_black_3,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        attribute = lego_design_label_04_400
                    )
                }
            }
        }
    }
}
