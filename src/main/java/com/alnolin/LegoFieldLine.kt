/*
 * Builds a text input row with an optional label, a character counter, a clear button, an optional
 * trailing icon, a state-coloured outline and an optional message below. LegoFieldLine passes
 * every argument through two dispatch levels: first by FieldLineType (BOX or anything else), then
 * by FieldLineContentType (CONCISE or anything else). This selects one of four leaf composables.
 * Each leaf keeps its own text, length and focus in remembered state, so the caller cannot set or
 * clear the text. The caller only observes the text through onTextChanged, which a snapshotFlow
 * collector calls after each distinct change.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs

/**
 * Public entry point; it holds no state of its own and only picks a layout family, so every
 * behavioural difference lives in the leaf composables below. The otherIcon default is resolved
 * with painterResource during composition, which is why it can appear as a default argument of a
 * composable.
 */
@Composable
@Suppress("FunctionName")
fun LegoFieldLine(
    modifier: Modifier = Modifier,
    type: FieldLineType = FieldLineType.LINE,
    contentType: FieldLineContentType = FieldLineContentType.NORM,
    maxLength: Int = 20,
    showCounter: Boolean = true,
    hasIcon: Boolean = true,
    otherIcon: Painter = painterResource(R.drawable.lego_add_default),
    state: FieldLineInputState = FieldLineInputState.NORM,
    errorText: String = "",
    placeholder: String = "",
    label: String = "",
    isFocusShowKeyboard: Boolean = false,
    onIconClick: () -> Unit = {},
    onTextChanged: (String) -> Unit = {},
) {
    // The caller's modifier is applied only to this wrapper Box; the leaf fields build their own
    // modifiers from scratch and fill the width they are given.
    Box(modifier = modifier) {
        // Only BOX selects the boxed family; every other FieldLineType value falls through to the
        // underlined line layout.
        if (type == FieldLineType.BOX) {
            FieldLineTypeBox(
                contentType = contentType,
                maxLength = maxLength,
                showCounter = showCounter,
                hasIcon = hasIcon,
                otherIcon = otherIcon,
                onIconClick = onIconClick,
                state = state,
                errorText = errorText,
                placeholder = placeholder,
                label = label,
                isFocusShowKeyboard = isFocusShowKeyboard,
                onTextChanged = onTextChanged,
            )
        } else {
            FieldLineTypeLine(
                contentType = contentType,
                maxLength = maxLength,
                showCounter = showCounter,
                hasIcon = hasIcon,
                otherIcon = otherIcon,
                onIconClick = onIconClick,
                state = state,
                errorText = errorText,
                placeholder = placeholder,
                label = label,
                isFocusShowKeyboard = isFocusShowKeyboard,
                onTextChanged = onTextChanged,
            )
        }
    }
}

/**
 * Routes to the line-style leaf by contentType. It accepts isFocusShowKeyboard but does not pass
 * it to either line leaf, so line fields never request focus on their own.
 */
@Composable
@Suppress("FunctionName")
fun FieldLineTypeLine(
    contentType: FieldLineContentType = FieldLineContentType.NORM,
    maxLength: Int,
    showCounter: Boolean = true,
    hasIcon: Boolean = true,
    otherIcon: Painter,
    onIconClick: () -> Unit = {},
    state: FieldLineInputState = FieldLineInputState.NORM,
    errorText: String = "",
    placeholder: String = "",
    label: String = "标签",
    isFocusShowKeyboard: Boolean = false,
    onTextChanged: (String) -> Unit = {},
) {
    // Only CONCISE chooses the compact layout; any other content type gets the normal layout with
    // the label and counter above the input.
    if (contentType == FieldLineContentType.CONCISE) {
        LineConciseField(
            maxLength = maxLength,
            showCounter = showCounter,
            hasIcon = hasIcon,
            otherIcon = otherIcon,
            onIconClick = onIconClick,
            state = state,
            errorText = errorText,
            placeholder = placeholder,
            label = label,
            onTextChanged = onTextChanged,
        )
    } else {
        LineNormField(
            maxLength = maxLength,
            showCounter = showCounter,
            hasIcon = hasIcon,
            otherIcon = otherIcon,
            onIconClick = onIconClick,
            state = state,
            errorText = errorText,
            placeholder = placeholder,
            label = label,
            onTextChanged = onTextChanged,
        )
    }
}

