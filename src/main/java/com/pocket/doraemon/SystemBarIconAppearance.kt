package com.pocket.doraemon

/** Colour of the icons and text drawn in a system bar (status or navigation bar). */
enum class SystemBarIconAppearance {
    WHITE,
    BLACK
}
