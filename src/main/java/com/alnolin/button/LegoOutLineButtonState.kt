/*
 * Four module-internal states, adding STATE_PRESS to normal, waiting and lapse.
 */
package com.alnolin.button

internal enum class LegoOutLineButtonState {
    STATE_NORMAL,
    STATE_PRESS,
    STATE_WAITING,
    STATE_LAPSE
}
