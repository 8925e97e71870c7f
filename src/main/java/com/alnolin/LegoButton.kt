package com.alnolin

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alnolin.button.LegoBoxButton

/** Text, enabled state and action of a [LegoButton]. */
data class ButtonStyle(
    val text: String,
    val valid: Boolean = true,
    val onClick: () -> Unit,
)

/** Full-width box button described by [style]; it does nothing while style.valid is false. */
@Composable
fun LegoButton(modifier: Modifier = Modifier, style: ButtonStyle) {
    LegoBoxButton(
        modifier = modifier,
        text = style.text,
        isEnable = style.valid,
        fillWidth = true,
        onClick = style.onClick,
    )
}
