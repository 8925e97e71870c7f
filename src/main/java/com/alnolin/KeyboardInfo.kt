package com.alnolin

/**
 * 键盘信息
 */
data class KeyboardInfo(
    var keyboard: Keyboard,
    var keyboardHeight: Int
)
