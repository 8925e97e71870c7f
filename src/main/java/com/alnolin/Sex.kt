package com.alnolin

/**
 * Gender shown by LegoAvatar: Male and FeMale pick their own default icon, Other the gray one.
 */
enum class Sex {
    Male, FeMale, Other
}
