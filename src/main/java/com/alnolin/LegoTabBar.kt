package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_secondary_1
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.modifier.clickableNoInteraction

/**
 * Look of the tabs that [LegoTabBar] draws itself: LEVEL_TAG draws each title as a rounded chip,
 * LEVEL_CUSTOM as plain text (callers usually draw these tabs through tabContent).
 */
enum class TabBarType {
    LEVEL_TAG,
    LEVEL_CUSTOM,
}

/**
 * 横向可滚动的标签栏. A tap writes the old selection into [lastSelectedIndex], selects the tab in
 * [selectedIndex] and then calls [onTabClick] with its index. [tabContent] draws a tab itself and
 * must apply the modifier it gets (it carries the click); [indicator] is drawn at the bottom start
 * of the tab row, in the row's coordinates, and [endContent] after the scrolling row.
 * The JVM name is the one compiled callers use.
 */
@JvmName("LegoTabBar_ii5sN6A")
@Composable
fun LegoTabBar(
    selectedIndex: MutableState<Int>,
    tabs: List<Any?>?,
    lastSelectedIndex: MutableIntState? = null,
    type: TabBarType = TabBarType.LEVEL_TAG,
    indicator: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
    modifier: Modifier = Modifier,
    edgePadding: Dp = lego_design_spacing_m,
    tabSpacing: Dp = lego_design_spacing_m,
    endContent: (@Composable () -> Unit)? = null,
    onTabClick: (Int) -> Unit = {},
    tabContent: (@Composable (Modifier, Int) -> Unit)? = null,
) {
    val titles = tabs.orEmpty()
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState())) {
            Row(
                modifier = Modifier.padding(horizontal = edgePadding),
                horizontalArrangement = Arrangement.spacedBy(tabSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                titles.forEachIndexed { index, title ->
                    val selected = selectedIndex.value == index
                    val click = Modifier.clickableNoInteraction {
                        lastSelectedIndex?.intValue = selectedIndex.value
                        selectedIndex.value = index
                        onTabClick(index)
                    }
                    when {
                        tabContent != null -> tabContent(click, index)
                        type == TabBarType.LEVEL_TAG -> LegoText(
                            text = title?.toString() ?: "",
                            modifier = click
                                .background(
                                    if (selected) lego_design_color_background_brand_secondary_1 else lego_design_color_background_gray_2,
                                    RoundedCornerShape(4.dp)
                                )
                                .padding(contentPadding),
                            color = if (selected) lego_design_color_text_icon_brand_secondary else lego_design_color_text_icon_black_3,
                            attribute = if (selected) lego_design_label_02_500 else lego_design_label_02_400,
                        )
                        else -> LegoText(
                            text = title?.toString() ?: "",
                            modifier = click.padding(contentPadding),
                            color = if (selected) lego_design_color_text_icon_black_1 else lego_design_color_text_icon_black_3,
                            attribute = if (selected) lego_design_label_02_500 else lego_design_label_02_400,
                        )
                    }
                }
            }
            if (indicator != null) {
                Box(modifier = Modifier.align(Alignment.BottomStart).padding(start = edgePadding)) {
                    indicator()
                }
            }
        }
        endContent?.invoke()
    }
}
