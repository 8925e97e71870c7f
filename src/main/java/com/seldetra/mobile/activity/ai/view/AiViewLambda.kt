/*
 * Holds several unrelated composable bodies behind one Function3, with kind choosing which body
 * runs and how content is cast. Kinds 0 to 2 cast p1 to a scope type and test changed against
 * 0x11. They then call, respectively, a ComposableLambdaImpl, ShopAroundMainBanner with a
 * LazyListState, or renderRelatedProducts on a ShopAroundDetailActivity. Kind 3 calls
 * BackToTopButton with no skip test. Any other kind treats p1 as a Long, passes it with a fixed
 * suffix string to CallbackAdapter.prefixLong, and hands the result to TextKt.b.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.collection.CallbackAdapter
import app.misc.AppHub
import app.auth.request.SendMessageRequest
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity
import com.seldetra.mobile.activity.shop_around.view.ShopAroundMainBanner
import com.seldetra.mobile.component.BackToTopButton
import com.seldetra.mobile.viewModel.HeavyAggregateModel

/** Composable lambda bodies, chosen by [kind] and bound to [content]. */
class AiViewLambda(
    @JvmField val content: Any,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // content must match the kind: a wrong pairing, for example kind 1 with a
        // ShopAroundDetailActivity, throws ClassCastException at the cast, since nothing checks it
        // beforehand.
        when (kind) {
            0 -> run {
                p1 as androidx.compose.foundation.layout.m_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Only bits 0x11 of changed are tested. With changed = 16 the body runs only if
                // composer.skipping is false; with 0 or 17 it always runs.
                if (changed and 0x11 != 16 || !composer.skipping) {
                    (content as ComposableLambdaImpl).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> run {
                p1 as androidx.compose.foundation.lazy.b_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 != 16 || !composer.skipping) {
                    ShopAroundMainBanner(content as LazyListState, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> run {
                p1 as androidx.compose.foundation.lazy.b_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if (changed and 0x11 != 16 || !composer.skipping) {
                    (content as ShopAroundDetailActivity).renderRelatedProducts(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Unlike the other kinds, this one reads changed but does not test it, so
            // BackToTopButton is called on every invocation and skipToGroupEnd is never reached.
            3 -> run {
                p1 as androidx.compose.animation.e_2
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                BackToTopButton(content as HeavyAggregateModel, composer, 0)
            }
            else -> run {
                // Every kind outside 0 to 3 lands here, not just 4, so p1 must then be a Number;
                // for example, kind 7 with a Long value 30 takes this path.
                val value = (p1 as Number).toLong()
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = (p3 as Number).toInt()
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.e(value)) 4 else 2)
                }
                // The body is skipped only when changed and 0x13 is exactly 18 and composer.skipping is
                // true. changed = 18 keeps its bits above and so reaches composer.skipping.
                if (changed and 0x13 != 18 || !composer.skipping) {
                    TextKt.b(
                        CallbackAdapter.prefixLong(value, "秒后重新发送"),
                        null,
                        if ((content as SendMessageRequest).phone.length > 0) androidx.compose.ui.graphics.r0_2.c(4292257374L)
                        else androidx.compose.ui.graphics.r0_2.c(2580981342L),
                        AppHub.packInt(14),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        3072,
                        122866
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
