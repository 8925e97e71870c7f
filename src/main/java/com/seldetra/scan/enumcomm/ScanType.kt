package com.seldetra.scan.enumcomm

/**
 * What a scan view reports to its host: a code read by the camera, an ISBN typed in to search,
 * add or confirm, or a switch between the scan, input and result panels.
 */
enum class ScanType {
    SCAN,
    SEARCH,
    ADD,
    CONFIRM,
    SWITCH_SCAN,
    SWITCH_INPUT,
    SWITCH_RESULT
}
