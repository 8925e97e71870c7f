/*
 * Acts as one of four composable content blocks, chosen by kind. Each is called with a scope or a
 * number, the Composer and a changed bitmask, and casts owner to what its branch needs. Kind 0
 * draws the activity's discounts section in a lazy list item and kind 1 draws a material image
 * section in an animated-visibility block. Kind 2 and every other value draw a one-line resend
 * countdown label. An owner of the wrong type fails with ClassCastException once its branch
 * composes.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.auth.request.SendMessageForNewPhoneRequest
import app.auth.request.SendMessageRequest
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.MaterialImageSection
import kotlin.jvm.functions.Function3

class ShopAroundComposeLambda(
    val owner: Any,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        when (kind) {
            0 -> {
                arg0 as LazyItemScope
                val composer: Composer = arg1 as Composer
                val changed: Int = (arg2 as Number).toInt()
                // Skips only when changed masked with 17 is 16 and the composer is skipping:
                // changed 16 can skip, while 0 or 17 composes.
                if ((changed and 17) != 16 || !composer.skipping) {
                    val discountsSection = owner as ShopAroundActivity
                    discountsSection.DiscountsSection(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                arg0 as AnimatedVisibilityScope
                val composer: Composer = arg1 as Composer
                (arg2 as Number).toInt()
                // There is no skip check here, so this section is emitted on every invocation.
                val materialImageSection = owner as CommodityMaterialViewModel
                MaterialImageSection(null,materialImageSection,null, composer, 0)
            }

            2 -> {
                val lifecycle = (arg0 as Number).toLong()
                val composer: Composer = arg1 as Composer
                val changed: Int = (arg2 as Number).toInt()
                // When the bits in 6 are clear, the composer is asked whether the number changed,
                // and 4 (changed) or 2 (unchanged) is added. Example: changed 16 with an unchanged
                // number gives 18, and 18 masked with 19 is 18, so the label can be skipped;
                // changed 0 gives 2 and composes.
                val value: Int =
                    if ((changed and 6) == 0) changed or (if (composer.changed(lifecycle)) 4 else 2) else changed
                if ((value and 19) != 18 || !composer.skipping) {
                    // The label is the number followed by "seconds before resending", so 60
                    // becomes 60秒后重新发送.
                    val prefixLong = "$lifecycle" + "秒后重新发送"
                    val sendMessageRequest = owner as SendMessageRequest
                    // The text is opaque gold when the request's phone is non-empty and the same
                    // gold at 0x99 alpha when it is empty.
                    Text(
                        text = prefixLong,
                        color = if (sendMessageRequest.phone.length > 0)
                            Color(0xFFD6A65E.toLong())
                        else Color(0x99D6A65E.toLong()),
                        fontSize = 14.sp,
                        maxLines = 1,
                        composer = composer,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val lifecycle2 = (arg0 as Number).toLong()
                val composer: Composer = arg1 as Composer
                val changed: Int = (arg2 as Number).toInt()
                val value: Int =
                    if ((changed and 6) == 0) changed or (if (composer.changed(lifecycle2)) 4 else 2) else changed
                if ((value and 19) != 18 || !composer.skipping) {
                    val prefixLong = "$lifecycle2" + "秒后重新发送"
                    val state = owner as MutableState<SendMessageForNewPhoneRequest>
                    Text(
                        text = prefixLong,
                        color = if (state.value.phone.length > 0)
                            Color(0xFFD6A65E.toLong())
                        else Color(0x99D6A65E.toLong()),
                        fontSize = 14.sp,
                        maxLines = 1,
                        composer = composer,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