/**
 * Routes to the box-style leaf by contentType; both box leaves receive isFocusShowKeyboard.
 */
@Composable
@Suppress("FunctionName")
fun FieldLineTypeBox(
    contentType: FieldLineContentType = FieldLineContentType.NORM,
    maxLength: Int,
    showCounter: Boolean = true,
    hasIcon: Boolean = true,
    otherIcon: Painter,
    onIconClick: () -> Unit = {},
    state: FieldLineInputState = FieldLineInputState.NORM,
    errorText: String = "",
    placeholder: String = "",
    label: String = "",
    isFocusShowKeyboard: Boolean = false,
    onTextChanged: (String) -> Unit = {},
) {
    if (contentType == FieldLineContentType.CONCISE) {
        // The concise box takes no icon arguments, so hasIcon, otherIcon and onIconClick have no
        // effect on this path.
        BoxConciseField(
            maxLength = maxLength,
            showCounter = showCounter,
            state = state,
            errorText = errorText,
            placeholder = placeholder,
            label = label,
            isFocusShowKeyboard = isFocusShowKeyboard,
            onTextChanged = onTextChanged,
        )
    } else {
        BoxNormField(
            maxLength = maxLength,
            showCounter = showCounter,
            hasIcon = hasIcon,
            otherIcon = otherIcon,
            onIconClick = onIconClick,
            state = state,
            errorText = errorText,
            placeholder = placeholder,
            label = label,
            isFocusShowKeyboard = isFocusShowKeyboard,
            onTextChanged = onTextChanged,
        )
    }
}

/**
 * Underlined field with the label and counter on a header row, then the input row, then a 1dp
 * underline and an optional message. All text state is created here with remember, so it survives
 * recomposition but resets if this composable leaves the composition.
 */
