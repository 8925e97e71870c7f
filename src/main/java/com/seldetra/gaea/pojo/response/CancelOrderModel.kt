package com.seldetra.gaea.pojo.response

import java.io.Serializable

/**
 * The reason chosen in the cancel-order / cancel-after-sale dialog: [type] is the reason code
 * ("" none yet, "1"/"2" the preset reasons, "3" free text), [content] the reason text, [resumeCart]
 * whether the goods go back to the cart.
 *
 * The callers were decompiled with different names for the same three fields; the other names below
 * read and write the same values: reasonCode = type; reasonText, reason, otherReason = content;
 * restoreCart, checked = resumeCart.
 */
class CancelOrderModel : Serializable {
    var type: String = ""
    var content: String? = null
    var resumeCart: Boolean = false

    var reasonCode: String
        get() = type
        set(value) { type = value }

    var reasonText: String?
        get() = content
        set(value) { content = value }

    var reason: String?
        get() = content
        set(value) { content = value }

    var otherReason: String?
        get() = content
        set(value) { content = value }

    var restoreCart: Boolean
        get() = resumeCart
        set(value) { resumeCart = value }

    var checked: Boolean
        get() = resumeCart
        set(value) { resumeCart = value }
}
