/*
 * Draws a filter header: a tab row over model.selectedDates, then a row with two sort labels, an
 * optional calendar button and an image-size toggle. Every choice is written into state holders
 * supplied by the caller, and the caller reads them back on recomposition. The calendar button
 * appears only when model.calendarItems is not empty. It hands tab switching to model.switchTo
 * along with a callback that updates selectedTab.
 */
package com.seldetra.mobile.component

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.LegoTabBar
import com.alnolin.TabBarType
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.viewModel.CalendarViewModel
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.mobile.view.ImageModeCard

/**
 * isChooseSmallImage is true in small-image mode. When no calendarViewModel is passed, it comes
 * from viewModel() for the current ViewModelStoreOwner.
 */
@Composable
fun TabFilterBar(
    isChooseSmallImage: MutableState<Boolean>,
    // true highlights "最热", false highlights "最新"
    isLatestSelected: MutableState<Boolean>,
    selectedTab: MutableIntState,
    model: HeavyAggregateModel,
    calendarViewModel: CalendarViewModel = viewModel()
) {
    Column(modifier = Modifier.padding(top = 8.dp)) {
        // The clicked index is written into selectedTab, so it indexes model.selectedDates.
        LegoTabBar(
            selectedIndex = selectedTab,
            tabs = model.selectedDates,
            type = TabBarType.LEVEL_TAG,
            edgePadding = lego_design_spacing_m,
            contentPadding = PaddingValues(8.dp,4.dp,8.dp,4.dp),
            onTabClick = { index ->
                selectedTab.value = index
            }
        )

        // Every side gets lego_design_spacing_m padding, and the children are centred vertically.
        Row(
            modifier = Modifier
                .padding(
                    start = lego_design_spacing_m,
                    end = lego_design_spacing_m,
                    top = lego_design_spacing_m,
                    bottom = lego_design_spacing_m
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tapping this label sets isLatestSelected to false, which gives this label the brand
            // colour and greys out the other. With indication set to null, no ripple is shown.
            Text(
                text = "最新",
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null)  {
                    isLatestSelected.value = false
                },
                color = if (isLatestSelected.value) lego_design_color_text_icon_black_3 else lego_design_color_text_icon_brand_primary
            )

            // The 24 dp start padding comes before clickable, so it lies outside the tap area.
            // Tapping the gap between the labels therefore does nothing.
            Text(
                text = "最热",
                modifier = Modifier
                    .padding(start = 24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null) {
                    isLatestSelected.value = true
                },
                color = if (isLatestSelected.value) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_3
            )
            // Weight 1f takes all leftover width, which pushes the calendar button and the toggle
            // to the row's end. The end padding sits inside that weighted width.
            Spacer(modifier = Modifier
                .width(0.dp)
                .weight(1f)
                .padding(end = lego_design_spacing_s)
            )

            if (model.calendarItems.isNotEmpty()) {
                // The button is a 72×24 dp white pill with a 1 dp grey outline, and it shows no
                // ripple when clicked.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color.White, shape = CircleShape)
                        .border(width = 1.dp, color = lego_design_color_line_gray_2, shape = CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null) {
                            // The model decides which tab index to select. selectedTab changes
                            // only if switchTo invokes the onTabChanged callback.
                            model.switchTo(
                                onTabChanged = { selectedTab.value = it },
                                calendarViewModel = calendarViewModel
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    LegoText(
                        text = "日历视图",
                        attribute = lego_design_label_03_400,
                        color = lego_design_color_text_icon_black_1,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // This fixed gap is kept even when the calendar button is hidden, so the toggle keeps
            // the same spacing from whatever comes before it.
            Spacer(modifier = Modifier
                .width(lego_design_spacing_s)
            )

            // ImageModeCard works in big-image terms while the state stores the small-image
            // choice, so both directions are inverted. When isChooseSmallImage is false, image
            // mode shows as on, and toggling to big mode stores false.
            ImageModeCard(
                smallCardWidth = 64.dp,
                cardHeight = 24.dp,
                bigImageIndent = 0.dp,
                isImageMode = !isChooseSmallImage.value,
                onToggle = { bigmode ->
                    isChooseSmallImage.value = !bigmode
                }
            )
        }
    }
}
