/*
 * Lists four link share channels as constants, POSTER among them.
 */
package com.briveto.entity

enum class LinkShareChannel {
    POSTER,
    WECHAT,
    MOMENT,
    SINA,
}
