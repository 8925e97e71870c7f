package com.seldetra.scan.view

/**
 * Receives the scanner control panel's button taps: shoot, recognise the crop, shoot again, reset.
 */
interface OnControllerPanelClickListener {

    enum class Panel {
        SHOT,
        RECOGNITION,
        RESHOT,
        RESET
    }

    fun onPanelClick(panel: Panel)
}
