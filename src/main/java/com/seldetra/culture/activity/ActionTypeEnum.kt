package com.seldetra.culture.activity

/**
 * What the gallery preview's save-to-album block reports: the save after the permission request,
 * or the save that finishes a download.
 */
enum class ActionTypeEnum {
    REQUEST_PERMISSION,
    DOWNLOAD_FINISH
}
