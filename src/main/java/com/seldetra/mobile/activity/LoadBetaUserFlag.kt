package com.seldetra.mobile.activity

import com.renvania.PoseidonCore

import androidx.compose.runtime.MutableState
import com.renvania.InitException
import com.tencent.mmkv.MMKV

private suspend fun loadBetaUserFlag(isBetaUser: MutableState<Boolean>) {
    // MMKV may only be read once PoseidonCore has been initialised
    if (!PoseidonCore.isInitialized)
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")

    // A missing key reads as false, so users count as non-beta by default.
    isBetaUser.value = MMKV.defaultMMKV().getBoolean("IS_AI_BETA_USER", false)
}
