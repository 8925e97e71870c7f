/*
 * Three states with the same names as those in LegoIconButtonState: normal, waiting and lapse.
 */
package com.alnolin.button

enum class LegoTextButtonState {
    STATE_NORMAL,
    STATE_WAITING,
    STATE_LAPSE
}
