/*
 * Shows a Compose comment editor as a dimmed overlay while the soft keyboard is open. It has a
 * collapsed input row and an expanded mode with a title bar and a full-height text field. It also
 * provides a placeholder entry bar and a keyboard-visibility observer. LegoCommentEditor keeps one
 * remembered UI state object, updates it from keyboardAsState, and passes it to EditorContent and
 * EditorContentBottom, which write typed text into it and report expand, close and submit actions
 * through callbacks. setStatusBar runs on every recomposition: it saves the window's status bar
 * look the first time the editor shows and restores it once the editor is hidden.
 */
package com.alnolin

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import com.alnolin.basic.LegoText
import com.alnolin.basic.pxToDp
import com.alnolin.button.LegoBoxButton
import com.alnolin.button.LegoBoxButtonSize
import com.alnolin.button.LegoBoxButtonStyle
import com.alnolin.button.LegoIconButton
import com.alnolin.button.LegoIconButtonSize
import com.alnolin.component.LegoActionBar
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import kotlinx.coroutines.launch

private const val HINT_SUBMIT = "发布"
private const val TITLE_PUBLISH = "发表评论"
private const val TITLE_COMMENT = "发评论"
private const val PLACEHOLDER_SAY = "说点什么吧"

@Composable
fun LegoCommentEditor(
    showEditor: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    hintText: String = TITLE_PUBLISH,
    contentStr: String = "",
    window: Window? = null,
    addKeyboardHeight: Boolean = false,
    onExpandedChange: ((Boolean) -> Unit)? = null,
    closeBlock: (() -> Unit)? = null,
    onSubmit: ((String) -> Unit)? = null
) {
    // The state object is built once for this composition slot, so later changes to the contentStr
    // argument do not reseed it. The starting text is cut to maxLength: "abcdef" with maxLength 4
    // becomes "abcd".
    val legoCommentEditorUiState by remember {
        val state = LegoCommentEditorUIState()
        state.contentStr = if (contentStr.length > maxLength) {
            contentStr.substring(0 until maxLength)
        } else {
            contentStr
        }
        mutableStateOf(state)
    }
    // These two writes run on every recomposition, so showEditor and maxLength from the caller are
    // copied into the state each time this composable recomposes.
    legoCommentEditorUiState.isShowEditor = showEditor
    legoCommentEditorUiState.maxLength = maxLength

    var isExpanded by remember {
        mutableStateOf(false)
    }
    val defaultHeight = 40.dp
    // This is the expanded editor height, recomputed from the overlay's measured size in
    // onGloballyPositioned below. Until the first layout it stays at defaultHeight.
    var height by remember {
        mutableStateOf(defaultHeight)
    }
    // Keyboard height in pixels as reported by keyboardAsState. It is 0 whenever the keyboard
    // counts as closed.
    var keyboardHeight by remember {
        mutableIntStateOf(0)
    }

    val isKeyboardOpen by keyboardAsState()

    // When the keyboard state changes, the editor follows it; a closed keyboard closes the editor
    DisposableEffect(isKeyboardOpen) {
        // The work sits in onDispose, so it runs when the isKeyboardOpen key changes and when this
        // composable leaves composition. Nothing runs for the first value. isKeyboardOpen is read
        // through its State delegate, so this block sees the new keyboard info, not the info the
        // effect started with.
        onDispose {
            legoCommentEditorUiState.isShowEditor = isKeyboardOpen.keyboard == Keyboard.Opened
            keyboardHeight = isKeyboardOpen.keyboardHeight
            if (!legoCommentEditorUiState.isShowEditor) {
                closeBlock?.invoke()
                isExpanded = false
            }
        }
    }

    // tween(0) has zero duration, so editorHeight and contentAlpha below jump straight to their
    // targets instead of animating.
    val editorHeight by animateDpAsState(
        if (isExpanded) height else defaultHeight,
        tween(0),
        label = ""
    )
    val contentAlpha by animateFloatAsState(
        if (isExpanded) 1f else 0f,
        tween(0),
        label = ""
    )
    val density = LocalDensity.current

    // This is called directly during composition rather than inside an effect, so the window's
    // status bar is written on every recomposition while the editor state says it is shown.
    setStatusBar(legoCommentEditorUiState, window, isExpanded)

    if (legoCommentEditorUiState.isShowEditor) {
        // Full-screen dimmed overlay. The expanded height is the overlay height minus 80dp and
        // 44dp, so an 800dp overlay gives a 676dp text field.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(lego_design_color_text_icon_black_4)
                .onGloballyPositioned { coordinates ->
                    height = with(density) { coordinates.size.height.toDp() } - 80.dp - 44.dp
                }
        ) {
            // White backdrop that is only visible when expanded (alpha 1). When collapsed, only
            // the bottom column shows over the dim background.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(contentAlpha)
                    .background(Color.White)
            )
            EditorTitle(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .alpha(contentAlpha)
                    .onSizeChanged { }
            ) {
                // Closing clears the stored text and collapses the editor, but it does not set
                // isShowEditor. Hiding the editor is left to the caller or to the keyboard effect
                // above.
                closeBlock?.invoke()
                isExpanded = false
                legoCommentEditorUiState.contentStr = ""
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Color.White)
                    .padding(
                        lego_design_spacing_m,
                        lego_design_spacing_s,
                        lego_design_spacing_m,
                        lego_design_spacing_s
                    )
            ) {
                // The expand callback updates the local isExpanded first and then forwards the
                // same value to the caller's onExpandedChange.
                EditorContent(
                    legoCommentEditorUiState,
                    editorHeight,
                    hintText,
                    isExpanded,
                    onExpandedChange = { isExpanded_ ->
                        isExpanded = isExpanded_
                        onExpandedChange?.invoke(isExpanded)
                    },
                ) { contentStr ->
                    onSubmit?.invoke(contentStr)
                }
                // When enabled, this spacer lifts the input above the keyboard by the measured
                // keyboard height, converted from pixels with pxToDp.
                if (addKeyboardHeight) {
                    Spacer(Modifier.height(pxToDp(keyboardHeight)))
                }
            }
        }
    }
}

