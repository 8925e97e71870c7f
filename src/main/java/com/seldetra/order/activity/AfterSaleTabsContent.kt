/*
 * Builds a composable tab row for the after-sale order list, with one equal-width cell per title,
 * each styled by comparing its index with the view model's selected-tab state. Tapping a title
 * writes that index into the state, which restyles the row, and then passes the index to the
 * activity.
 */
package com.seldetra.order.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alnolin.modifier.clickableNoInteraction
import androidx.compose.ui.unit.sp
import analytics.CommonHelpers.Companion.rememberLocalFontFamily

// 售后订单列表的标签栏,选中的标签加粗放大显示
fun AfterSaleTabsContent(
    activity: AfterSaleOrderListActivity,
    tabTitles: ArrayList<String>,
): @Composable () -> Unit =
    {
        val viewModel = activity.viewModel
        val selectedTab = remember { viewModel.selectedTab }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(1f)
                    .background(
                        color = Color.White,
                        shape = RectangleShape,
                    ).height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each title gets weight 1f, so with three titles every cell takes a third of the
            // 48dp-high row. The zero-based index is what selection compares against.
            tabTitles.forEachIndexed { index, title ->
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    // All four style values read selectedTab.value during composition, so the row
                    // restyles when that state changes. For example, with index 2 selected the
                    // third title gets 20sp text, 28sp line height and weight 700, and the rest
                    // get 15sp, 21sp and weight 300.
                    Text(
                        text = title,
                        modifier =
                            Modifier.clickableNoInteraction { // 更新当前选中标签的索引
                                // The state is set before onTabSelected is called, and both
                                // receive the same zero-based index.
                                selectedTab.value = index
                                activity.onTabSelected(index)
                            }, // 标签索引从0开始
                        fontSize = if (index == selectedTab.value) 20.sp else 15.sp,
                        lineHeight = if (index == selectedTab.value) 28.sp else 21.sp,
                        fontFamily = rememberLocalFontFamily(),
                        fontWeight = if (index == selectedTab.value) FontWeight(700) else FontWeight(300),
                        color = if (index == selectedTab.value) Color.Black else Color(0xFF434343),
                    )
                }
            }
        }
    }
