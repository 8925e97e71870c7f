/*
 * Renders one region row of a grouped lazy list as the city name in a column. Construction
 * captures the items, page, group pair and callbacks. Compose then calls invoke once per item
 * index. invoke remembers a click handler built by LaunchNextLevelLoad and attaches it through a
 * clickable modifier that has no press indication. The last row of a group gets larger bottom
 * spacing, which sets groups apart.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.alnolin.basic.LegoText
import com.alnolin.component.regionSelection.dataStruct.Region
import com.alnolin.component.regionSelection.viewModel.RegionViewModel
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xl
import kotlinx.coroutines.CoroutineScope

/**
 * LazyColumn项内容 Lambda
 *
 * 渲染单个区域选项的内容
 *
 * 参数说明：
 * @param items 区域信息列表
 * @param coroutineScope 协程作用域
 * @param regionViewModel 区域选择ViewModel
 * @param pager 当前页面索引
 * @param getNextLevelCityList 获取下一级城市列表的回调
 * @param onItemClick 项点击回调
 * @param pair 分组信息（字母分组 + 区域列表）
 */
internal class ItemContentLambda(
    private val items: List<Region>,
    private val coroutineScope: CoroutineScope,
    private val regionViewModel: RegionViewModel,
    private val pager: Int,
    private val getNextLevelCityList: suspend (Int, String) -> List<String>,
    private val onItemClick: () -> Unit,
    private val pair: Pair<String, List<Region>>,
) {

    /**
     * Runs inside composition, so the remember calls below are tied to this item's slot in the
     * lazy list.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws an IndexOutOfBoundsException here. The spacing check
        // further down compares the same index with pair.second instead.
        val region = items[index]

        val backgroundModifier = Modifier.fillMaxWidth()

        // Remembered so the same interaction source survives recomposition of this row.
        val interactionSource = remember { MutableInteractionSource() }

        // 点击动作仅在其依赖变化时重新创建
        val onClick = remember(
            coroutineScope,
            regionViewModel,
            pager,
            region,
            getNextLevelCityList,
            onItemClick
        ) {
            // The result is passed straight to clickable as onClick, so it has to be a () -> Unit.
            LaunchNextLevelLoad(
                coroutineScope,
                regionViewModel,
                pager,
                region,
                getNextLevelCityList,
                onItemClick
            )
        }

        // indication = null removes the visual press feedback, but taps still reach onClick.
        val clickableModifier = backgroundModifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )

        // 分组内最后一项使用更大的底部间距
        val modifier = clickableModifier.padding(
            bottom = if (index == pair.second.lastIndex) lego_design_spacing_xl else lego_design_spacing_m
        )

        Column(modifier = modifier) {
            // The colour follows region.isSelected. It is brand primary when the region is
            // selected and black 1 when it is not.
            LegoText(
                text = region.cityName,
                color = if (region.isSelected) {
                    lego_design_color_text_icon_brand_primary
                } else {
                    lego_design_color_text_icon_black_1
                },
                attribute = lego_design_label_02_400,
            )
        }
    }
}
