/*
 * Draws a two-part sort bar over a thin divider. The left half shows the selected price-sort text
 * and forwards every tap to clickSort. The right half shows the price-range title and forwards
 * taps to clickPrice only when a product tag is set or the default choice is not selected. Text
 * and visibility come from state holders on CheckFreeShippingViewModel, read through .value during
 * composition so the bar redraws when they change.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

@Composable
fun renderSortBar(
    clickSort: () -> Unit,
    clickPrice: () -> Unit,
    model: CheckFreeShippingViewModel = viewModel()
) {
    // remember without keys keeps the holders fetched on first composition, so a different model
    // passed later would not be picked up.
    val selectedPriceText = remember { model.selectedPriceText }
    val priceRangeTitle = remember { model.priceRangeTitle }
    val productTag = remember { model.productTag }
    val isDefaultSelected = remember { model.isDefaultSelected }

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 12.dp)
        ) {
            // The remembered wrapper captures the clickSort passed on first composition, so later
            // lambdas passed in are not used. The price row's remembered click lambda works the
            // same way.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickableNoInteraction(onClick = remember { { clickSort() } }),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = selectedPriceText.value,
                    fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp),
                    fontWeight = FontWeight.Normal,
                    color = Color(0xFF046626)
                )
                Spacer(modifier = Modifier.size(5.dp))
                Image(
                    painter = painterResource(id = R.mipmap.brand_sort_down_green),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
            }
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickableNoInteraction(onClick = remember {
                        {
                            // This repeats the visibility check below, so while the right half is
                            // empty it still takes half the width but taps do nothing. For
                            // example, a blank tag with isDefaultSelected true gives no call.
                            if (productTag.value.isNotBlank() || !isDefaultSelected.value) {
                                clickPrice()
                            }
                        }
                    }),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a blank tag the title appears only once isDefaultSelected turns false,
                // while any non-blank tag shows it regardless.
                if (productTag.value.isNotBlank() || !isDefaultSelected.value) {
                    // The title and arrow are black while the title equals the literal default
                    // label, and turn green with a green arrow for any other text.
                    Text(
                        text = priceRangeTitle.value,
                        fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp),
                        fontWeight = FontWeight.Normal,
                        color = if (priceRangeTitle.value == "价格区间") Color.Black else Color(
                            0xFF046626
                        )
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    Image(
                        painter = painterResource(id = if (priceRangeTitle.value == "价格区间") R.mipmap.brand_sort_down_black else R.mipmap.brand_sort_down_green),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }
        // Divider
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color(0xFFF5F5F5), RectangleShape)
        )
    }
}
