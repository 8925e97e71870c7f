package com.seldetra.ui

/**
 * Names third-party account operations, each with a display alias.
 */
enum class ThirdPartOperation(var alias: String) {
    BIND("绑定"),
    LOGIN("登录")
}
