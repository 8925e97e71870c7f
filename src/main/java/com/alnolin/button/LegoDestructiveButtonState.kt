/*
 * Lists four destructive button states, the same constant names as LegoBoxButtonState.
 */
package com.alnolin.button

enum class LegoDestructiveButtonState {
    STATE_NORMAL, STATE_PRESS, STATE_WAITING, STATE_LAPSE
}
