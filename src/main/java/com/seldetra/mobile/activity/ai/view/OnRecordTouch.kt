/*
 * Handles the press side of the hold-to-talk button. A press marks recording as started, sets
 * inputType to 2 and vibrates, then waits for release. onRecordDrag shares these state objects and
 * sets isRecordEnd during an upward drag. After release, that flag chooses between cancel and
 * send.
 */
package com.seldetra.mobile.activity.ai.view

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.renvania.InitException
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

suspend fun onRecordTouch(
    pointer: PointerInputScope,
    aiIntentViewModel: AiIntentViewModel,
    inputType: MutableState<Int>,
    context: Context,
    isSpeakCancel: MutableState<Boolean>,
    isRecordStart: MutableState<Boolean>,
    isRecordEnd: MutableState<Boolean>,
    dragOffset: MutableState<Offset>
) {
    // onPress suspends at awaitRelease, so the checks and resets after it run only once the press
    // is released.
    pointer.detectTapGestures(onPress = {

        //  检查 Poseidon 是否初始化
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        // 已显示过录音权限提示
        if (MMKV.defaultMMKV().getBoolean("AI_IS_SHOW_RECORDING_PERMISSION", false)) {

            // 重置录音取消状态
            isSpeakCancel.value = false

            // 设置录音已开始
            isRecordStart.value = true

            // 切换输入状态
            inputType.value = 2

            // 震动反馈
            VibratorUtils.vibrate(context, VibratorUtils.FeedbackLevel.MEDIUM)

            // 等待手指抬起
            awaitRelease()

            // 检测滑动取消
            if (isRecordEnd.value) {
                //  取消
                isSpeakCancel.value = true
                // For example, a drag totalling y = -110 left isRecordEnd true, so isSpeakCancel
                // is set and onRecordFinished skips sending.
                inputType.value = 1
            } else {
                // 发送
                isSpeakCancel.value = false
                inputType.value = 1
            }

            // 设置录音已结束
            isRecordStart.value = false
            // Clearing isRecordEnd and dragOffset after the read above means the next press starts
            // with zero drag and not cancelled.
            isRecordEnd.value = false
            dragOffset.value = Offset.Zero
        } else {
            // 未显示过录音权限提示
            aiIntentViewModel.isExpanded.value = true
        }
    })
}
