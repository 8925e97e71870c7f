package com.seldetra.framework

/**
 * Medal kinds the share poster tells apart.
 */
object MedalTypeEnum {
    /** THIRTY_YEAR is the 30th-anniversary badge ("badge_30"); every other badge is OTHER. */
    enum class SourceType {
        OTHER,
        THIRTY_YEAR,
    }
}
