package com.pocket.doraemon

/** Whether a system bar (status or navigation bar) is shown. */
enum class SystemBarVisibility {
    VISIBLE,
    GONE
}