@Composable
@Suppress("FunctionName")
fun LineNormField(
    maxLength: Int,
    showCounter: Boolean = true,
    hasIcon: Boolean = true,
    otherIcon: Painter,
    onIconClick: () -> Unit = {},
    state: FieldLineInputState = FieldLineInputState.NORM,
    errorText: String = "",
    placeholder: String = "",
    label: String = "标签",
    onTextChanged: (String) -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Set only from onFocusChanged on the text field and read only to pick the underline
        // colour.
        val fieldFocused = remember { mutableStateOf(false) }
        // Mirrors textState.value.length; the two are always written together, so the counter
        // never disagrees with the shown text.
        val textLength = remember { mutableIntStateOf(0) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            LegoText(
                text = label,
                modifier = Modifier.padding(start = lego_design_spacing_m),
                attribute = lego_design_label_02_400,
            )
            // The counter appears only when showCounter is true, and the same flag also turns the
            // maxLength limit on.
            if (showCounter) {
                // Renders typed length over limit, for example 7 characters with maxLength 20
                // gives "7/20".
                LegoText(
                    text = String.format("%s/%s", textLength.intValue.toString(), maxLength.toString()),
                    modifier = Modifier.padding(end = lego_design_spacing_m),
                    color = Color(0x66000000),
                    attribute = lego_design_label_03_400,
                )
            }
        }

        // Internal source of truth for the text; both the text field and the clear icon write to
        // it, and the collector below forwards its changes.
        val textState = remember { mutableStateOf("") }
        val currentOnTextChanged = rememberUpdatedState(onTextChanged)
        // Keyed on Unit, so the collector starts once and always calls the latest onTextChanged.
        // snapshotFlow emits the initial "" once, then each new distinct value. Two equal values
        // in a row produce a single call.
        LaunchedEffect(Unit) {
            snapshotFlow { textState.value }
                .collect { currentOnTextChanged.value(it) }
        }

        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = lego_design_spacing_m),
            ) {
                // Controlled field: it shows textState.value, so an edit that onValueChange
                // rejects leaves the previous text on screen.
                BasicTextField(
                    value = textState.value,
                    onValueChange = { newText ->
                        val newLength = newText.length
                        // With the counter shown, input longer than maxLength is rejected
                        if (!showCounter || newLength <= maxLength) {
                            // A whole edit is accepted or refused, never truncated. With maxLength
                            // 20 and 18 characters present, pasting 5 more gives 23 and is dropped
                            // entirely, while pasting 2 gives 20 and is kept.
                            textLength.intValue = newLength
                            textState.value = newText
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { fieldFocused.value = it.isFocused },
                )
                // The placeholder is drawn in the same Box as the field, so it overlaps the input
                // area and disappears as soon as any character is present.
                if (textState.value.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = Color(0x33000000),
                    )
                }
            }

            // The clear icon exists only while there is text; its remember sits inside this
            // branch, so a fresh interaction source is created each time the icon reappears.
            if (textState.value.isNotEmpty()) {
                val interactionSource = remember { MutableInteractionSource() }
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.lego_close_circle_filled),
                    contentDescription = null,
                    modifier = Modifier
                        .width(15.dp)
                        .height(15.dp)
                        .clickable(interactionSource = interactionSource, indication = null) {
                            // Resets length and text together; the collector then reports "" to
                            // onTextChanged, because the text changed from non-empty to empty.
                            textLength.intValue = 0
                            textState.value = ""
                        },
                )
            }
            Spacer(modifier = Modifier.width(lego_design_spacing_s))

            // With hasIcon false, both the icon and its trailing spacer are omitted, so the row
            // ends right after the spacer that follows the clear icon.
            if (hasIcon) {
                val interactionSource = remember { MutableInteractionSource() }
                Icon(
                    painter = otherIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .width(15.dp)
                        .height(15.dp)
                        .clickable(interactionSource = interactionSource, indication = null) {
                            onIconClick()
                        },
                )
                Spacer(modifier = Modifier.width(lego_design_spacing_s))
            }
        }

        // Padding comes before background, so the 1dp line is painted inset by
        // lego_design_spacing_m on both sides rather than across the full width.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(start = lego_design_spacing_m, end = lego_design_spacing_m)
                .background(
                    color = when {
                        // The ERROR state takes priority over focus, so a focused field in error
                        // still shows the error colour; the third colour applies only when the
                        // field is neither in error nor focused.
                        state == FieldLineInputState.ERROR -> Color(0xFFFF0000)
                        fieldFocused.value -> Color(0xFF046626)
                        else -> Color(0xFFE1E1E1)
                    },
                    shape = RectangleShape,
                ),
        )
        // Gap after the underline that is kept whether or not a message follows.
        Spacer(modifier = Modifier.height(8.dp))

        // Shown whenever errorText is non-empty, even a whitespace-only one; its colour depends on
        // state, so the same slot works as helper text outside ERROR.
        if (errorText.isNotEmpty()) {
            LegoText(
                text = errorText,
                modifier = Modifier.padding(start = lego_design_spacing_m, bottom = 5.dp),
                color = if (state == FieldLineInputState.ERROR) Color(0xFFFF0000) else Color(0x66000000),
                attribute = lego_design_label_03_400,
            )
        }
    }
}

/**
 * Single-row variant: the label sits at the left of the same row as the input, and the counter
 * sits inline beside the clear icon instead of in a header. Text, length, focus and callback
 * handling match LineNormField.
 */
