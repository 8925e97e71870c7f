package com.seldetra.framework.view

/**
 * The button a picker dialog closed with (the year wheel of the points list): confirm hands the
 * chosen value on, cancel hands on null.
 */
enum class ClickType {
    TYPE_CONFIRM,
    TYPE_CANCEL
}
