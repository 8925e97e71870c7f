package com.seldetra.mobile.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import analytics.CommonHelpers
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_500
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.design.lego_design_title_serif_01_600
import com.seldetra.mobile.model.CalendarEntity
import com.seldetra.mobile.viewModel.CalendarViewModel
import pojo.request.HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar

/**
 * The release calendar (重磅推荐日历) that the 重磅 tab's 日历视图 opens, drawn plainly: component/CalendarComponents.kt
 * (left out) holds HeavyCalendarContent, CalendarHeader, weekdayRow and CalendarBox as decompiled composer bodies over
 * minified Compose internals. What they call that stands nowhere is written here from its callers: the list's content
 * (ComponentLambda case 0: each month a pinned StickyMonthHeader, its days in weeks of seven, then the footer), a week's
 * row (CalendarDayItems: each day's number, its release tag under it (CalendarTagItem), a tap CalendarSelectAction) and
 * the footer (HeavyCalendarFooter: the next month). CalendarBox's start-up effect (CalendarBox$6$1, keyed on Unit) is
 * drawn from what the calendar needs (GUESS: its body stands nowhere). Left out, as their bodies stand nowhere: the
 * list's nested-scroll connection (CalendarBox$nestedScrollConnection$1$1 over the scope and the view model), the
 * selection effect CalendarBox$4$1 (keyed on selectedItem2, which this view model does not hold), the list's state
 * effect CalendarBox$3$1, and the heavy rows (HeavyCalendarRow) of CALENDAR_HEAVY entries.
 */
@Composable
fun HeavyCalendarContent(
    modifier: Modifier,
    viewModel: CalendarViewModel,
    onClose: () -> Unit,
    onCalendarBoxClick: (CalendarEntity.Day<HeavyCalendar>) -> Unit,
) {
    Column(modifier) {
        // The close action (mirror ActionLambda case 23): the caller's close, then the calendar's refresh (this view
        // model's reset).
        CalendarHeader { onClose(); viewModel.reset() }
        weekdayRow()
        CalendarBox(viewModel, onCalendarBoxClick)
    }
}

/** The title row with the close icon. */
@Composable
fun CalendarHeader(onClose: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(44.dp).padding(horizontal = lego_design_spacing_m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LegoText(
            "重磅推荐日历", Modifier.padding(start = 24.dp).weight(1f), lego_design_color_text_icon_black_1,
            textAlign = TextAlign.Center, attribute = lego_design_title_03_500
        )
        Icon(
            Lego.Default.CloseRegular(), null,
            Modifier.size(24.dp).clickable(remember { MutableInteractionSource() }, null) { onClose() },
            tint = lego_design_color_text_icon_black_1
        )
    }
}

/** The weekday labels, Monday first. */
@Composable
fun weekdayRow() {
    Row(Modifier.padding(horizontal = lego_design_spacing_m).fillMaxWidth().height(30.dp), verticalAlignment = Alignment.CenterVertically) {
        listOf("一", "二", "三", "四", "五", "六", "日").forEach { dayName ->
            LegoText(
                dayName, Modifier.width(CommonHelpers.rememberScaledWidth(38f)).weight(1f), lego_design_color_text_icon_black_3,
                textAlign = TextAlign.Center, attribute = lego_design_label_05_500
            )
        }
    }
}

