/*
 * Keeps a dialog's visibility, dismiss flags, dim amount and dismiss callback in Compose state
 * objects so that readers recompose on change; the internal underscore properties read and write
 * those states directly.
 */
package com.alnolin

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class LegoDialogBoxState(
    visible:Boolean,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    dimAmount:Float
){

    /**
     * Must be declared before visible, whose initializer reads it through _visible; declared
     * later, that read would find it uninitialized.
     */
    private val visibleState = mutableStateOf(visible)
    private val onDismissState = mutableStateOf<() -> Unit>({})
    private val dismissOnBackPressState = mutableStateOf(dismissOnBackPress)
    private val dismissOnClickOutsideState = mutableStateOf(dismissOnClickOutside)
    private val dimAmountState = mutableFloatStateOf(dimAmount)

    internal fun onDismissCall(block: () -> Unit) {
        // Replaces the stored callback, dropping the previous one.
        _onDismiss = block
    }

    // 记录最近一次设置的值，并同步给 _visible
    var visible:Boolean = _visible
        set(value){
            // The getter returns this field, not visibleState, so a change made only through
            // _visible is not seen here.
            field = value
            _visible = value
        }

    internal var _visible:Boolean
        get() = visibleState.value
        set(value) {
            visibleState.value = value
        }

    internal var _dimAmount:Float
        get() = dimAmountState.floatValue
        set(value) {
            dimAmountState.floatValue = value
        }

    internal var _dismissOnBackPress:Boolean
        get() = dismissOnBackPressState.value
        set(value) {
            dismissOnBackPressState.value = value
        }

    internal var _dismissOnClickOutside:Boolean
        get() = dismissOnClickOutsideState.value
        set(value) {
            dismissOnClickOutsideState.value = value
        }

    internal var _onDismiss: () -> Unit
        get() = onDismissState.value
        set(value){
            onDismissState.value = value
        }

}
