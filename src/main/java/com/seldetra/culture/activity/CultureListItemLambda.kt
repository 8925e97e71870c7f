/*
 * Supplies composable content that takes three arguments, chosen by caseIndex: index 0 draws one
 * applicant row and any other index draws a slider label. Both branches read the changed flags
 * from p3 and skip their group when the flags masked with 0x11 equal 16 while the composer is
 * skipping. Otherwise they emit their content.
 */
package com.seldetra.culture.activity

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Label
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.x0_2
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.mobile.commodity.CommodityTooltipLabel
import com.seldetra.mobile.commodity.ComposableSlots

/**
 * 按 [caseIndex] 分发的三参数 Compose 内容：0 为申请人列表项，其余为滑块的提示标签。
 */
class CultureListItemLambda(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val data: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0x0 -> {
            // The item scope is only type-checked. The row is drawn through the activity with the
            // fixed ApplicantBean.STABLE_FLAGS rather than the incoming flags.
            p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if (changed and 0x11 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (target as SubscriberManagementActivity)
                    .ApplicantItem(data as ApplicantBean, composer, ApplicantBean.STABLE_FLAGS)
            }
            Unit
        }

        else -> {
            p1 as SliderState
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if (changed and 0x11 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The label's content wraps the data in CommodityTooltipLabel, and its interaction
                // source comes from target. The remaining numbers are passed through unchanged.
                Label(
                    a_2.c(2140720929, CommodityTooltipLabel(data as x0_2), composer),
                    null,
                    target as MutableInteractionSource,
                    false,
                    ComposableSlots.labelAnchor,
                    composer,
                    24966,
                    10
                )
            }
            Unit
        }
    }
}
