/*
 * Builds a region picker in Compose around one shared RegionViewModel: a scaffold whose top slot
 * shows a location label, whose tab slot lists the selected entries, and whose content slot pages
 * through the levels of grouped regions. The view model carries the shared state. Its current
 * level decides which page the pager scrolls to, currentIndicatorChar (set by touching the side
 * letter bar) scrolls the list to the matching group, and currentIndicatorAbbr (set from the
 * list's first visible item) moves the bar's current index. After the first composition, a
 * one-shot effect passes the preselected levels and the city list to preSelectCityUpdate. Until
 * the grouped list has entries, a loading text takes the pager's place.
 */
package com.alnolin.component.regionSelection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.basic.shiftShadow
import com.alnolin.component.regionSelection.viewModel.RegionViewModel
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_shadow_s_onwhite
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_01_500
import com.alnolin.design.lego_design_title_serif_01_600
import com.alnolin.scaffold.LegoRegionSelectionScaffold
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * @param list 城市列表 Pair(城市，下一级列表)
 * @param onLocation 获取定位回调
 * @param onLocationClick 定位城市点击回调
 * @param onItemClick item点击回调 List(已选择的城市)
 * @param levelSelected 已选择的城市
 */
@Composable
private fun LegoRegionSelection(
    modifier: Modifier = Modifier,
    list: List<Pair<String, List<String>>>,
    onLocation: (suspend () -> String)? = null,
    onLocationClick: (() -> Unit)? = null,
    onItemClick: (List<String>) -> Unit,
    vararg levelSelected: String
) {

}

/**
 * @param cityList 城市列表 List<String>
 * @param getNextLevelCityList 通过列表选中城市获取下一级城市列表List
 * @param onLocation 定位城市
 * @param onLocationClick 定位城市点击回调
 * @param onItemClick item点击回调 List(已选择的城市)
 * @param levelSelected Array 默认自动选择传入城市 已选择的城市
 */
@Composable
fun LegoRegionSelection(
    modifier: Modifier = Modifier,
    cityList: List<String>,
    getNextLevelCityList: suspend (Int, String) -> List<String> = { _, _ -> arrayListOf() },
    onLocation: MutableState<String> = mutableStateOf(""),
    onLocationClick: (() -> Unit)? = null,
    onItemClick: (List<String>) -> Unit,
    vararg levelSelected: String
) {

    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the tabs, the
    // pager and the letter bar all read and write the same state across recompositions.
    val viewModel: RegionViewModel = viewModel()

    // The click handler filters selectCity when the click happens, not when it is composed, so it
    // reports whatever the list holds then, minus empty entries; for example ["A", "B", ""] is
    // passed on as ["A", "B"].
    LegoRegionSelectionScaffold(
        modifier = modifier,
        scaffoldTop = {
            TopLocationComponent(onLocation, onLocationClick)
        },
        scaffoldTab = {
            TabsIndicator(viewModel)
        },
        scaffoldContent = {
            val selectCity = remember { viewModel.getSelectedCityList() }
            RegionListComponent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                regionViewModel = viewModel,
                getNextLevelCityList = getNextLevelCityList,
                onItemClick = {
                    onItemClick(selectCity.filter { it.isNotEmpty() })
                }
            )
        }
    )

    // With Unit as its key, the effect runs once when this composable enters composition; later
    // changes to levelSelected or cityList do not launch it again.
    LaunchedEffect(Unit) {
        launch {
            // The spread copies the vararg into a fresh Array<String> before handing it over.
            preSelectCityUpdate(viewModel, arrayOf(*levelSelected), cityList)
        }
    }

}

/**
 * Shows one pager page per entry of the view model's grouped list. Each page is a lazy column made
 * of one header item per group followed by that group's cities, with the letter bar drawn over the
 * page's right edge.
 */
