package com.seldetra.user.activity.card

/**
 * The page a family card (伴侣卡) give dialog shows: no card, the description, choosing the card,
 * writing the receiver, the pay password check, and sharing the gift.
 */
enum class ViewType {
    NoCard,
    DescCard,
    SelectCard,
    WriteCard,
    VerifyPayPassword,
    SHARE;

    /** The name a page's dialog is tagged with in the fragment manager. */
    val type: String
        get() = name
}
