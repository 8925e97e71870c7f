/*
 * Builds the Compose filter panel and the actions behind its buttons. FilterScreen reads and
 * writes the view model's state objects directly, through PriceField for the prices and
 * FilterOption for the two id lists. resetFilters rewrites those same objects, and confirmFilters
 * reads them back, posts one FilterEvent over EventBus and finishes the activity. Focus is cleared
 * by bumping a counter that clearFocusOnTrigger watches.
 */
package com.seldetra.search

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.search.event.FilterEvent
import com.seldetra.search.viewModel.SearchViewModel2
import org.greenrobot.eventbus.EventBus

/**
 * LaunchedEffect is keyed on the counter, so each change restarts it; the > 0 check skips the
 * start value 0, so nothing is cleared on first composition.
 */
@Composable
private fun clearFocusOnTrigger(focusManager: FocusManager, clearFocusTrigger: MutableState<Int>) {
    LaunchedEffect(clearFocusTrigger.value) {
        if (clearFocusTrigger.value > 0) {
            focusManager.clearFocus(false)
        }
    }
}

/**
 * Border and text of a chosen option, border and text of 重置, and fill of 确定.
 */
private val selectedColor = Color(0xFF046626)
/**
 * Border of unchosen options and of the price boxes.
 */
private val optionBorderColor = Color(0xFFBFBFBF)

/**
 * Draws the filter panel of the search result list: a price range, the two types (图书 1, 文创 2)
 * and the five other filters (仅看有货 1, 新品 2, 人气 3, 预售 4, 优惠 5), with reset and confirm
 * buttons. The view model's own state objects hold the choices: selectedTab / sortOrder the lowest
 * and highest price (-1 for none), historyKeywords the types and hotKeywords the other filters,
 * as SearchCommoditySelectionActivity fills them from its extras.
 */
@Composable
fun FilterScreen(viewModel: SearchViewModel2 = viewModel()) {
    // remember only keeps the view model's own state objects, so every edit lands in the view
    // model and is seen by confirmFilters and resetFilters without copying.
    val minPriceState = remember { viewModel.selectedTab }
    val maxPriceState = remember { viewModel.sortOrder }
    val focusManager = LocalFocusManager.current
    val minPriceFocusRequester = remember { FocusRequester() }
    val maxPriceFocusRequester = remember { FocusRequester() }
    // Counter for clearFocusOnTrigger; resetFilters adds one to it.
    val focusResetTrigger = remember { androidx.compose.runtime.mutableStateOf(0) }
    val categorySelection = remember { viewModel.historyKeywords }
    val filterSelection = remember { viewModel.hotKeywords }
    clearFocusOnTrigger(focusManager, focusResetTrigger)

    val optionHeight = 32.dp
    val optionWidth = 90.dp
    val cornerShape = RoundedCornerShape(4.dp)
    val titleStyle = TextStyle(
        color = Color(0xF2000000), fontSize = 13.sp, lineHeight = 18.2.sp, fontWeight = FontWeight(500)
    )
    val fieldStyle = TextStyle(color = Color.Black, fontSize = 16.sp, lineHeight = 26.sp, textAlign = TextAlign.Center)
    val priceKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)

    // A Box so the button row can be pinned to the bottom apart from the option Column above it.
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 88.dp, end = 16.dp)) {
            Text("价格区间", style = titleStyle)
            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) on both boxes splits the width left after 至 equally between them.
                PriceField(minPriceState, "最低价", minPriceFocusRequester, fieldStyle, priceKeyboard,
                    Modifier.weight(1f).height(optionHeight).border(0.5.dp, optionBorderColor, cornerShape))
                Text(
                    "至", color = lego_design_color_text_icon_black_1, fontSize = 13.sp, lineHeight = 18.sp,
                    fontWeight = FontWeight(400)
                )
                PriceField(maxPriceState, "最高价", maxPriceFocusRequester, fieldStyle, priceKeyboard,
                    Modifier.weight(1f).height(optionHeight).border(0.5.dp, optionBorderColor, cornerShape))
            }

            Text("类型", modifier = Modifier.padding(top = 16.dp), style = titleStyle)
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                FilterOption("图书", categorySelection, 1, Modifier)
                FilterOption("文创", categorySelection, 2, Modifier.padding(start = 12.dp))
            }

            Text("其他", modifier = Modifier.padding(top = 16.dp), style = titleStyle)
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                FilterOption("仅看有货", filterSelection, 1, Modifier)
                FilterOption("新品", filterSelection, 2, Modifier.padding(start = 12.dp))
                FilterOption("人气", filterSelection, 3, Modifier.padding(start = 12.dp))
            }
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                FilterOption("预售", filterSelection, 4, Modifier)
                FilterOption("优惠", filterSelection, 5, Modifier.padding(start = 12.dp))
            }
        }

        // The buttons sit at the bottom of the panel, 16 from the sides and the bottom.
        Row(modifier = Modifier.align(Alignment.BottomCenter).padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            Text(
                "重置",
                modifier = Modifier.weight(1f).height(40.dp)
                    .clickableNoInteraction {
                        // Passes the same state objects the fields and options read, so the panel
                        // redraws with the reset values at once.
                        resetFilters(filterSelection, categorySelection, viewModel, minPriceState, maxPriceState, focusResetTrigger)
                    }
                    .border(1.dp, selectedColor, cornerShape).wrapContentSize(),
                color = selectedColor, fontSize = 16.sp, textAlign = TextAlign.Center,
            )
            Spacer(Modifier.width(12.dp))
            // LocalContext may be a wrapper around the activity, so findActivity unwraps it before
            // confirmFilters can finish the page.
            val context = LocalContext.current
            Text(
                "确定",
                modifier = Modifier.weight(1f).height(40.dp)
                    .clickableNoInteraction { confirmFilters(context.findActivity(), viewModel) }
                    .background(selectedColor, cornerShape).wrapContentSize(),
                color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * One price box: the digits of the stored price, or the placeholder while it is -1. Typed text is
 * stored as a number; blank or unreadable text stores -1, and numbers above eight digits lose their
 * last digit.
 */
@Composable
private fun PriceField(
    state: MutableIntState,
    placeholder: String,
    focusRequester: FocusRequester,
    style: TextStyle,
    keyboardOptions: KeyboardOptions,
    modifier: Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        BasicTextField(
            value = if (state.intValue != -1) state.intValue.toString() else "",
            onValueChange = { text ->
                state.intValue = if (text.isNotBlank()) {
                    try {
                        // Worked cases: "123456789" is above 99999999 and stores 12345678.
                        // "3000000000" overflows Int and "12a" is not a number, so both throw
                        // NumberFormatException and store -1.
                        text.toInt().let { if (it > 99999999) it / 10 else it }
                    } catch (e: NumberFormatException) {
                        -1
                    }
                } else {
                    -1
                }
            },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            textStyle = style,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onDone = { }),
        )
        // The placeholder is drawn over the centered field in the same Box while the field itself
        // stays empty.
        if (state.intValue == -1) {
            LegoText(placeholder, color = lego_design_color_text_icon_black_5, attribute = lego_design_label_01_400)
        }
    }
}

