/*
 * Shows a two-tab screen for the Doing and Done feeds of a DoingsViewModel, with a title row above
 * a horizontal pager, plus centred empty and loading placeholders. DoingsTabPager creates one
 * PagerState and hands it to both DoingsTabRow and DoingsPager, and that shared state is the only
 * link between them. A tab click animates the pager to the tab's index, and the row re-reads
 * currentPage to highlight the active title. Swiping is turned off, so the row is the only way to
 * change pages.
 */
package com.seldetra.mobile.component

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.framework.R
import kotlinx.coroutines.launch

/**
 * The list is rebuilt on every recomposition, but it is equal by content each time, so keyed
 * remember calls further down still match. The pager state starts on page 0, which is Doing, and
 * its page count is read from the list's size.
 */
@Composable
fun DoingsTabPager(modifier: Modifier, animeDoingsViewModel: DoingsViewModel) {
    // 定义 Tab 类型
    val tabTypes = arrayListOf(DoingsType.Doing, DoingsType.Done)

    // 使用 rememberPagerState 记住页面状态
    val pagerState = rememberPagerState() { tabTypes.size }

    // 渲染页面
    DoingsScaffold(
        modifier = modifier,
        top = {
            DoingsTabRow(tabTypes, pagerState)
        },
        content = {
            DoingsPager(
                tabTypes,
                pagerState,
                animeDoingsViewModel
            )
        }
    )
}

@Composable
fun DoingsScaffold(
    modifier: Modifier,
    top : @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Children are stacked in call order, so the top slot is always drawn above the content slot.
    Column(modifier = modifier) {
        top.invoke()
        content.invoke()
    }
}

@Composable
fun EmptyContent() {
    // The box fills all available space so that the centred column lands in the middle of the
    // page, not at the top.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        Column(modifier = Modifier.align(Alignment.Center)) {
            Image(
                painter = painterResource(id = R.mipmap.lib_framework_v2_no_data),
                contentDescription = null
            )
            // The spacer keeps a fixed gap between the image and the message text.
            Spacer(modifier = Modifier.height(lego_design_spacing_m))
            LegoText(
                text = "暂无内容，先看看别的吧",
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_label_02_400,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }

    }
}

@Composable
fun LoadingContent() {
    // This uses the same full-size box and centring as EmptyContent, so switching between the two
    // placeholders keeps them in the same spot.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        Column(modifier = Modifier.align(Alignment.Center)) {
            // The indicator is drawn as a 19.5 dp square with a 1 dp stroke, using the same grey
            // as the label under it.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally).width(19.5.dp).height(19.5.dp),
                color = lego_design_color_text_icon_black_3,
                strokeWidth = 1.dp
            )
            Spacer(modifier = Modifier.height(lego_design_spacing_m))
            LegoText(
                text = "加载中",
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_label_02_400,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }

    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun DoingsPager(
    tabTypes: ArrayList<DoingsType>,
    pagerState: PagerState,
    animeDoingsViewModel: DoingsViewModel,
) {
    // Both feeds are observed for as long as the pager is composed, whichever page is shown: their observers fill
    // the view model's feeds, which the pages read.
    animeDoingsViewModel.doingsFeedLiveData.observeAsState()
    animeDoingsViewModel.doneFeedLiveData.observeAsState()
    // 分栏内容，仅通过点击标题切换页面
    val pageContent = remember(tabTypes, animeDoingsViewModel) { DoingsPagerContent(tabTypes, animeDoingsViewModel) }
    // With userScrollEnabled set to false, the page changes only through pagerState. Each page
    // calls the remembered content with the pager's scope and the page index.
    HorizontalPager(
        state = pagerState,
        userScrollEnabled = false
    ) { page -> pageContent(this, page) }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun DoingsTabRow(
    tabTypes: ArrayList<DoingsType>,
    pagerState: PagerState,
) {
    // 获取协程作用域
    val coroutineScope = rememberCoroutineScope()

    // 分栏标题
    Column {
        // Titles are placed left to right in list order, so tab index i always targets pager page
        // i.
        Row(modifier = Modifier.padding(vertical = 4.dp)) {
            // The remembered MutableInteractionSource is tied to its position in this loop, so
            // each tab keeps its own source across recompositions.
            tabTypes.forEachIndexed { index, tab ->
                val title = tab.title
                // For example, when currentPage is 1, "Done" is drawn bold in black_1 and "Doing"
                // is drawn normal in black_3. Tapping the tab that is already shown scrolls to the
                // same page, so nothing visibly changes.
                Text(
                    text = title,
                    color = if (pagerState.currentPage == index)
                        lego_design_color_text_icon_black_1
                    else
                        lego_design_color_text_icon_black_3,
                    fontSize = 14.sp,
                    fontWeight = if (pagerState.currentPage == index)
                        FontWeight.Bold
                    else
                        FontWeight.Normal,
                    modifier = Modifier
                        .height(lego_design_spacing_l)
                        .padding(start = 14.dp)
                        .clickable(
                            indication = null, // 禁用默认水波纹
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = {
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            },
                        )
                )
            }
        }
    }
}
