package com.seldetra.mobile.commodity

/** Whether the banner video plays; a paused player counts as STOP (see PlayerStateListener). */
enum class PlayStatus {
    STOP,
    PLAYING,
}
