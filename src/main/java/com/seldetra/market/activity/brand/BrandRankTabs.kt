/*
 * Renders a white, 44dp-high row with one equal-width tab per entry in a snapshot list, and styles
 * as selected the tab whose position equals the view model's selectedTypeIndex. RankTypeTabs lays
 * out the row and passes taps to selectBrandTab together with the view model and the tapped
 * position. Each RankTab reads the same selectedTypeIndex state, so a change to that value
 * recomposes and restyles every tab.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import analytics.CommonHelpers.Companion.rememberLocalFontFamily
import app.response2.TelbeNorBaseInfoResponse
import telbenor.TelbeNorRankViewModel

@Composable
internal fun RankTypeTabs(
    rankTypeList: SnapshotStateList<TelbeNorBaseInfoResponse.TelbeNorBaseInfoData.RankTypeListItem>,
    telbeNorRankViewModel: TelbeNorRankViewModel = viewModel()
) {
    // Coroutines launched from this scope are cancelled when RankTypeTabs leaves the composition.
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .height(44.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each box has weight 1f, so the width is split evenly, for example three tabs get a third
        // each. An empty list leaves just the blank white row.
        rankTypeList.forEachIndexed { index, item ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickableNoInteraction {
                        scope.launch {
                            // Selects this tab's position in rankTypeList.
                            selectBrandTab(telbeNorRankViewModel, index)
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                RankTab(
                    title = item.rankName,
                    index = index,
                    brandTabBarViewModel = telbeNorRankViewModel
                )
            }
        }
    }
}

@Composable
internal fun RankTab(
    title: String,
    index: Int,
    brandTabBarViewModel: TelbeNorRankViewModel
) {
    // The State object is remembered and read through the delegate, so this tab recomposes
    // whenever selectedTypeIndex changes.
    val selectedIndex by remember { brandTabBarViewModel.selectedTypeIndex }
    // For example, a selectedTypeIndex of 2 selects only the third tab.
    val isSelected = selectedIndex == index
    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.TopStart) {
        // A selected title is drawn at 20sp with weight W700, and every other title at 15sp with
        // weight W300.
        Text(
            text = title,
            color = Color(0xFF434343),
            fontWeight = if (isSelected) FontWeight.W700 else FontWeight.W300,
            fontSize = if (isSelected) 20.sp else 15.sp,
            fontFamily = rememberLocalFontFamily(),
            modifier = Modifier.align(Alignment.Center)
        )
        // Only the selected tab draws the underline image. It sits at the bottom centre of the
        // full-height box, raised by 5dp.
        if (isSelected) {
            Image(
                painter = painterResource(id = R.mipmap.brand_sis_tabbar_bottom_bg),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = (-5).dp)
            )
        }
    }
}
