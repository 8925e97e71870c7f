package com.seldetra.authorization

/**
 * Gender of the account, sent and parsed by its constant name; [alias] is the text shown.
 */
enum class GenderCode(val alias: String) {
    MALE("男"),
    FEMALE("女"),
    UNKNOWN("未知")
}
