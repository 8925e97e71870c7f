/*
 * Lists three share channels as constants: WECHAT, MOMENT and SINA.
 */
package com.briveto.entity

enum class LinkShareTrackerEnum {
    WECHAT,
    MOMENT,
    SINA,
}