@Composable
@Suppress("FunctionName")
fun LineConciseField(
    maxLength: Int,
    showCounter: Boolean = true,
    hasIcon: Boolean = true,
    otherIcon: Painter,
    onIconClick: () -> Unit = {},
    state: FieldLineInputState = FieldLineInputState.NORM,
    errorText: String = "",
    placeholder: String = "",
    label: String = "标签",
    onTextChanged: (String) -> Unit = {},
) {
    // Outer column stacking the input row, the gap and the optional message.
    Column(modifier = Modifier.fillMaxWidth()) {
        val textLength = remember { mutableIntStateOf(0) }
        val textState = remember { mutableStateOf("") }

        val currentOnTextChanged = rememberUpdatedState(onTextChanged)
        // Same single-subscription behaviour as LineNormField: the latest onTextChanged is called,
        // and one call is made per distinct value.
        LaunchedEffect(Unit) {
            snapshotFlow { textState.value }
                .collect { currentOnTextChanged.value(it) }
        }

        // Drives only the divider colour under the input column.
        val fieldFocused = remember { mutableStateOf(false) }

        // The label takes its natural width, and the nested column fills the rest, so a longer
        // label narrows the input area.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            LegoText(
                text = label,
                modifier = Modifier.padding(start = lego_design_spacing_m),
                attribute = lego_design_label_02_400,
            )

            // Groups the input row with its divider so the divider spans only the input part, not
            // the label.
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weight makes the text area take whatever width remains after the clear
                    // icon, counter and trailing icon are measured; 48dp sets the row height.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .padding(start = lego_design_spacing_m),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // Same controlled-field pattern as the normal line: its value always comes
                        // from textState.
                        BasicTextField(
                            value = textState.value,
                            onValueChange = { newText ->
                                val newLength = newText.length
                                // With the counter shown, input longer than maxLength is rejected
                                if (!showCounter || newLength <= maxLength) {
                                    // Length and text are written together; an edit longer than
                                    // maxLength with the counter shown is dropped and not
                                    // truncated.
                                    textLength.intValue = newLength
                                    textState.value = newText
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .onFocusChanged { fieldFocused.value = it.isFocused },
                        )
                        // Placeholder overlay, visible only while the text is empty.
                        if (textState.value.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = Color(0x33000000),
                            )
                        }
                    }

                    // Clear button exists only while text is present; clicking it reports ""
                    // through the collector.
                    if (textState.value.isNotEmpty()) {
                        val interactionSource = remember { MutableInteractionSource() }
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.lego_close_circle_filled),
                            contentDescription = null,
                            modifier = Modifier
                                .width(15.dp)
                                .height(15.dp)
                                .clickable(interactionSource = interactionSource, indication = null) {
                                    textLength.intValue = 0
                                    textState.value = ""
                                },
                        )
                    }
                    Spacer(modifier = Modifier.width(lego_design_spacing_s))

                    // The inline counter is placed after the clear icon and its spacer, so it
                    // moves slightly when the clear icon appears or disappears.
                    if (showCounter) {
                        LegoText(
                            text = String.format("%s/%s", textLength.intValue.toString(), maxLength.toString()),
                            color = Color(0x66000000),
                            attribute = lego_design_label_03_400,
                        )
                    }

                    // The extra lego_design_spacing_xs before the icon separates it from the
                    // counter; without hasIcon, the row ends at the counter.
                    if (hasIcon) {
                        Spacer(modifier = Modifier.width(lego_design_spacing_xs))
                        val interactionSource = remember { MutableInteractionSource() }
                        Icon(
                            painter = otherIcon,
                            contentDescription = null,
                            modifier = Modifier
                                .width(15.dp)
                                .height(15.dp)
                                .clickable(interactionSource = interactionSource, indication = null) {
                                    onIconClick()
                                },
                        )
                        Spacer(modifier = Modifier.width(lego_design_spacing_s))
                    }
                }

                // Uses a fixed 20dp inset instead of the design spacing tokens, and the inset
                // comes before background, so the line is shorter than the column on both ends.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(start = 20.dp, end = 20.dp)
                        .background(
                            color = when {
                                // Same colour priority as the other variants: ERROR first, then
                                // focus, then the neutral colour.
                                state == FieldLineInputState.ERROR -> Color(0xFFFF0000)
                                fieldFocused.value -> Color(0xFF046626)
                                else -> Color(0xFFE1E1E1)
                            },
                            shape = RectangleShape,
                        ),
                )
            }
        }

        // Space under the label-and-input row that is always present.
        Spacer(modifier = Modifier.height(8.dp))

        // Shown for any non-empty errorText, including whitespace only, unlike the box variants,
        // which test isNotBlank.
        if (errorText.isNotEmpty()) {
            LegoText(
                text = errorText,
                modifier = Modifier.padding(start = lego_design_spacing_m, bottom = 5.dp),
                color = if (state == FieldLineInputState.ERROR) Color(0xFFFF0000) else Color(0x66000000),
                attribute = lego_design_label_03_400,
            )
        }
    }
}

