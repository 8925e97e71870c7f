/*
 * Renders one page of a new-arrival pager: the book at that index, drawn as a BookCard, plus a
 * side effect chosen by the current card type. The cards and the card type are MutableState
 * holders that are read during composition, so changing either one recomposes the page.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.seldetra.mobile.viewModel.HomeViewModel
import app.response2.NewArrivalBookModuleEntity

@OptIn(ExperimentalFoundationApi::class)
class NewArrivalPagerPage(
    private val cards: MutableState<ArrayList<NewArrivalBookModuleEntity.NewArrivalBookEntity>?>,
    private val viewModel: HomeViewModel,
    private val cardType: MutableState<String>
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // elementAtOrNull gives null when the list is null or the page is past its end, and in
        // that case no card is drawn.
        val item = cards.value?.elementAtOrNull(page)
        if (item != null) {
            // aspectRatio 1.25 makes the height width / 1.25, so a card 300dp wide is 240dp tall.
            BookCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.25f)
                    .clip(RoundedCornerShape(4)),
                item = item,
                cardType = cardType.value,
                position = page,
                viewModel = viewModel
            )
        }
        // 即使当前页没有数据，也按卡片类型启动对应的副作用
        when (cardType.value) {
            "EXQUISITE_BIG_CARD" -> NewArrivalBookModuleEntity.NewArrivalBookEntity.run {
                // Keyed on item, so the effect restarts whenever this page's entity changes, such
                // as from null to a loaded book; any other card type starts no effect.
                LaunchedEffect(item) {
                    item.NewArrivalBookEntityExquisiteBigCard(page)
                }
            }

            "SOON_UP_BIG_CARD" -> NewArrivalBookModuleEntity.NewArrivalBookEntity.run {
                // The same keying applies here, running the soon-up variant with the page index.
                LaunchedEffect(item) {
                    item.NewArrivalBookEntitySoonUpBigCard(page)
                }
            }

            else -> Unit
        }
    }

}
