package com.seldetra.mobile.activity.ai.dialog

/**
 * 默认的 contentType，始终返回 null。
 */
val ItemsDefaultContentType: (Any?) -> Any? = { null }
