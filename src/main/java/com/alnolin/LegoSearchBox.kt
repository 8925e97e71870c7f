/*
 * Lays out a search row with optional icons on both sides and, between them, a box that takes the
 * remaining width. A coroutine tied to the word list rotates the current word, which feeds the tap
 * callbacks and the placeholder over an empty field. Typed text stays inside this composable until
 * the keyboard's search action passes it to onSearch.
 */
package com.alnolin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import kotlinx.coroutines.delay

/**
 * Search box of the search bar. With [eventType] Click it shows the [marquees] words in turn (a new
 * one every 3 s) and a tap reports GoSearch to [onClick], then Search to [onSearch], with the word
 * shown; with Input it is a text field whose
 * IME search action reports Search with the typed text.
 */
@Composable
fun LegoSearchBox(
    modifier: Modifier = Modifier,
    iconLeft: (@Composable () -> Unit)? = null,
    iconRight: (@Composable () -> Unit)? = null,
    marquees: List<String>? = listOf("搜索"),
    contentFontSize: TextUnit = TextUnit.Unspecified,
    colors: LegoSearchColors = LegoSearchColors(),
    eventType: LegoSearchBoxEventType = LegoSearchBoxEventType.Click,
    onClick: (LegoSearchBoxType, String?) -> Unit = { _, _ -> },
    onSearch: (LegoSearchBoxType, String) -> Unit = { _, _ -> },
) {
    // A null marquees list acts as empty: no word is shown, and a tap reports a null word to
    // onClick and an empty string to onSearch.
    val words = marquees.orEmpty()
    var index by remember { mutableIntStateOf(0) }
    // Keyed on the list, so a new list cancels the old loop and restarts the rotation from its
    // first word.
    LaunchedEffect(words) {
        index = 0
        // With zero or one word the loop never runs, so the index stays 0.
        while (words.size > 1) {
            delay(3000)
            // Wraps to the start: with three words the index goes 0, 1, 2, 0, one step every 3000
            // ms.
            index = (index + 1) % words.size
        }
    }
    // getOrNull keeps an empty list from throwing; shown is then null.
    val shown = words.getOrNull(index)
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        iconLeft?.invoke()
        Box(
            Modifier.weight(1f).fillMaxHeight().padding(horizontal = 4.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            if (eventType == LegoSearchBoxEventType.Click) {
                LegoText(
                    text = shown.orEmpty(),
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        onClick(LegoSearchBoxType.GoSearch, shown)
                        // The tap also reports Search, on which the pages open their search page.
                        onSearch(LegoSearchBoxType.Search, shown.orEmpty())
                    },
                    color = colors.defaultColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(fontSize = contentFontSize),
                )
            } else {
                // Remembered only inside the Input branch, so switching eventType away and back
                // drops the typed text.
                var text by remember { mutableStateOf("") }
                BasicTextField(
                    value = text,
                    onValueChange = { text = it },
                    singleLine = true,
                    textStyle = TextStyle(fontSize = contentFontSize, color = colors.inputColor),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSearch(LegoSearchBoxType.Search, text) }),
                )
                // The current marquee word serves as the placeholder until the first character is
                // typed.
                if (text.isEmpty()) {
                    LegoText(text = shown.orEmpty(), color = colors.defaultColor, maxLines = 1)
                }
            }
        }
        // Measured apart from the weighted box, so the right icon keeps its own width at the row's
        // end.
        iconRight?.invoke()
    }
}
