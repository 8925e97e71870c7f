package com.seldetra.mobile.jsBridge

import kotlinx.serialization.Serializable

/**
 * The share page types a web page's navigateTo share call names (ShareBaseInfo.pageType); DEFAULT opens the link share.
 */
class ShareInfo {
    @Serializable
    enum class PageType { DEFAULT }
}
