/*
 * Hands the received list of image Uris to the register activity's avatar upload, and every kind
 * does the same thing.
 */
package com.seldetra.user.activity

import android.net.Uri
import java.util.ArrayList

/**
 * Hands the received list to [PersonalInfo2RegisterActivity.uploadAvatar]; every [kind] does the same.
 */
class RegisterListCallback(val activity: PersonalInfo2RegisterActivity, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
            // Only the ArrayList type is checked at runtime because element types are erased, so
            // non-Uri elements fail later, when they are used.
            activity.uploadAvatar(arg as ArrayList<Uri>)
            }
            1 -> {
            activity.uploadAvatar(arg as ArrayList<Uri>)
            }
            else -> {
            activity.uploadAvatar(arg as ArrayList<Uri>)
            }
        }
        return Unit
    }
}
