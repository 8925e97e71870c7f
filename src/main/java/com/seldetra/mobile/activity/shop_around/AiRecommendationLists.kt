package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.response2.BookRecommendResponse.ShopAroundChildrenRecommendListItem.localChildrenRecommendListItem as BookItem
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.modifier.clickableNoInteraction

/** A recommended book, posted when its saved state changes, so each list showing it follows. */
class AiBookCollectEvent(val partyId: String, val isCollected: Boolean)

/**
 * The AI recommendation's books ([type]: CURATED or CHILDREN) one a row: title, author and press, the reason;
 * a tap opens the goods in the shop [stationCode].
 */
@Composable
fun AiRecommendationListStyle1(books: SnapshotStateList<BookItem>, stationCode: String, type: String, modifier: Modifier?) {
    LazyColumn(modifier = (modifier ?: Modifier).fillMaxSize(), contentPadding = PaddingValues(12.dp)) {
        items(books, key = { type + it.spuCode }) { book ->
            AiRecommendationBook(book, stationCode, Modifier.fillMaxWidth().padding(bottom = 12.dp))
        }
    }
}

/** The same books two a row. */
@Composable
fun AiRecommendationListStyle2(books: SnapshotStateList<BookItem>, stationCode: String, type: String, modifier: Modifier?) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = (modifier ?: Modifier).fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(books, key = { type + it.spuCode }) { book ->
            AiRecommendationBook(book, stationCode, Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun AiRecommendationBook(book: BookItem, stationCode: String, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .clickableNoInteraction {
                ARouter.getInstance().build("/app/shopAroundDetail").withString("shop_around_spu_code", book.spuCode)
                    .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", stationCode).navigation()
            }
            .padding(12.dp)
    ) {
        LegoText(text = book.title, attribute = lego_design_label_01_500)
        LegoText(text = listOf(book.author, book.pressName).filter { it.isNotEmpty() }.joinToString(" · "),
            color = Color(0x99000000), attribute = lego_design_label_02_400)
        if (book.productIntro.isNotEmpty()) {
            LegoText(text = book.productIntro, color = Color(0x99000000), maxLines = 2, attribute = lego_design_label_02_400)
        }
    }
}
