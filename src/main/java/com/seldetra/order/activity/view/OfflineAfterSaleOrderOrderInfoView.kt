/*
 * Fills the after-sale info card of an offline order from one record: codes, times, type, station
 * and, when present, a list of payment entries. The payment list's RecyclerView gets its injected
 * adapter once in init. setData then writes the texts, wires the two copy icons to the clipboard,
 * and shows or hides the payment section.
 */
package com.seldetra.order.activity.view

import com.seldetra.framework.click.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordEntity
import com.seldetra.mobile.databinding.LibOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoBinding
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailPaymentAdapter
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfflineAfterSaleOrderOrderInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_OfflineAfterSaleOrderOrderInfoView(context, attrs) {

    private val binding =
        LibOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Hilt injects this in the constructor of the generated superclass, before this class's
     * initializers run, which is why init can already hand it to the list.
     */
    @Inject
    lateinit var offlineOrderDetailPaymentAdapter: OfflineOrderDetailPaymentAdapter

    fun copyToClipboard(text: String) {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // setPrimaryClip replaces whatever was on the clipboard; the label is metadata only, not
        // pasted text.
        val clip: ClipData = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
        context.showToast("复制成功")
    }

    fun setData(data: OfflineAfterSaleOrderRecordEntity) {
        with(binding) {
            // Formatting with %s turns a null field into the text null rather than a blank.
            libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCode.text = "%s".format(
                data.afterSaleCode
            )
            // Listeners are set again on every setData call, each capturing that call's record, so
            // copying always uses the latest codes.
            libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoAfterSaleCodeCopyIcon.click({
                    copyToClipboard(data.afterSaleCode)
                })

            libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCodeCopyIcon.click({copyToClipboard(data.originOrderCode)})

            libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateTime.text = "%s".format(
                data.createTime
            )
            libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoType.text = "%s".format(data.type)
            data.payInfos.let { it ->
                if (it.isNotEmpty()) {
                    offlineOrderDetailPaymentAdapter.insert(it)
                    libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeTitle.visibility = VISIBLE
                    libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList.visibility = VISIBLE
                } else {
                    libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeTitle.visibility = GONE
                    libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList.visibility = GONE
                }
            }
            libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoOriginOrderCode.text = "%s".format(
                data.originOrderCode
            )
            libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoCreateOrderTime.text = "%s".format(
                data.createOrderTime
            )

            libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoStation.text = "%s".format(
                data.station
            )

        }
    }

    init {
        with(binding.libOrderIbOrderLayoutOfflineAfterSaleOrderOrderInfoReturnTypeList) {
            layoutManager = LinearLayoutManager(context)
            adapter = offlineOrderDetailPaymentAdapter
        }
    }
}
