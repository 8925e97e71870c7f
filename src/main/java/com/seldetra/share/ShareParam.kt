package com.seldetra.share

/**
 * What a share popup sends; the coupon gift sends its link as TEXT.
 */
class ShareParam {
    enum class ShareType { TEXT }
}