/**
 * Bordered single-line field with an optional label above, a 1dp rounded border that reflects
 * state and focus, and the clear button, counter and trailing icon inside the border. Only this
 * leaf attaches a FocusRequester, which lets it focus itself on first composition.
 */
@Composable
@Suppress("FunctionName")
fun BoxNormField(
    maxLength: Int,
    showCounter: Boolean = true,
    hasIcon: Boolean = true,
    otherIcon: Painter,
    onIconClick: () -> Unit = {},
    state: FieldLineInputState = FieldLineInputState.NORM,
    errorText: String = "",
    placeholder: String = "",
    label: String = "",
    isFocusShowKeyboard: Boolean = false,
    onTextChanged: (String) -> Unit = {},
) {
    // Remembered so the same requester stays attached to the text field across recompositions;
    // requestFocus only works once it is attached through focusRequester.
    val focusRequester = remember { FocusRequester() }
    // Mirrors the text length for the counter and is written in the same places as textState.
    val textLength = remember { mutableIntStateOf(0) }

    Column(modifier = Modifier.fillMaxWidth()) {
        // A blank label skips the label and both of its spacers, so the border starts at the top
        // of the column.
        if (label.isNotBlank()) {
            Spacer(modifier = Modifier.height(lego_design_spacing_xl))
            LegoText(
                text = label,
                attribute = lego_design_label_02_400,
            )
            Spacer(modifier = Modifier.height(lego_design_spacing_s))
        }

        // Same internal text ownership and forwarding as the line variants: the caller cannot set
        // the text.
        val textState = remember { mutableStateOf("") }
        val currentOnTextChanged = rememberUpdatedState(onTextChanged)
        // Keyed on Unit like the line variants, so one collector calls the latest onTextChanged
        // once per distinct text, starting with "".
        LaunchedEffect(Unit) {
            snapshotFlow { textState.value }
                .collect { currentOnTextChanged.value(it) }
        }

        // Written by onFocusChanged and read only to pick the border colour.
        val fieldFocused = remember { mutableStateOf(false) }

        // The border colour is chosen in the same order as the line underlines: ERROR first, then
        // focus, then neutral. RoundedCornerShape(3) is a percentage of the size, so the corner
        // radius grows with the field.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = when {
                        state == FieldLineInputState.ERROR -> Color(0xFFFF0000)
                        fieldFocused.value -> Color(0xFF046626)
                        else -> Color(0xFFE1E1E1)
                    },
                    shape = RoundedCornerShape(3),
                ),
        ) {
            // 40dp row with start and end padding from the spacing tokens; the border is drawn
            // outside this padding.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .padding(start = lego_design_spacing_s, end = lego_design_spacing_s),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.weight(1f)) {
                    // Carries both the focus requester and the focus listener, so a programmatic
                    // focus request also updates fieldFocused and recolours the border.
                    BasicTextField(
                        value = textState.value,
                        onValueChange = { newText ->
                            val newLength = newText.length
                            // With the counter shown, input longer than maxLength is rejected
                            if (!showCounter || newLength <= maxLength) {
                                // Both values change together or not at all; an edit is dropped
                                // only when showCounter is true and the new length exceeds
                                // maxLength.
                                textLength.intValue = newLength
                                textState.value = newText
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
                            .onFocusChanged { fieldFocused.value = it.isFocused },
                    )
                    // Placeholder drawn over the empty field in the same weighted Box.
                    if (textState.value.isEmpty()) {
                        Text(
                            text = placeholder,
                            color = Color(0x33000000),
                        )
                    }
                }

                // The clear icon appears only with text present, and clicking it reports "" to
                // onTextChanged through the collector.
                if (textState.value.isNotEmpty()) {
                    val interactionSource = remember { MutableInteractionSource() }
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.lego_close_circle_filled),
                        contentDescription = null,
                        modifier = Modifier
                            .width(15.dp)
                            .height(15.dp)
                            .clickable(interactionSource = interactionSource, indication = null) {
                                // Clearing resets the counter to "0/maxLength" in the same step as
                                // the text.
                                textLength.intValue = 0
                                textState.value = ""
                            },
                    )
                }

                // The spacer sits inside the branch, so with the counter hidden the trailing icon
                // follows the clear icon directly.
                if (showCounter) {
                    Spacer(modifier = Modifier.width(lego_design_spacing_s))
                    LegoText(
                        text = String.format("%s/%s", textLength.intValue.toString(), maxLength.toString()),
                        color = Color(0x66000000),
                        attribute = lego_design_label_03_400,
                    )
                }

                // A small spacer precedes the icon; unlike LineNormField, no spacer follows it, so
                // the row's end padding alone separates it from the border.
                if (hasIcon) {
                    Spacer(modifier = Modifier.width(lego_design_spacing_xs))
                    val interactionSource = remember { MutableInteractionSource() }
                    Icon(
                        painter = otherIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .width(15.dp)
                            .height(15.dp)
                            .clickable(interactionSource = interactionSource, indication = null) {
                                onIconClick()
                            },
                    )
                }

                // Keyed on Unit, so isFocusShowKeyboard is read only when the effect first starts;
                // turning it on later does not request focus. It runs after composition, once the
                // focusRequester modifier is attached.
                LaunchedEffect(Unit) {
                    if (isFocusShowKeyboard) {
                        focusRequester.requestFocus()
                    }
                }
            }
        }

        // Uses isNotBlank, so a whitespace-only errorText shows nothing here, while the line
        // variants would show it.
        if (errorText.isNotBlank()) {
            LegoText(
                text = errorText,
                modifier = Modifier.padding(top = 8.dp, bottom = 5.dp),
                color = if (state == FieldLineInputState.ERROR) Color(0xFFFF0000) else Color(0x66000000),
                attribute = lego_design_label_03_400,
            )
        }
    }
}

