/*
 * Lists four poster share targets: three social channels plus DOWNLOAD.
 */
package com.briveto.entity

enum class PosterShareChannel {
    WECHAT,
    MOMENT,
    SINA,
    DOWNLOAD,
}
