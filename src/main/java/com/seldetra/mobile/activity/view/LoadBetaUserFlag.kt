/*
 * Copies the stored beta-user flag from MMKV's default instance into the given state; a missing
 * key yields false.
 */
package com.seldetra.mobile.activity.view

import androidx.compose.runtime.MutableState
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

fun loadBetaUserFlag(isBetaUser: MutableState<Boolean>) {
    // Throws InitException when PoseidonCore.isInitialized is false, before MMKV is read.
    if (PoseidonCore.isInitialized.not()) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    val mmkv = MMKV.defaultMMKV()
    val isAiMessageBoardOpen = mmkv.getBoolean("IS_AI_BETA_USER", false)
    // Only the caller's state changes; nothing is written back to storage.
    isBetaUser.value = isAiMessageBoardOpen
}
