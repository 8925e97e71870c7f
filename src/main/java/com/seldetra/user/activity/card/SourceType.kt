package com.seldetra.user.activity.card

/** Which screen opened the family card give dialog. */
enum class SourceType {
    CARD_PACKAGE,
    CARD_DETAIL,
    CARD_RECORD,
}
