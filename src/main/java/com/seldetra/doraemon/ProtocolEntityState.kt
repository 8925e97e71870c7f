/*
 * Holds one protocol entry as Compose mutable states, so edits recompose the readers. The
 * constructor values only seed the states. toSnapshot copies the current values into a
 * ProtocolEntity and keeps the id unchanged.
 */
package com.seldetra.doraemon

import androidx.compose.runtime.mutableStateOf

class ProtocolEntityState(
    val id: Long = 0,
    isOpen: Boolean = true,
    ip: String = "",
    port: String = "",
    remark: String = ""
) {
    val isOpenState = mutableStateOf(isOpen)

    val ipState = mutableStateOf(ip)

    val portState = mutableStateOf(port)

    val remarkState = mutableStateOf(remark)

    /** The current values as a row to store. */
    fun toSnapshot(): ProtocolEntity =
        ProtocolEntity(id, isOpenState.value, ipState.value, portState.value, remarkState.value)
}