@Composable
private fun RegionListComponent(
    modifier: Modifier = Modifier,
    regionViewModel: RegionViewModel,
    getNextLevelCityList: suspend (Int, String) -> List<String>,
    onItemClick: () -> Unit
) {
    val currentLevel = remember { regionViewModel.getCurrentLevel() }
    val levelGroupRegionList = remember { regionViewModel.getLevelGroupRegionList() }
    val scope = rememberCoroutineScope()
    if (levelGroupRegionList.isNotEmpty()) {
        // The page count is given as a lambda, so it is read from the list's current size rather
        // than fixed when the state is created.
        val pagerState = rememberPagerState { levelGroupRegionList.size }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            HorizontalPager(state = pagerState) { index ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                ) {
                    val lazyColumnState =
                        rememberLazyListState(initialFirstVisibleItemIndex = 0)
                    LazyColumn(state = lazyColumnState) {
                        // getOrNull gives no items when the page index is past the end of the
                        // grouped list, instead of throwing.
                        val group = levelGroupRegionList.getOrNull(index)
                        group?.forEach { region ->
                            item { LegoText(text = region.first) }
                            itemsIndexed(region.second) { i, s ->
                                ItemContentLambda(region.second, scope, regionViewModel, index, getNextLevelCityList, onItemClick, region)(this, i)
                            }

                        }
                    }

                    // Each time the level changes, the pager jumps to that page without animation;
                    // every composed page launches this effect.
                    LaunchedEffect(currentLevel.intValue) {
                        pagerState.scrollToPage(currentLevel.intValue)
                    }


                    val currentIndicatorChar by remember { regionViewModel.currentIndicatorChar }
                    // Each group takes one header slot plus one slot per city. For example, with
                    // groups A (3 cities) and B (2 cities), A's header is item 0, its cities are 1
                    // to 3 and B's header is 4, so looking for "B" scrolls to 0 + 3 + 1 = 4. If no
                    // group matches, nothing scrolls.
                    LaunchedEffect(currentIndicatorChar) {
                        // each group takes one header item followed by its cities
                        var itemIndex = 0
                        for (region in levelGroupRegionList.getOrNull(index).orEmpty()) {
                            if (region.first == currentIndicatorChar) {
                                lazyColumnState.scrollToItem(itemIndex)
                                break
                            }
                            itemIndex += region.second.size + 1
                        }
                    }
                    // Keyed on the state object, so it starts collecting once per page. The loop
                    // adds up each group's end index and picks the first group whose end lies past
                    // the first visible item. With the same groups, index 2 is below 4 and gives
                    // "A", and index 5 is below 7 and gives "B".
                    LaunchedEffect(lazyColumnState) {
                        snapshotFlow { lazyColumnState.firstVisibleItemIndex }.collect { firstVisible ->
                            var itemIndex = 0
                            for (region in levelGroupRegionList.getOrNull(index).orEmpty()) {
                                itemIndex += region.second.size + 1
                                if (firstVisible < itemIndex) {
                                    regionViewModel.currentIndicatorAbbr.value = region.first
                                    break
                                }
                            }
                        }
                    }
                    // Aligned to the centre of the end edge inside the page's Box, so it sits on
                    // top of the list.
                    SliderIndicator(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        regionViewModel = regionViewModel,
                        page = index
                    )
                }

            }
        }


    } else {
        // Shown while the grouped list is empty.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            LegoText(
                text = "数据加载中。。。",
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_title_serif_01_600
            )
        }
    }
}

/**
 * A vertical letter bar for one page, plus a round bubble that shows currentIndicatorChar while it
 * is not empty. Dragging on the bar picks the letter under the finger, and the list's visible
 * group moves the bar's index in return.
 */
