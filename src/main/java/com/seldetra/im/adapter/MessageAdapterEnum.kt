package com.seldetra.im.adapter

/**
 * The row kinds of the message centre list. [type] is the view type MessageAdapter gives the row:
 * the same numbers as its TYPE_MENU, TYPE_OFFICIAL, TYPE_EMPTY and TITLE constants.
 */
enum class MessageAdapterEnum(val type: Int) {
    TYPE_MENU(1),      //菜单栏
    TYPE_OFFICIAL(2),  //具体消息内容
    TYPE_EMPTY(3),     //没有消息
    TITLE(4),          //官方消息
}
