/*
 * Runs one of several click actions chosen by an integer kind, reading target and argument as the
 * types that kind expects. Some kinds do their work inline: copying a pay code to the clipboard,
 * or toggling and animating a card's rule text. Most kinds hand both objects to a static handler
 * on an adapter. Any kind not listed opens the order cashier route. If the kind and the objects it
 * is given do not match, the cast fails at invoke time with a ClassCastException.
 */
package app.dispatch3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import com.seldetra.gaea.entity.ECardListEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.market.activity.view.ProductCommonFilterBarView
import com.seldetra.market.activity.view.adapter.ProductCommonFilterBarSortAdapter
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.MedalAdapter
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import com.seldetra.user.activity.card.adapter.CardExpandAnimation
import com.seldetra.user.activity.card.adapter.ECardPurchasedAdapter
import com.seldetra.user.activity.card.adapter.FamilyCardDetailAdapter
import com.seldetra.user.activity.integral.adapter.IntegralLuckDrawRecordAdapter
import com.seldetra.user.activity.integral.adapter.LuckyDrawRecordsAdapter
import app.response2.LuckyDrawRecordResponse
import payment.OrderPayInfo
import unnamed.RouterHelper

/**
 * target and argument have no declared type, so only kind decides how they are cast; the caller
 * must pass the matching pair for that kind.
 */
class ActionTask(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : () -> Any {
    /**
     * Builds a kind 7 task, keeping the record item as target and the TextView as argument.
     */
    constructor(
        item: LuckyDrawRecordResponse.DataBean,
        adapter: LuckyDrawRecordsAdapter,
        view: TextView,
    ) : this(7, item, view)

    /**
     * Inline branches end in Unit, while branches that delegate return whatever their handler
     * returns.
     */
    override fun invoke(): Any = when (kind) {
        7 -> {
            val item = target as LuckyDrawRecordResponse.DataBean
            val tv = argument as TextView
            val code = item.payCode
            // A null pay code does nothing: no clip is set and no toast is shown.
            if (code != null) {
                val ctx = tv.context
                val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("Label", code))
                ctx.showToast("复制成功")
            }
            Unit
        }

        6 -> IntegralLuckDrawRecordAdapter.onRecordClick(target as IntegralLuckDrawRecordAdapter, argument as LuckyDrawRecordResponse.DataBean)
        5 -> FamilyCardDetailAdapter.onLossClick(target as FamilyCardDetailAdapter.SetHolder, argument as FamilyCardDetailAdapter)
        4 -> ECardPurchasedAdapter.onCardClick(target as ECardPurchasedAdapter, argument as ECardListEntity)
        3 -> {
            val toggle = target as TextView
            val holder = argument as CardDetailAdapter.DetailHolder
            // The toggle's selected state flips on every click, whether the text is expanding or
            // collapsing.
            val selected = toggle.isSelected
            toggle.isSelected = !selected
            val content = holder.binding.libUserAdapterDetailCartRuleContent
            val lineHeight = holder.lineHeight
            // A measured height means the rule text is shown, so it collapses; otherwise it expands.
            val expanded = holder.binding.libUserAdapterDetailCartRuleContent.height > 0
            // The full height is the line count times the holder's line height, e.g. 3 lines × 40
            // px = 120 px.
            val fullHeight = content.lineCount * lineHeight
            // Any running animation is cancelled first, so a fast second tap starts from a fresh
            // animation rather than overlapping.
            content.clearAnimation()
            // With 120 px of text, an expanded view starts at 120 with delta −120, and a collapsed
            // view starts at 0 with delta +120.
            val delta = if (expanded) 0 - fullHeight else fullHeight
            val startHeight = if (expanded) fullHeight else 0
            val animation: Animation = CardExpandAnimation(content, startHeight, delta)
            animation.duration = 200L
            content.startAnimation(animation)
            Unit
        }

        2 -> MedalAdapter.onMedalClick(target as MedalAdapter, argument as UserMedalResponse.UserMedalBean.UserMedalEntity)
        1 -> {
            val adapter = target as OfflineOrderListAdapter
            OfflineOrderListAdapter.onOrderClick(argument as OfflineOrderListResponse.OfflineOrderListEntity, adapter)
        }

        0 -> ProductCommonFilterBarSortAdapter.onSortClick(target as ProductCommonFilterBarSortAdapter, argument as ProductCommonFilterBarView.ProductCommonFilterBarSort)
        else -> {
            // In the fallback branch, target is the pay code string and argument is the pay info.
            // Money and points are passed as strings through toString, and isIntegralExchange is
            // always true.
            val payCode = target as String
            val payInfo = argument as OrderPayInfo
            RouterHelper.buildWithString("/order/OrderCashier", "payCode", payCode).withLong("payTime", payInfo.payTime)
                .withString("payMoney", payInfo.payMoney.toString()).withString("payIntegral", payInfo.payIntegral.toString())
                .withBoolean("isIntegralExchange", true).navigation()
            Unit
        }
    }
}
