/*
 * Declares exactly two keyboard states, Opened and Closed, with no other values.
 */
package com.alnolin

/**
 * 键盘状态
 */
enum class Keyboard {
    Opened, Closed
}