/**
 * Renders the rounded input box: a text field limited to state.maxLength that mirrors its text
 * into state.contentStr, followed by the expand and submit row.
 */
@Composable
private fun EditorContent(
    state: LegoCommentEditorUIState,
    height: Dp,
    hintText: String,
    isExpanded: Boolean,
    onExpandedChange: ((Boolean) -> Unit)?,
    onSubmit: ((String) -> Unit)?
) {
    Column(
        modifier = Modifier
            .background(lego_design_color_background_gray_1, RoundedCornerShape(8.dp))
            .padding(
                lego_design_spacing_s,
                lego_design_spacing_xs,
                lego_design_spacing_s,
                lego_design_spacing_xs
            ),
    ) {
        var isFocused by remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val coroutineScope = rememberCoroutineScope()
        // The field value is seeded once from state.contentStr with the cursor at the end, so
        // "abc" gets TextRange(3, 3). Later writes to state.contentStr from elsewhere do not reach
        // this remembered value.
        var textFieldValue by remember {
            mutableStateOf(
                TextFieldValue(
                    state.contentStr,
                    TextRange(state.contentStr.length, state.contentStr.length)
                )
            )
        }

        // Focus the text field once when the editor appears
        LaunchedEffect(Unit) {
            // Runs once when the editor enters composition: it requests focus on the text field,
            // then asks the focus manager to move focus right.
            coroutineScope.launch {
                focusRequester.requestFocus()
                focusManager.moveFocus(FocusDirection.Right)
            }
        }

        // onValueChange drops any edit whose result would exceed maxLength rather than truncating
        // it. With maxLength 5 and "abcd" in the field, pasting "xyz" is ignored and "abcd" stays.
        // When expanded, the field takes the full expanded height; otherwise it sizes between 40dp
        // and 60dp.
        BasicTextField(
            value = textFieldValue,
            onValueChange = { newText ->
                if (newText.text.length <= state.maxLength) {
                    textFieldValue = newText
                    state.contentStr = newText.text
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { isFocused = it.isFocused }
                .background(Color.Transparent)
                .then(if (isExpanded) Modifier.height(height) else Modifier.heightIn(40.dp, 60.dp)),
            textStyle = TextStyle(
                color = lego_design_color_text_icon_black_1,
                fontSize = lego_design_label_02_400.fontSize,
                fontWeight = lego_design_label_02_400.fontWeight,
                fontFamily = lego_design_label_02_400.fontFamily,
                lineHeight = lego_design_label_02_400.lineHeight
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            cursorBrush = SolidColor(lego_design_color_text_icon_brand_primary),
            decorationBox = { innerTextField ->
                if (textFieldValue.text.isEmpty()) {
                    // The hint is drawn before innerTextField only while the field is empty, so
                    // the cursor and typed text appear over it.
                    LegoText(
                        text = hintText,
                        color = lego_design_color_text_icon_black_5,
                        attribute = lego_design_label_02_400
                    )
                }
                innerTextField()
            }
        )
        Spacer(
            modifier = Modifier
                .height(lego_design_spacing_xs)
        )
        // Submit sends the text field's current text, not state.contentStr, to the caller.
        EditorContentBottom(
            state = state,
            isExpanded = isExpanded,
            value = textFieldValue,
            onExpandedChange = { isExpandedInitial_ ->
                onExpandedChange?.invoke(isExpandedInitial_)
            },
            onSubmit = {
                onSubmit?.invoke(textFieldValue.text)
            }
        )
    }
}

/**
 * Bottom action row: a toggle that asks for the opposite expansion state, and a submit button that
 * is enabled only when the field has text.
 */
@Composable
private fun EditorContentBottom(
    state: LegoCommentEditorUIState,
    isExpanded: Boolean,
    value: TextFieldValue,
    onExpandedChange: ((Boolean) -> Unit)?,
    onSubmit: (() -> Unit)?
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(lego_design_spacing_xxl),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted spacer takes all free width, pushing both buttons to the right edge.
        Spacer(Modifier.weight(1f))
        LegoIconButton(
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth(),
            size = LegoIconButtonSize.SIZE_M,
            iconContent = {
                if (isExpanded) {
                    Icon(
                        Lego.Default.Collapse(),
                        null,
                        Modifier.fillMaxSize(),
                        tint = lego_design_color_text_icon_black_4
                    )
                } else {
                    Icon(
                        Lego.Default.Expend(),
                        null,
                        Modifier.fillMaxSize(),
                        tint = lego_design_color_text_icon_black_4
                    )
                }
            }
        ) {
            // The button does not change expansion itself; it reports the inverted value, and
            // LegoCommentEditor stores it.
            onExpandedChange?.invoke(!isExpanded)
        }
        Spacer(Modifier.width(lego_design_spacing_xl))
        // onClick first hands the text to the caller, then clears state.contentStr, then hides the
        // keyboard. Hiding the keyboard makes keyboardAsState report Closed, and the effect in
        // LegoCommentEditor then calls closeBlock and collapses the editor.
        LegoBoxButton(
            text = HINT_SUBMIT,
            style = LegoBoxButtonStyle.STYLE_ONE,
            size = LegoBoxButtonSize.SIZE_M,
            isEnable = value.text.isNotEmpty(),
            onClick = {
                onSubmit?.invoke()
                state.contentStr = ""
                keyboardController?.hide()
            }
        )
    }
}

/**
 * Title bar for expanded mode, with a close icon that calls closeBlock.
 */
@Composable
private fun EditorTitle(
    modifier: Modifier,
    closeBlock: (() -> Unit)?
) {
    Box(
        modifier = modifier
    ) {
        LegoActionBar(
            title = TITLE_COMMENT,
            navigationScopes = {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // clickable is applied before size, so the touch target is the 24dp icon, not
                    // the whole square Box around it.
                    Icon(
                        Lego.Default.CloseRegular(),
                        null,
                        modifier = Modifier
                            .clickable {
                                closeBlock?.invoke()
                            }
                            .size(24.dp)
                            .aspectRatio(1f)
                    )
                }
            }
        )
    }
}

/**
 * Changes the window's status bar color and icon appearance to match the editor, and puts back the
 * saved look once isShowEditor is false. A null window makes this do nothing.
 */
private fun setStatusBar(
    legoCommentEditorUiState: LegoCommentEditorUIState,
    window: Window?,
    isExpanded: Boolean
) {
    // 设置状态栏颜色
    if (legoCommentEditorUiState.isShowEditor) {
        window?.let { mWindow ->
            val view = mWindow.decorView
            val insetsController = WindowInsetsControllerCompat(mWindow, view)

            // The original look is captured only while oldIsLightStatusBars is null. Repeated
            // recompositions therefore do not overwrite the saved values with the editor's own
            // colors.
            if (legoCommentEditorUiState.oldIsLightStatusBars == null) {
                legoCommentEditorUiState.oldStatusBarColor = mWindow.statusBarColor
                legoCommentEditorUiState.oldIsLightStatusBars = insetsController.isAppearanceLightStatusBars
            }

            // Expanded mode uses a transparent bar with light-status-bar appearance (dark icons).
            // Collapsed mode matches the dim overlay color with light icons.
            if (isExpanded) {
                mWindow.statusBarColor = Color.Transparent.toArgb()
                insetsController.isAppearanceLightStatusBars = true
            } else {
                mWindow.statusBarColor = lego_design_color_text_icon_black_4.toArgb()
                insetsController.isAppearanceLightStatusBars = false
            }
        }
    } else {
        // 退出时设置回原来的颜色
        if (window != null
            && legoCommentEditorUiState.oldIsLightStatusBars != null
            && legoCommentEditorUiState.oldStatusBarColor != null
        ) {
            // Restores only when both saved values exist. They are not cleared afterwards, so a
            // later showing keeps the first snapshot.
            val view = window.decorView
            val insetsController = WindowInsetsControllerCompat(window, view)
            legoCommentEditorUiState.oldStatusBarColor?.let { window.statusBarColor = it }
            legoCommentEditorUiState.oldIsLightStatusBars?.let { insetsController.isAppearanceLightStatusBars = it }
        }
    }
}

/**
 * Rounded, non-editable placeholder bar that only reports taps, typically used to open the real
 * editor.
 */
@Composable
fun LegoDefaultCommentEditor(
    modifier: Modifier = Modifier,
    text: String = PLACEHOLDER_SAY, clickBlock: () -> Unit,
) {
    Box(
        modifier = modifier
    ) {
        // clickable comes after padding, so only the area inside the padding responds. The null
        // indication removes the press ripple.
        LegoText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(lego_design_color_background_gray_1, RoundedCornerShape(20.dp))
                .padding(
                    lego_design_spacing_s,
                    lego_design_spacing_xs,
                    lego_design_spacing_s,
                    lego_design_spacing_xs
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { clickBlock() },
            color = lego_design_color_text_icon_black_5,
            attribute = lego_design_label_02_400
        )
    }
}

// 键盘监听
@Composable
fun keyboardAsState(): State<KeyboardInfo> {
    // Measurements come from the hosting Android view's window, so the result reflects the whole
    // window rather than this composable's bounds.
    val view = LocalView.current
    // Starts as Closed with height 0 until the first global layout callback fires.
    val keyboardInfoState = remember { mutableStateOf(KeyboardInfo(Keyboard.Closed, 0)) }

    // The layout listener is tied to this view: it is added here and removed in onDispose when the
    // view changes or the caller leaves composition.
    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // Keyboard height is the root view height minus the bottom of the visible frame, and
            // it counts as open above 15% of the root height. For a 2000px root, a visible bottom
            // of 1200 gives 800 > 300, so Opened with height 800; a visible bottom of 1900 gives
            // 100, so Closed with height 0.
            val keypadHeight = screenHeight - rect.bottom
            // A copy is modified and assigned back rather than changing the held object, so the
            // State receives a new value on each layout pass.
            val newKeyboardInfo = keyboardInfoState.value.copy()
            newKeyboardInfo.keyboard = if (keypadHeight > screenHeight * 0.15) {
                Keyboard.Opened
            } else {
                Keyboard.Closed
            }
            newKeyboardInfo.keyboardHeight = if (newKeyboardInfo.keyboard != Keyboard.Opened) {
                0
            } else {
                keypadHeight
            }
            keyboardInfoState.value = newKeyboardInfo
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener)
        }
    }
    // Callers read this State through a delegate, so each keyboard change recomposes them and can
    // re-key their effects.
    return keyboardInfoState
}