/**
 * The months in weeks, or 数据准备中 while there are none. The month's answer reaches its days only while the view
 * model's mediator is observed; the list starts at, and follows, the view model's selectedIndex. On entering, the month
 * of the query's date (the 日历视图 click's YEAR and zero-based MONTH) is built, anchors the footer's next months, and is
 * asked for.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CalendarBox(viewModel: CalendarViewModel, onCalendarBoxClick: (CalendarEntity.Day<HeavyCalendar>) -> Unit) {
    viewModel.heavyListLiveData.observeAsState()
    val calendarList = remember { viewModel.calendarList }
    if (calendarList.isNotEmpty()) {
        val selectedIndex = remember { viewModel.selectedIndex }
        val listState = rememberLazyListState(selectedIndex.intValue)
        LazyColumn(Modifier.padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_xs), listState) {
            calendarList.forEach { entity ->
                when (entity.type) {
                    CalendarEntity.CalendarType.CALENDAR_MONTH -> stickyHeader { StickyMonthHeader(entity) }
                    CalendarEntity.CalendarType.CALENDAR_DAY ->
                        items(entity.days.chunked(7)) { week -> CalendarDayItems(week, onCalendarBoxClick, viewModel) }
                    CalendarEntity.CalendarType.CALENDAR_HEAVY_TITLE -> item { MonthComingSoonItem(entity)(this) }
                    // The heavy rows (HeavyCalendarRow) stand nowhere; this view model builds none.
                    else -> Unit
                }
            }
            // The footer follows all months, as ComponentLambda case 0 appends it.
            item { HeavyCalendarFooter(viewModel) }
        }
        LaunchedEffect(selectedIndex.intValue) { listState.scrollToItem(selectedIndex.intValue) }
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LegoText("数据准备中", color = Color.Black, textAlign = TextAlign.Center, attribute = lego_design_title_serif_01_600)
        }
    }
    LaunchedEffect(Unit) {
        val year = viewModel.queryParams["YEAR"] ?: return@LaunchedEffect
        val month = viewModel.queryParams["MONTH"] ?: return@LaunchedEffect
        viewModel.anchorYear = year
        viewModel.anchorMonth = month
        viewModel.calendarList.addAll(viewModel.buildMonthEntities(year, month))
        viewModel.requestMonth(year, month + 1)
    }
}

/** One week: each day's number (the query's date in the brand colour) over its release tag; a tap picks the day. */
@Composable
private fun CalendarDayItems(
    week: List<CalendarEntity.Day<HeavyCalendar>>,
    onItemClick: (CalendarEntity.Day<HeavyCalendar>) -> Unit,
    viewModel: CalendarViewModel,
) {
    Row(Modifier.fillMaxWidth()) {
        week.forEachIndexed { index, day ->
            Column(
                Modifier.weight(1f).clickable { CalendarSelectAction(day, onItemClick, viewModel).invoke() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LegoText(
                    if (day.visible) day.day.toString() else "",
                    color = if (viewModel.isCurrentDate("${day.year}${day.month}${day.day}")) {
                        lego_design_color_text_icon_brand_primary
                    } else {
                        lego_design_color_text_icon_black_1
                    },
                    attribute = lego_design_label_03_400
                )
                AnimatedVisibility(day.data.value != null) { CalendarTagItem(index, week, day)(this) }
            }
        }
    }
}

/**
 * The list's end (HeavyCalendarFooter; its body is LazyItemContent case 1, copied here): reached while no month is being
 * added, it moves the anchor to the next month and adds that month unless it passes the last release month (the
 * answer's maxDate, yyyyMM...; "99" no limit). It waits for the opening month's answer (loading), which brings that
 * limit; the month it adds is asked for (requestMonth, once a month).
 */
@Composable
private fun HeavyCalendarFooter(viewModel: CalendarViewModel) {
    LaunchedEffect(viewModel.loading.value) {
        if (viewModel.loading.value || viewModel.loadingMore.value) return@LaunchedEffect
        viewModel.setLoadingMore(true)
        // 月份从 0 开始，12 月之后进入下一年
        if (viewModel.anchorMonth == 11) {
            viewModel.anchorYear++
            viewModel.anchorMonth = 0
        } else {
            viewModel.anchorMonth++
        }
        val limit = viewModel.getHeavyListForCalendarOfLiveData.value?.response?.data?.maxDate ?: "99"
        val beyond = limit.isNotEmpty() && limit != "99" && limit.substring(0, 4).toInt().let { limitYear ->
            viewModel.anchorYear > limitYear || viewModel.anchorYear == limitYear && viewModel.anchorMonth > limit.substring(4, 6).toInt() - 1
        }
        if (!beyond) {
            viewModel.logger.value.debug("---------- 开始计算${viewModel.anchorYear}年${viewModel.anchorMonth + 1}月日历数据 ----------")
            viewModel.calendarList.addAll(viewModel.buildMonthEntities(viewModel.anchorYear, viewModel.anchorMonth))
            viewModel.requestMonth(viewModel.anchorYear, viewModel.anchorMonth + 1)
        }
        viewModel.setLoadingMore(false)
    }
}
