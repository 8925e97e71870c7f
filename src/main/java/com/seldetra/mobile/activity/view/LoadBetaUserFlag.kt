package com.seldetra.mobile.activity.view

import androidx.compose.runtime.MutableState
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import okhttp3.i_2

fun loadBetaUserFlag(isBetaUser: MutableState<Boolean>) {
    // Throws InitException when i_2.a is false, before MMKV is read.
    if (i_2.a.not()) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    val mmkv = MMKV.defaultMMKV()
    // A key that was never written yields false.
    val isAiMessageBoardOpen = mmkv.getBoolean("IS_AI_BETA_USER", false)
    isBetaUser.value = isAiMessageBoardOpen
}
