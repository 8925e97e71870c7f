package com.seldetra.mobile.activity.ai.view

import android.content.Context
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.framework.utils.VibratorUtils
import com.tencent.mmkv.MMKV

suspend fun onRecordDrag(
    pointer: PointerInputScope,
    isRecordStart: MutableState<Boolean>,
    inputType: MutableState<Int>,
    context: Context,
    isRecordEnd: MutableState<Boolean>,
    isSpeakCancel: MutableState<Boolean>,
    dragOffset: MutableState<Offset>
) {
    // isRecordEnd is passed on here. onRecordTouch reads it after release to choose cancel or
    // send, so both calls need the same state objects.
    // The three handlers are cases of R8 bags, in place: ButtonDataUpdater case 3 (the start), AiPermissionCheckAction
    // case 0 (the end; its Java body builds a boxed Offset, which Java source cannot) and MultiStepComposeContent case 1
    // (the drag).
    pointer.detectDragGestures(
        onDragStart = {
            // This check must run before the MMKV read; it throws InitException when the flag
            // is not set.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Only ever sets true. A false or missing flag leaves the current value in place.
            if (MMKV.defaultMMKV().getBoolean("AI_IS_SHOW_RECORDING_PERMISSION", false)) {
                isRecordStart.value = true
            }
        },
        onDragEnd = {
            // Throws InitException before MMKV is read unless PoseidonCore.isInitialized() is set.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Nothing changes unless the stored flag is true; a missing key reads as false.
            if (MMKV.defaultMMKV().getBoolean("AI_IS_SHOW_RECORDING_PERMISSION", false)) {
                // isSpeakCancel copies isRecordEnd, so this read must stay ahead of the clearing
                // of isRecordEnd below.
                if (isRecordEnd.value) {
                    // inputType becomes 1 on both paths.
                    inputType.value = 1
                    isSpeakCancel.value = true
                } else {
                    inputType.value = 1
                    isSpeakCancel.value = false
                }
                isRecordStart.value = false
                isRecordEnd.value = false
                dragOffset.value = Offset.Zero
                // Vibration happens only on the path where the flag was true.
                VibratorUtils.vibrate(context, VibratorUtils.FeedbackLevel.MEDIUM)
            }
        },
        onDrag = { change, dragAmount ->
            // Reading MMKV before initialization is not allowed. This throws InitException
            // unless PoseidonCore.isInitialized() is true.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Drags are handled only when the recording permission flag is stored as true.
            // Otherwise the gesture leaves every state untouched.
            if (MMKV.defaultMMKV().getBoolean("AI_IS_SHOW_RECORDING_PERMISSION", false)) {
                // Accumulate the drag; more than 100 px upwards switches to state 3, otherwise state 2
                change.consume()
                // Adds this drag delta to the accumulated offset. Example: a total y of -60 plus a
                // drag of -50 gives -110, which is past -100, so the state becomes 3.
                dragOffset.value = dragOffset.value + Offset(dragAmount.x, dragAmount.y)
                if (dragOffset.value.y < -100.0f) {
                    // Vibrate only when the state actually changes between 2 and 3, not on
                    // every drag event.
                    if (inputType.value != 3) {
                        VibratorUtils.vibrate(context, VibratorUtils.FeedbackLevel.MEDIUM)
                        inputType.value = 3
                    }
                } else {
                    if (inputType.value != 2) {
                        VibratorUtils.vibrate(context, VibratorUtils.FeedbackLevel.MEDIUM)
                        inputType.value = 2
                    }
                }
                // Uses the same threshold as above, so the flag is true exactly when the state is 3.
                isRecordEnd.value = dragOffset.value.y < -100.0f
            }
        }
    )
}