/**
 * Multi-line style box 70dp tall with the clear button pinned to the top-right corner and the
 * counter to the bottom-right, and no trailing icon. It has no FocusRequester, so
 * isFocusShowKeyboard is accepted but never acted on.
 */
@Composable
@Suppress("FunctionName")
fun BoxConciseField(
    maxLength: Int,
    showCounter: Boolean = true,
    state: FieldLineInputState = FieldLineInputState.NORM,
    errorText: String = "",
    placeholder: String = "",
    label: String = "",
    isFocusShowKeyboard: Boolean = false,
    onTextChanged: (String) -> Unit = {},
) {
    // Counter value that is kept equal to the text length by every write path below.
    val textLength = remember { mutableIntStateOf(0) }

    Column(modifier = Modifier.fillMaxWidth()) {
        // A blank label removes the label and its spacers; here the top spacer uses
        // lego_design_spacing_s, where BoxNormField uses the xl token.
        if (label.isNotBlank()) {
            Spacer(modifier = Modifier.height(lego_design_spacing_s))
            LegoText(
                text = label,
                attribute = lego_design_label_02_400,
            )
            Spacer(modifier = Modifier.height(lego_design_spacing_s))
        }

        // Text lives only in this composable; onTextChanged receives it through the collector
        // below.
        val textState = remember { mutableStateOf("") }
        val currentOnTextChanged = rememberUpdatedState(onTextChanged)
        // The same single collector as the other leaves: it starts once and calls the latest
        // callback for each distinct value.
        LaunchedEffect(Unit) {
            snapshotFlow { textState.value }
                .collect { currentOnTextChanged.value(it) }
        }

        // Only the border colour reads this flag.
        val fieldFocused = remember { mutableStateOf(false) }

        // Same border rules as BoxNormField: 1dp, three-percent rounded corners, colour by ERROR,
        // then focus, then neutral.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = when {
                        state == FieldLineInputState.ERROR -> Color(0xFFFF0000)
                        fieldFocused.value -> Color(0xFF046626)
                        else -> Color(0xFFE1E1E1)
                    },
                    shape = RoundedCornerShape(3),
                ),
        ) {
            // The inner Box stacks its children, so the field, placeholder, clear icon and counter
            // overlap and are positioned with align instead of a row.
            Box(
                modifier = Modifier
                    .height(70.dp)
                    .padding(start = lego_design_spacing_s, top = lego_design_spacing_s, end = lego_design_spacing_m)
                    .fillMaxWidth(),
            ) {
                // The 15dp end padding matches the clear icon's width, so typed text does not run
                // under the icon pinned at TopEnd; fillMaxSize lets the field take the full 70dp
                // height.
                BasicTextField(
                    value = textState.value,
                    onValueChange = { newText ->
                        val newLength = newText.length
                        // With the counter shown, input longer than maxLength is rejected
                        if (!showCounter || newLength <= maxLength) {
                            // Edits over maxLength are dropped whole while showCounter is true;
                            // with the counter hidden there is no length limit.
                            textLength.intValue = newLength
                            textState.value = newText
                        }
                    },
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .fillMaxSize()
                        .onFocusChanged { fieldFocused.value = it.isFocused },
                )
                // The placeholder has no alignment, so it sits at the top-start of the inner Box,
                // over the first line of the field.
                if (textState.value.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = Color(0x33000000),
                    )
                }

                // Clear button pinned to the top-right corner, shown only while there is text.
                if (textState.value.isNotEmpty()) {
                    val interactionSource = remember { MutableInteractionSource() }
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.lego_close_circle_filled),
                        contentDescription = null,
                        modifier = Modifier
                            .width(15.dp)
                            .height(15.dp)
                            .align(Alignment.TopEnd)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                            ) {
                                // Resets the counter and text together; the collector then sends
                                // "" to onTextChanged.
                                textLength.intValue = 0
                                textState.value = ""
                            },
                    )
                    Spacer(modifier = Modifier.width(lego_design_spacing_s))
                }

                // Aligned to BottomEnd so the counter sits in the lower-right corner, below the
                // clear icon's corner.
                if (showCounter) {
                    LegoText(
                        text = String.format("%s/%s", textLength.intValue.toString(), maxLength.toString()),
                        modifier = Modifier.align(Alignment.BottomEnd),
                        color = Color(0x66000000),
                        attribute = lego_design_label_03_400,
                    )
                }
            }
        }

        // The message is shown only for non-blank errorText and is coloured by state, as in
        // BoxNormField.
        if (errorText.isNotBlank()) {
            LegoText(
                text = errorText,
                modifier = Modifier.padding(top = 8.dp, bottom = 5.dp),
                color = if (state == FieldLineInputState.ERROR) Color(0xFFFF0000) else Color(0x66000000),
                attribute = lego_design_label_03_400,
            )
        }
    }
}
