/*
 * Builds a four-column year, month, day and hour picker inside a modal bottom sheet and hands the
 * chosen rows to onConfirm. Each column's rows come from the caller, or are generated from the
 * current date when that list is empty. Four remembered indices and four LazyListStates hold the
 * selection. isExpanded is synced both ways: one effect writes it from the sheet state, and
 * another shows or hides the sheet from it. When a column stops scrolling it snaps to a row and
 * stores that index; year or month changes then recompute the generated day count through
 * getDaysInMonth.
 */
package com.alnolin

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.dpToPx
import kotlinx.coroutines.launch
import java.util.Calendar

@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun LegoTimePicker(
    modifier: Modifier = Modifier,
    years: List<String> = ArrayList(),
    months: List<String> = ArrayList(),
    days: List<String> = ArrayList(),
    hours: List<String> = ArrayList(),
    showPicker: Boolean = false,
    isExpanded: MutableState<Boolean>,
    onDismiss: () -> Unit = {},
    onConfirm: (PickerData, PickerData, PickerData, PickerData) -> Unit = { _, _, _, _ -> },
    title: @Composable () -> Unit = {}
) {
    // Selected row of each column. These are written by the pickers' callbacks, the initial
    // positioning effect and the snap effects. They are read by the 确定 button's valid check and by
    // onConfirm.
    val index1 = remember {
        mutableIntStateOf(0)
    }
    val index2 = remember {
        mutableIntStateOf(0)
    }
    val index3 = remember {
        mutableIntStateOf(0)
    }
    val index4 = remember {
        mutableIntStateOf(0)
    }

    // Snap threshold, compared with firstVisibleItemScrollOffset in the snap effects below.
    val maskSize = dpToPx(25.dp)
    // Offset 0 passed to every scroll call, so the target item's top lines up with the top of the
    // viewport.
    val scrollOffset = 0

    //预设的日期项
    val yearsList = ArrayList<String>()
    // These lists are not remembered and are rebuilt on every recomposition. That is how the day
    // list grows or shrinks when `month` changes.
    val monthsList = ArrayList<String>()
    val daysList = ArrayList<String>()
    val hoursList = ArrayList<String>()

    val listState1 = rememberLazyListState() //年
    val listState2 = rememberLazyListState() //月
    val listState3 = rememberLazyListState() //日
    val listState4 = rememberLazyListState() //时

    // Read on each composition, but the values only matter to the default positioning effect,
    // which runs once.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    val dateYear = calendar.get(Calendar.YEAR)
    // Calendar.MONTH counts from 0, so adding 1 gives 1..12 to match the generated month labels.
    val dateMonth = calendar.get(Calendar.MONTH) + 1
    val dateDay = calendar.get(Calendar.DAY_OF_MONTH)
    val dateHour = calendar.get(Calendar.HOUR_OF_DAY)

    //年
    if (years.isEmpty()) {
        // For current year Y this yields Y-100..Y+100, which is 201 entries. Index yearsList.size
        // / 2 = 100 is therefore Y, and the default positioning relies on that.
        for (index in (dateYear - 100)..(dateYear + 100)) {
            yearsList.add(index.toString())
        }
    } else {
        yearsList.addAll(years)
    }

    //当前月份的天数
    var month by remember {
        // Holds the number of days in the selected month, despite its name. It starts at 31 so the
        // first day list is long enough for any current day, and the day-count effect replaces it
        // afterwards.
        mutableIntStateOf(31)
    }
    //月
    if (months.isEmpty()) {
        for (index in 1..12) {
            // The day-count effect strips the 月 suffix to parse these labels. Caller-supplied
            // months that don't parse after that leave the day count unchanged.
            monthsList.add("${index}月")
        }
    } else {
        monthsList.addAll(months)
    }
    //日
    if (days.isEmpty()) {
        // Yields 1..month labels, so the day column's length follows `month`.
        for (index in 1..month) {
            daysList.add("${index}日")
        }
    } else {
        daysList.addAll(days)
    }
    //时
    if (hours.isEmpty()) {
        for (index in 0..23) {
            // Index equals the hour here, which lets the default positioning use dateHour directly
            // as an index.
            hoursList.add("${index}:00")
        }
    } else {
        hoursList.addAll(hours)
    }

    Column(modifier = modifier) {
        val coroutineScope = rememberCoroutineScope()
        // show() runs once per change of isExpanded, so it opens the sheet in full: 确定 sits at the bottom of
        // a sheet taller than half the screen, and drags are off unless showPicker.
        val state = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        // Keyed on the sheet's settled value, so swipes or scrim taps that hide the sheet also
        // write false back into isExpanded.
        LaunchedEffect(state.currentValue) {
            if (state.currentValue == ModalBottomSheetValue.HalfExpanded || state.currentValue == ModalBottomSheetValue.Expanded) {
                isExpanded.value = true
            } else {
                isExpanded.value = false
            }
        }

        // Dragging the sheet is possible only when showPicker is true. Otherwise it opens and
        // closes only through isExpanded or the 确定 button.
        ModalBottomSheetLayout(
            sheetContent = {
                Column(modifier = Modifier.height(350.dp)) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        //年
                        LazyColumnPicker(
                            Modifier.weight(1f),
                            dataName = yearsList.map {
                                it
                            },
                            listState = listState1,
                            defaultLastIndex = index1.intValue,
                        ) {
                            index1.intValue = it
                        }
                        //月
                        LazyColumnPicker(
                            Modifier.weight(1f),
                            dataName = monthsList.map {
                                it
                            },
                            listState = listState2,
                            defaultLastIndex = index2.intValue,
                        ) {
                            index2.intValue = it
                        }
                        //日
                        LazyColumnPicker(
                            Modifier.weight(1f),
                            dataName = daysList.map {
                                it
                            },
                            listState = listState3,
                            defaultLastIndex = index3.intValue,
                        ) {
                            index3.intValue = it
                        }
                        //时
                        LazyColumnPicker(
                            Modifier.weight(1f),
                            dataName = hoursList.map {
                                it
                            },
                            listState = listState4,
                            defaultLastIndex = index4.intValue,
                        ) {
                            index4.intValue = it
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp)
                            .padding(bottom = 10.dp)
                    ) {
                        // valid checks every index against its list size. A snap can pick
                        // firstVisibleItemIndex + 1, and a shorter month can shrink the day list
                        // below index3.
                        LegoButton(
                            modifier = Modifier, ButtonStyle(text = "确定", valid = (index1.intValue < yearsList.size) && (index2.intValue < monthsList.size) && (index3.intValue < daysList.size) && (index4.intValue < hoursList.size),
                                onClick = {
                                    coroutineScope.launch {
                                        // When the sheet is hidden, the first press only opens it.
                                        // Confirming happens on a press while it is visible.
                                        if (!state.isVisible) {
                                            state.show()
                                        } else {
                                            // The shown sheet's 确定 hands the picked values to the caller, then closes.
                                            onConfirm.invoke(
                                                PickerData(index1.intValue, yearsList.getOrElse(index1.intValue) { "" }),
                                                PickerData(index2.intValue, monthsList.getOrElse(index2.intValue) { "" }),
                                                PickerData(index3.intValue, daysList.getOrElse(index3.intValue) { "" }),
                                                PickerData(index4.intValue, hoursList.getOrElse(index4.intValue) { "" })
                                            )
                                            // hide() suspends until the sheet has closed, so
                                            // onDismiss runs only after the close finishes.
                                            state.hide()
                                            onDismiss.invoke()
                                        }
                                    }
                                }))
                        Spacer(modifier = Modifier.height(50.dp))
                    }
                    TimePickerMask1()
                    TimePickerMask2()
                }
            },
            sheetState = state,
            sheetGesturesEnabled = showPicker,
            sheetBackgroundColor = Color.Transparent
        ) {
            // The caller's title is the content the sheet layout covers.
            title.invoke()
        }

        // Runs when isExpanded changes and drives the sheet toward whatever it holds.
        LaunchedEffect(isExpanded.value) {
            if (isExpanded.value) {
                state.show()
            } else {
                state.hide()
            }
        }
    }

    // The current date is used only when all four lists are generated. If any list is supplied,
    // every column, generated or not, starts at its middle row.
    if (years.isEmpty() && months.isEmpty() && days.isEmpty() && hours.isEmpty()) {
        //默认数据：定位到当前时间
        LaunchedEffect(key1 = Unit) {
            // With generated years, yearsList.size / 2 is 100, which is the current year. The day
            // index dateDay - 1 fits because the first day list has 31 entries.
            index1.intValue = yearsList.size / 2
            index2.intValue = dateMonth - 1
            index3.intValue = dateDay - 1
            index4.intValue = dateHour
            // Keyed on Unit, so this positioning runs once when the picker enters composition, not
            // on later recompositions.
            listState1.scrollToItem(yearsList.size / 2, scrollOffset)
            listState2.scrollToItem(dateMonth - 1, scrollOffset)
            listState3.scrollToItem(dateDay - 1, scrollOffset)
            listState4.scrollToItem(dateHour, scrollOffset)
        }
    } else {
        //自定义数据：定位到中间项
        LaunchedEffect(key1 = Unit) {
            // Middle row by integer division: 5 rows give index 2, and 4 rows also give index 2.
            index1.intValue = yearsList.size / 2
            index2.intValue = monthsList.size / 2
            index3.intValue = daysList.size / 2
            index4.intValue = hoursList.size / 2
            listState1.scrollToItem(yearsList.size / 2, scrollOffset)
            listState2.scrollToItem(monthsList.size / 2, scrollOffset)
            listState3.scrollToItem(daysList.size / 2, scrollOffset)
            listState4.scrollToItem(hoursList.size / 2, scrollOffset)
        }
    }

    val scrollScope = rememberCoroutineScope()

    // Runs each time scrolling of column 1 stops. If the first visible row is scrolled more than
    // maskSize past the top, the next row is chosen. For example, with maskSize 50 and an offset
    // of 60, index 7 becomes 8; with an offset of 40, it stays 7. The chosen index is stored and
    // then animated to the top.
    LaunchedEffect(listState1) {
        snapshotFlow { listState1.isScrollInProgress }.collect { inProgress ->
            if (!inProgress) {
                val target = if (listState1.firstVisibleItemScrollOffset > maskSize) listState1.firstVisibleItemIndex + 1 else listState1.firstVisibleItemIndex
                index1.intValue = target
                // Launched in a separate scope so the collector is not suspended by the animation
                // and keeps receiving scroll-state changes.
                scrollScope.launch {
                    listState1.animateScrollToItem(target, scrollOffset)
                }
            }
        }
    }
    // Same snap rule as column 1, applied to the month column.
    LaunchedEffect(listState2) {
        snapshotFlow { listState2.isScrollInProgress }.collect { inProgress ->
            if (!inProgress) {
                val target = if (listState2.firstVisibleItemScrollOffset > maskSize) listState2.firstVisibleItemIndex + 1 else listState2.firstVisibleItemIndex
                index2.intValue = target
                scrollScope.launch {
                    listState2.animateScrollToItem(target, scrollOffset)
                }
            }
        }
    }
    // Same snap rule, applied to the day column.
    LaunchedEffect(listState3) {
        snapshotFlow { listState3.isScrollInProgress }.collect { inProgress ->
            if (!inProgress) {
                val target = if (listState3.firstVisibleItemScrollOffset > maskSize) listState3.firstVisibleItemIndex + 1 else listState3.firstVisibleItemIndex
                index3.intValue = target
                scrollScope.launch {
                    listState3.animateScrollToItem(target, scrollOffset)
                }
            }
        }
    }
    // Same snap rule, applied to the hour column.
    LaunchedEffect(listState4) {
        snapshotFlow { listState4.isScrollInProgress }.collect { inProgress ->
            if (!inProgress) {
                val target = if (listState4.firstVisibleItemScrollOffset > maskSize) listState4.firstVisibleItemIndex + 1 else listState4.firstVisibleItemIndex
                index4.intValue = target
                scrollScope.launch {
                    listState4.animateScrollToItem(target, scrollOffset)
                }
            }
        }
    }

    // Snapshot of the year and month indices, used below as effect keys so the day count is
    // recomputed whenever either index changes.
    val index1Derived by rememberUpdatedState(index1.intValue)
    val index2Derived by rememberUpdatedState(index2.intValue)

    //由年、月决定日的数量
    LaunchedEffect(index1Derived, index2Derived) {
        // A supplied day list is left alone; only the generated one follows the year and month.
        if (days.isEmpty()) {
            // Non-numeric year labels or unparseable month labels give null here. In that case
            // `month` keeps its previous value.
            val year = yearsList.getOrNull(index1Derived)?.toIntOrNull()
            val monthOfYear = monthsList.getOrNull(index2Derived)?.replace("月", "")?.toIntOrNull()
            if (year != null && monthOfYear != null) {
                // For example, February of a leap year gives 29. The days list is then rebuilt
                // with 29 rows on the next recomposition.
                month = getDaysInMonth(year, monthOfYear)
            }
        }
    }
}

@Composable
fun TimePickerMask1() {
    // Fixed 200dp full-width row painted with a vertical gradient from its first color to its
    // second. TimePickerMask2 uses the same two colors in reverse order.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFFFFFFFF),
                        Color(0x4DFFFFFF)
                    )
                )
            )
    ) {
    }
}

@Composable
fun TimePickerMask2() {
    // Fills the remaining height and pushes its 200dp gradient strip to the bottom.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom
    ) {
        Text(
            "",
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0x4DFFFFFF),
                            Color(0xFFFFFFFF)
                        )
                    )
                )
        )
    }
}

fun getDaysInMonth(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    // The day is set to 1 before the month. Otherwise the current day, say 31, could roll a short
    // month over into the next one when the fields are computed.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1) // 注意：月份是从0开始的
    // Returns 28 to 31 for the given month and year, honoring leap years.
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}
