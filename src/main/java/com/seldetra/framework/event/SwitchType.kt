/*
 * Three switch targets, sent as the payload of switch broadcasts.
 */
package com.seldetra.framework.event

/**
 * 经 SwitchEvent 广播的切换：首页切到书店页、弹出卡包活动弹窗、弹出今日一书弹窗。
 */
enum class SwitchType {
    FRAGMENT_BOOK_SHOP,
    DIALOG_REQUEST_ACT_CARD_PACKAGE,
    DIALOG_TODAYBOOK
}
