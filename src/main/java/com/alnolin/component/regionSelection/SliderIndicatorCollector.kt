package com.alnolin.component.regionSelection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import com.alnolin.component.regionSelection.viewModel.RegionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.floor

/**
 * 滑块指示器收集器
 *
 * 收集滑块触摸位置并更新当前指示器字符
 *
 * 参数说明：
 * @param sliderIndicatorList 滑块指示器列表（索引 + 字母列表）
 * @param pager 当前页面索引
 * @param regionViewModel 区域选择ViewModel，用于更新指示器字符
 * @param coroutineScope 协程作用域，用于延迟清除
 * @param componentSize 组件尺寸状态，用于计算滑动比例
 * @param currentIndicator 当前指示器索引状态
 */
internal class SliderIndicatorCollector(
    private val sliderIndicatorList: SnapshotStateList<Pair<Int, SnapshotStateList<String>>>,
    private val pager: Int,
    private val regionViewModel: RegionViewModel,
    private val coroutineScope: CoroutineScope,
    private val componentSize: MutableState<Pair<Float, Float>>,
    private val currentIndicator: MutableIntState,
) : FlowCollector<Offset?> {
    private var clearJob: Job? = null

    override suspend fun emit(value: Offset?) {
        // A null offset is ignored and leaves the indicator unchanged.
        value?.let {
            val lastIndex = sliderIndicatorList[pager].second.size
            // Maps touch y to a letter index as y / height * letter count. With height 500, 10
            // letters and y 240, 240 / 500 * 10 = 4.8, which maps to letter 4.
            val currentRail = value.y / componentSize.value.second * lastIndex.coerceAtLeast(1)
            currentIndicator.intValue = floor(currentRail).toInt()
            // A touch at or past the bottom gives an index equal to the letter count and falls out
            // of range. With 10 letters, y 500 gives index 10.
            if (currentIndicator.intValue in (0..sliderIndicatorList[pager].second.size - 1)) {
                clearJob?.cancel()
                regionViewModel.updateCurrentIndicatorChar(
                    sliderIndicatorList[pager].second[currentIndicator.intValue]
                )
            } else {
                // The clear is launched separately, so emit returns at once and the reset happens
                // 300 ms later unless a letter is selected first.
                clearJob?.cancel()
                clearJob = coroutineScope.launch {
                    delay(300)
                    regionViewModel.updateCurrentIndicatorChar("")
                }
            }
        }
    }
}
