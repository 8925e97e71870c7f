package com.seldetra.scan.view

/**
 * Receives the upload state of a scanned shot.
 */
interface OnStateChangedListener {

    enum class State {
        UPLOADING,
        SUCCESS,
        FAILURE,
        HIDDEN
    }

    fun onStateChanged(state: State)
}