/** One 90x32 option; a tap adds its id to the list or takes it out. */
@Composable
private fun FilterOption(text: String, selection: SnapshotStateList<Int>, id: Int, modifier: Modifier) {
    // Reading the list during composition ties this option to it, so adding or removing an id
    // redraws it with the new color.
    val selected = selection.contains(id)
    Text(
        text,
        modifier = modifier
            .clickableNoInteraction { if (selection.contains(id)) selection.remove(id) else selection.add(id) }
            .height(32.dp).width(90.dp)
            .border(0.5.dp, if (selected) selectedColor else optionBorderColor, RoundedCornerShape(4.dp))
            .wrapContentSize(),
        color = if (selected) selectedColor else Color.Black,
    )
}

/**
 * 重置: the other filters go back to "仅看有货" alone, the types are cleared (文创 stays chosen when
 * the list was opened from a 文创 page), both prices to -1, and the fields lose focus.
 */
private fun resetFilters(
    filterSelection: SnapshotStateList<Int>,
    categorySelection: SnapshotStateList<Int>,
    viewModel: SearchViewModel2,
    minPriceState: MutableIntState,
    maxPriceState: MutableIntState,
    focusResetTrigger: MutableState<Int>,
) {
    // Clearing first means a repeated reset always ends with exactly [1] and no duplicate.
    filterSelection.clear()
    filterSelection.add(1)
    categorySelection.clear()
    minPriceState.intValue = -1
    maxPriceState.intValue = -1
    // Any change of the counter restarts the LaunchedEffect in clearFocusOnTrigger, so a focused
    // price field loses focus.
    focusResetTrigger.value = focusResetTrigger.value + 1
    // Runs after the clear, so 2 is then the only type. currentQuery was set by the activity from
    // SEARCH_COMMODITY_IS_COME_FROM.
    if (viewModel.currentQuery.contains("文创")) {
        categorySelection.add(2)
    }
}

/**
 * 确定 (and a tap on the panel's left area): the price range is put in order, the choices go back
 * to the result list as a FilterEvent, and the page closes.
 */
internal fun confirmFilters(activity: Activity?, viewModel: SearchViewModel2) {
    // With a null activity the keyboard stays and nothing is finished, but the event is still
    // posted.
    activity?.let { SearchViewModel2.hideKeyboard(it) }
    var start = viewModel.selectedTab.intValue
    var end = viewModel.sortOrder.intValue
    // keep the range ordered from low to high
    if (start != -1 && end != -1 && start > end) {
        val tmp = end
        end = start
        start = tmp
    }
    // toList copies the snapshot lists, so later edits to the view model's lists do not reach the
    // posted event.
    EventBus.getDefault().post(FilterEvent(viewModel.historyKeywords.toList(), viewModel.hotKeywords.toList(), start, end))
    activity?.finish()
}

/**
 * Walks the baseContext chain until it meets an Activity; a context that is no ContextWrapper ends
 * the walk with null.
 */
private fun Context.findActivity(): Activity? {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
