/*
 * Renders a one-row search bar whose state lives in CheckFreeShippingViewModel: the text field
 * reads and writes model.searchKeyword, a hint shows while that text is empty, and a clear icon
 * and a "搜索" label appear once it is non-blank. Tapping the label hands the current keyword to
 * model.search. Whenever model.hasFreeShipTag becomes true, focus is cleared and the soft keyboard
 * hidden. Because every edit goes straight into the model's state object, the typed text lives in
 * the view model rather than in this composable.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

@Composable
fun FreeShippingSearchView(model: CheckFreeShippingViewModel = viewModel()) {
    //搜索框内的内容
    val searchKeyword: MutableState<String> = remember { model.searchKeyword }
    val searchInputFocusRequester = remember { FocusRequester() }
    // Same shared state object, read only by the LaunchedEffect at the bottom.
    val isHaveFreeShipTag = remember { model.hasFreeShipTag }
    val focusManager = LocalFocusManager.current
    // Can be null when no keyboard controller is available, hence the safe call further down.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    Box(
        Modifier
            .fillMaxWidth(1.0f)
            .background(color = Color.White)
            .height(52.dp)
            .padding(start = 16.dp, end = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // 搜索框内部的容器
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(36.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the grey field all the width left over, so it narrows when the "搜索"
            // label appears beside it.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(1f)
                    .background(color = Color(0xFFF0F0F0), shape = RoundedCornerShape(12.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 搜索框搜索图标
                Image(
                    modifier = Modifier.padding(start = 12.dp),
                    painter = painterResource(R.drawable.lib_framework_ic_title_search_gray),
                    contentDescription = "",
                )
                Spacer(modifier = Modifier.width(8.dp))
                //搜索框
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Every edit is stored as typed, with no trimming. ImeAction.None means the
                    // keyboard offers no search action, so searching only happens through the
                    // label.
                    BasicTextField(
                        value = searchKeyword.value,
                        onValueChange = {
                            searchKeyword.value = it
                        },
                        textStyle = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            lineHeight = 26.sp,
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.None,
                        ),
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .focusRequester(searchInputFocusRequester),
                    )
                    // The hint sits in the same Box over the field and checks isEmpty, while the
                    // clear icon and search label check isNotBlank. For a keyword of two spaces,
                    // neither the hint, the clear icon nor the label is shown.
                    if (searchKeyword.value.isEmpty()) {
                        LegoText(
                            text = "搜索凑单商品",
                            color = lego_design_color_text_icon_black_5,
                            modifier = Modifier
                                .fillMaxWidth(1f),
                            attribute = lego_design_label_01_400,
                        )
                    }

                    //删除按钮容器
                    if (searchKeyword.value.isNotBlank()) {
                        // Aligned to the end of the field's box, drawn over the text; tapping it
                        // sets the keyword to "", which brings back the hint and removes the
                        // search label.
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.editext_clear),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = 16.dp)
                                .size(18.dp)
                                .clickableNoInteraction(
                                    onClick = {
                                        searchKeyword.value = ""
                                    }
                                ),
                            tint = Color(0xFFCDCDCD),
                        )
                    }
                }
            }

            // model.search receives the untrimmed value, so leading or trailing spaces reach it
            // unchanged.
            if (searchKeyword.value.isNotBlank()) {
                LegoText(
                    text = "搜索",
                    modifier = Modifier
                        .clickableNoInteraction(onClick = { model.search(searchKeyword.value) })
                        .wrapContentWidth()
                        .padding(start = 8.dp),
                    color = Color(0xCC000000),
                    attribute = lego_design_label_01_400
                )
            }
        }
    }

    // Keyed on the flag's value, so the effect runs again each time it changes; only the true case
    // acts, and a change back to false leaves focus and keyboard as they are.
    LaunchedEffect(isHaveFreeShipTag.value) {
        if (isHaveFreeShipTag.value) {
            focusManager.clearFocus()
            // Runs after focus is cleared, so the keyboard goes away even if clearing focus alone
            // leaves it on screen.
            softwareKeyboardController?.hide()
        }
    }
}
