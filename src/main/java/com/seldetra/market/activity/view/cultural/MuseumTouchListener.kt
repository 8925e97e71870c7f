/*
 * Handles touches in three modes chosen by kind, and each mode casts view and target to the types
 * it needs. Mode 0 records the finger's x on press, and on release it opens the commodity page of
 * the goods item at the layout manager's current position if the finger barely moved. Mode 1
 * passes the event to WinWillTenThemeProductItemView.handleTouch, and mode 2 passes it to
 * SobotChatFragment.n and returns its result. Modes 0 and 1 return false, so the event is not
 * consumed here.
 */
package com.seldetra.market.activity.view.cultural

import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import analytics.CommonHelpers
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mirror.view.WinWillTenThemeProductItemView
import com.sobot.chat.conversation.SobotChatFragment
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs

class MuseumTouchListener(
    private val view: View,
    private val kind: Int,
    private val target: Any,
) : View.OnTouchListener {

    override fun onTouch(touched: View, event: MotionEvent): Boolean = when (kind) {
        0 -> {
            // The FloatRef outlives each event, carrying the press position through to the
            // release.
            val startX = target as FloatRef
            val itemView = this.view as NormalMuseumClassifyItemView

            if (event.action == MotionEvent.ACTION_DOWN) {
                startX.element = event.x
            } else if (event.action == MotionEvent.ACTION_UP) {
                val endX = event.x
                val lm = itemView.translationCycleLayoutManager
                val datas = itemView.items
                // current must be below datas.size for the lookup; otherwise the release opens
                // nothing.
                val current = lm.currentPosition()
                // Only horizontal distance counts; for example, a press at 100 and a release at
                // 103 give 3, whatever the vertical movement.
                val s0 = abs(startX.element - endX)
                // Lowercased with Locale.ROOT so the match does not depend on the device locale;
                // entries in keywords must be lowercase to match.
                val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
                // A tap needs no movement at all, except on listed manufacturers where a move below 5px still counts
                if (Arrays.stream(itemView.keywords)
                        .anyMatch { t -> t == manufacturer }
                        .let { if (it && s0 < 5f) true else 0f == s0 } && datas.size > current
                ) {
                    val goodsEntity: GoodsEntity = datas[current]
                    // The page is opened by productId with the source label for the general museum
                    // home.
                    CommonHelpers.openCommodityMaterial(54, goodsEntity.productId, null, null, "通用馆首页", null)
                }
            }
            false
        }

        1 -> {
            WinWillTenThemeProductItemView.handleTouch(
                target as FloatRef,
                this.view as WinWillTenThemeProductItemView,
                event,
            )
            false
        }

        else -> {
            // In this mode, whatever n returns decides whether the touch is consumed.
            val fragment = target as SobotChatFragment
            SobotChatFragment.n(
                fragment,
                this.view as ImageView,
                touched,
                event,
            )
        }
    }
}
