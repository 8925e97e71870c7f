package com.seldetra.mobile.component

/** The two tabs of the anime doings page: running activities and finished ones (see DoingsViewModel). */
enum class DoingsType(val title: String) {
    Doing("进行中"),
    Done("已结束"),
}
