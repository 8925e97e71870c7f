package com.seldetra.culture.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 确认按钮
 *
 * @param modifier modifier
 * @param onClick 点击事件
 */
@Composable
fun ConfirmButton(modifier: Modifier, onClick: () -> Unit) {
    // The label is fixed; callers supply only the modifier and the click action.
    com.alnolin.button.LegoBoxButton(
        modifier,
        text = "确定",
        onClick = { onClick() }
    )
}
