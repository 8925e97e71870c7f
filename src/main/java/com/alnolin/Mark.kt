package com.alnolin

/**
 * Mark drawn at an avatar's bottom end: none, the VIP badge, the sex badge, or a caller's image.
 */
enum class Mark {
    Not, Vip, Sex, Other
}
