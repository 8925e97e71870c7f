/*
 * Holds one jump action's fields; pageType starts at 0, the others null.
 */
package com.seldetra.message.bean

/**
 * 跳转动作：pageType 选目标页面，url 为目标页面所需的值（链接或编号）。
 */
class ActionBean {
    var pageType: Int = 0
    var url: String? = null
    var title: String? = null
}
