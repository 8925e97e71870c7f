package com.seldetra.mobile.activity.ai.view

import android.content.Context
import androidx.compose.foundation.gestures.e
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.alnolin.button.ButtonDataUpdater
import com.seldetra.mobile.activity.MultiStepComposeContent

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
    pointer.e(
        ButtonDataUpdater(isRecordStart, 3),
        AiPermissionCheckAction(
            inputType,
            context,
            isRecordEnd,
            isSpeakCancel,
            isRecordStart,
            dragOffset
        ),
        MultiStepComposeContent(
            inputType,
            context,
            dragOffset,
            isRecordEnd,
            1
        )
    )
}
