/*
 * Three states LegoIconButton derives from its enabled and waiting flags; disabled gives
 * STATE_LAPSE.
 */
package com.alnolin.button

enum class LegoIconButtonState {
    STATE_NORMAL,
    STATE_WAITING,
    STATE_LAPSE
}
