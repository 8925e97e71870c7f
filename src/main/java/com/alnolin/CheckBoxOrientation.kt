/*
 * Two-value orientation choice; declaration order gives Vertical ordinal 0.
 */
package com.alnolin

enum class CheckBoxOrientation {
    Vertical, Horizontal
}