@Composable
private fun SliderIndicator(
    modifier: Modifier = Modifier,
    regionViewModel: RegionViewModel,
    page: Int
) {
    val scope = rememberCoroutineScope()
    val sliderIndicatorList = remember { regionViewModel.getSliderIndicatorList() }
    val currentIndicatorChar by remember { regionViewModel.currentIndicatorChar }
    // Kept as a state object so the same value can be handed to the item content and also
    // delegated locally.
    val currentIndicatorState = remember { mutableIntStateOf(0) }
    var currentIndicator by currentIndicatorState

    Row(
        modifier = modifier
    ) {
        AnimatedVisibility(
            visible = currentIndicatorChar.isNotEmpty(),
            modifier = Modifier
                .padding(end = 48.dp)
                .align(Alignment.CenterVertically),
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut()
        ) {
            Box(
                modifier = Modifier
                    .shiftShadow(20.dp, lego_design_shadow_s_onwhite)
                    .size(40.dp)
                    .background(Color.White, CircleShape)
            ) {
                LegoText(
                    text = currentIndicatorChar,
                    modifier = Modifier.align(Alignment.Center),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_01_500
                )
            }
        }

        var touchedPosition by remember { mutableStateOf<Offset?>(null) }
        var componentSize by remember { mutableStateOf(0f to 0f) }

        // The effect restarts on every touch change. A non-null position is mapped to a letter,
        // while null, both at start and after release, launches clearIndicatorCharAfterDelay in
        // the composition scope, so that job is not cancelled when the next touch restarts this
        // effect.
        LaunchedEffect(touchedPosition) {
            if (touchedPosition != null) {
                val absY = snapshotFlow { touchedPosition }.filterNotNull()
                absY.collect { offset ->
                    // maps the touch height onto the letter under the finger
                    val letters = sliderIndicatorList[page].second
                    val height = componentSize.second
                    if (letters.isNotEmpty() && height > 0f) {
                        // toInt truncates, then the result is clamped to a valid index. With a
                        // height of 400 and 20 letters, y = 130 gives 6.5, which becomes letter 6,
                        // while y = -10 gives 0 and y = 410 gives 20.5, clamped to 19.
                        val position = (offset.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                        currentIndicator = position
                        regionViewModel.currentIndicatorChar.value = letters[position]
                    }
                }
            } else {
                scope.launch {
                    clearIndicatorCharAfterDelay(regionViewModel)
                }
            }
        }

        // The group currently at the top of the list, written by the page's scroll collector.
        val currentIndicatorAbbr by remember { regionViewModel.currentIndicatorAbbr }

        LazyColumn(
            modifier = Modifier
                .width(18.dp)
                .background(lego_design_color_background_gray_1, CircleShape)
                .padding(vertical = lego_design_spacing_xs)
                .onGloballyPositioned {
                    // Both this size and the pointer positions come after padding in the modifier
                    // chain, so the height and the touch y are measured over the same area.
                    val size = it.size.toSize()
                    componentSize = size.width to size.height
                }
                .pointerInput(Unit) {
                    // Reads every pointer event. While the first change is pressed its position is
                    // stored, and any other event sets the position to null, which counts as a
                    // release.
                    awaitPointerEventScope {
                        while (true) {
                            val change = awaitPointerEvent().changes.firstOrNull()
                            touchedPosition = if (change != null && change.pressed) change.position else null
                        }
                    }
                },
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
        ) {
            // One item per letter of this page's indicator list, with the shared index state
            // passed along.
            itemsIndexed(sliderIndicatorList[page].second) { i, s ->
                SliderIndicatorItemContent(sliderIndicatorList[page].second, currentIndicatorState)(this, i)
            }
        }

        // indexOf gives -1 when the group's letter is not in this page's bar, and in that case the
        // index is left as it is.
        LaunchedEffect(currentIndicatorAbbr) {
            val position = sliderIndicatorList[page].second.indexOf(currentIndicatorAbbr)
            if (position >= 0) {
                currentIndicator = position
            }
        }
    }
}

/**
 * Lays out one tab per entry of the selected list in a horizontal row, handing each tab the view
 * model and the current-level state.
 */
@Composable
private fun TabsIndicator(
    regionViewModel: RegionViewModel,
) {
    val currentLevel = remember { regionViewModel.getCurrentLevel() }
    val selectedCityList = remember { regionViewModel.getSelectedCityList() }
    val spacingS = lego_design_spacing_s
    LazyRow(
        modifier = Modifier.padding(vertical = spacingS),
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_m)
    ) {
        itemsIndexed(selectedCityList) { i, s ->
            TabsIndicatorItemContent(selectedCityList, regionViewModel, currentLevel)(this, i)
        }
    }
}

/**
 * Shows the location text only while it is not empty, fading it in while it slides down from half
 * its own height above over 300 ms; a click calls onLocationClick when one is given.
 */
@Composable
private fun TopLocationComponent(
    location: MutableState<String>,
    onLocationClick: (() -> Unit)?
) {
    AnimatedVisibility(
        visible = location.value.isNotEmpty(),
        enter = fadeIn(tween(300)) + slideInVertically(tween(300)) { -it / 2 }
    ) {
        LegoText(
            text = location.value,
            modifier = Modifier.clickable { onLocationClick?.invoke() }
        )
    }
}
