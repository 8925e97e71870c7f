/*
 * Renders one shop-around card as a column: the item row from ShopItemRow on top, then, only when
 * the entity's marketingActivityList is non-empty, a tappable header row and a tappable list of
 * activity banners. The view model's selectedTab is read on each composition and mapped to a page
 * name and a section title, which are passed to both click handlers. The header click builds a
 * ShopAroundDetailClick that also receives the view model and index. The list click builds a
 * ComponentAction without them, passing a fixed 3.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_05_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.culture.component.ComponentAction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import model.ShopAroundModels.LocalShopAroundEntity

/**
 * 卡片：
 *
 * 卡片结构：上商品条目 + 下营销活动（有活动时展示："商品活动"标题行 + 活动列表）
 *
 * 标题行与活动列表各自可点，分别触发各自的点击处理
 *
 */
@Suppress("FunctionName")
@Composable
internal fun ShopAroundCard(
    shopAroundEntity: LocalShopAroundEntity,
    stationCode: String,
    index: Int,
    viewModel: ShopAroundListViewModel = viewModel(),
) {
    // The tab comes from the view model passed in or, by default, from viewModel(), which returns
    // the instance scoped to the current ViewModelStoreOwner, so every card under that owner reads
    // the same tab state.
    val selectedTab = viewModel.selectedTab
    // Tabs 0 and 1 each get their own page name; every other value, negative ones included, falls
    // to the else branch, so tab 2 yields the third string.
    val pageName = when (selectedTab) {
        0 -> "逛店重磅推荐页-商品列表卡片"
        1 -> "逛店独家专享页-商品列表卡片"
        else -> "逛店门店热销页—商品列表卡片"
    }

    // Same tab mapping as pageName but for the section title; the two when blocks must be changed
    // together if tabs are added.
    val sectionTitle = when (selectedTab) {
        0 -> "重磅商品"
        1 -> "独家推荐"
        else -> "主推商品"
    }

    // Modifier order matters here: the outer bottom padding sits outside the white rounded
    // background, leaving a gap between stacked cards, while the second padding insets the content
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = lego_design_spacing_s)
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(lego_design_spacing_s),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The item row receives the raw selectedTab and index, not the derived page name or title.
        ShopItemRow(shopAroundEntity, stationCode, selectedTab, index)

        // With an empty activity list neither the header nor the banners are composed, so the card
        // has no activity click targets at all.
        if (shopAroundEntity.marketingActivityList.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s)
                    .clickableNoInteraction {
                        // The handler object is built inside the click lambda, so it is created
                        // only when the row is tapped and is invoked at once.
                        ShopAroundDetailClick(viewModel, shopAroundEntity, stationCode, sectionTitle, pageName, index).invoke()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives this label all leftover width, pushing the second label and the
                // arrow icon to the row's end.
                LegoText(
                    text = "商品活动",
                    modifier = Modifier.weight(1f),
                    attribute = lego_design_label_03_400,
                )
                LegoText(
                    "更多活动",
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_05_400
                )
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.lib_account_ic_go_black),
                    contentDescription = "前进",
                    modifier = Modifier
                        .size(10.dp)
                        .align(Alignment.CenterVertically),
                    tint = lego_design_color_text_icon_black_4
                )
            }

            // One click modifier covers the whole list, so tapping any banner fires the same
            // action; which title was tapped is never passed on.
            Column(
                modifier = Modifier.clickableNoInteraction {
                    ComponentAction(shopAroundEntity, stationCode, sectionTitle, pageName, 3).invoke()
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each title gets a fixed 42dp box; because the top padding comes before the
                // border, the bordered area is 42dp minus lego_design_spacing_xs tall.
                shopAroundEntity.marketingActivityList.forEach { title ->
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(42.dp)
                            .padding(top = lego_design_spacing_xs)
                            .border(1.dp, Color(0xFFF3CCCC), RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.BottomStart

                    ) {
                        // Drawn first so that the text box composed after it is layered on top.
                        Image(
                            painter = painterResource(R.drawable.shop_around_discounts_bg),
                            contentDescription = "",
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth,
                        )
                        Box(
                            Modifier
                                .fillMaxSize()
                                .padding(start = lego_design_spacing_s),
                            Alignment.CenterStart
                        ) {
                            // Long titles are cut to one line with an ellipsis so the banner keeps
                            // its fixed height.
                            LegoText(
                                text = title,
                                color = lego_design_color_text_icon_black_2,
                                attribute = lego_design_title_05_500,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }

}
