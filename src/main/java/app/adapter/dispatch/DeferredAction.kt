/*
 * Wraps one of six stored two-value actions as a no-argument function to run later. The kind code
 * chosen at construction decides how first and second are cast and which adapter handler receives
 * them. Five kinds forward to a handler and return its result, while kind 2 lowers a quantity
 * field in place and returns Unit. No types are checked ahead of time, so a mismatched pair throws
 * ClassCastException only when invoke runs.
 */
package app.adapter.dispatch

import android.widget.EditText
import android.widget.Toast
import app.response2.LuckyDrawRecordResponse
import com.seldetra.gaea.entity.ECardListEntity
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboBottom
import com.seldetra.user.activity.card.adapter.ECardPurchasedAdapter
import com.seldetra.user.activity.card.adapter.FamilyCardRecordAdapter
import com.seldetra.user.activity.integral.adapter.IntegralLuckDrawRecordAdapter
import com.seldetra.user.activity.integral.adapter.LuckyDrawRecordsAdapter
import com.seldetra.user.activity.integral.adapter.PersonalIntegralRecordConversionAdapter
import kotlin.jvm.functions.Function0

/**
 * first and second must match the types the chosen branch casts them to, and the order differs
 * between branches: some take the adapter first, others the record first.
 */
class DeferredAction(private val kind: Int, val first: Any, val second: Any): Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val result = ECardPurchasedAdapter.onCardItemAction(this.first as ECardPurchasedAdapter, this.second as ECardListEntity)
                return result
            }


            1 -> {
                val result = FamilyCardRecordAdapter.onRecordItemAction(this.first as QueryFamilyCardRecordListResponse.RecordBean, this.second as FamilyCardRecordAdapter)
                return result
            }


            2 -> {
                val editText = this.first as EditText
                val dialog = this.second as ShoppingCartComboBottom
                // Blank or whitespace-only text is left alone and nothing else happens.
                if (editText.text.toString().trim() != "") {
                    val text = editText.text.toString().toInt()
                    // The quantity never drops below 1. At 1 or less a short toast shows and the
                    // text is kept, while "3" becomes "2".
                    if (text <= 1) {
                        Toast.makeText(dialog.context, "数量不能再少啦", Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                    val i = text - 1
                    editText.setText(i.toString())
                    return Unit
                }
                return Unit
            }


            3 -> {
                val record = this.first as LuckyDrawRecordResponse.DataBean
                val result = IntegralLuckDrawRecordAdapter.dispatchRecordClick(this.second as IntegralLuckDrawRecordAdapter, record)
                return result
            }


            4 -> {
                val result = LuckyDrawRecordsAdapter.onDrawRecordAction(this.first as LuckyDrawRecordsAdapter, this.second as LuckyDrawRecordResponse.DataBean)
                return result
            }


            else -> {
                // Every kind outside 0–4 lands here, so an unknown code is treated as the
                // string-plus-adapter case.
                val result = PersonalIntegralRecordConversionAdapter.invokeItemClick(this.first as String, this.second as PersonalIntegralRecordConversionAdapter)
                return result
            }
        }
    }
}
