/*
 * Shows a centered confirmation dialog that turns a presale reminder on or off for one item. Once
 * the view state is restored, it reads isRemind and spuCode from the fragment arguments and picks
 * the wording. On confirm it sends a request through MarketViewModel and observes the result for
 * as long as the view lives. Results reach the host through the onSure and onRefresh callbacks,
 * and the dialog dismisses itself after a success or an error response.
 */
package com.seldetra.market.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MarketViewModel
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibMarketDialogPresaleNoticeBinding
import com.seldetra.toolkit.showToast
import market.request.PresaleRemindRequest
import market.response.PresaleRemindResponse

class PresaleNoticeDialog : BaseDialogFragment() {

    override fun getAnimationRes(): Int = -1

    override fun getGravity(): Int = Gravity.CENTER

    override fun getWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewStateRestored reads
     * it.
     */
    private lateinit var binding: LibMarketDialogPresaleNoticeBinding

    private val marketViewModel: MarketViewModel by viewModels()

    /**
     * Both callbacks default to no-ops, so a host that never assigns them receives no result.
     */
    var onSure: (Boolean) -> Unit = {}
    var onRefresh: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibMarketDialogPresaleNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Missing arguments give false and an empty spuCode, so the dialog shows the enable
        // wording and sends an empty code.
        val isRemind = arguments?.getBoolean("isRemind", false) ?: false
        val spuCode = arguments?.getString("spuCode", "") ?: ""

        // False offers to enable the reminder, and true offers to cancel it.
        if (!isRemind) {
            binding.libMarketDialogPresaleNoticeTitle.text = "开售提醒"
            binding.libMarketDialogPresaleNoticeContent.text = "预售开始时，通知我"
        } else {
            binding.libMarketDialogPresaleNoticeTitle.text = "取消提醒"
            binding.libMarketDialogPresaleNoticeContent.text = "取消后，将不接收预售开始提醒通知"
        }

        binding.libMarketDialogPresaleNoticeCancel.click {
            dismiss()
        }

        // The dialog stays open after this tap until handleRemindResult dismisses it.
        binding.libMarketDialogPresaleNoticeSure.click {
            submitRemind(spuCode, isRemind)
        }
    }

    private fun submitRemind(spuCode: String, isRemind: Boolean) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        marketViewModel.presaleRemind(PresaleRemindRequest(spuCode = spuCode)).observe(
            viewLifecycleOwner
        ) { result ->
            handleRemindResult(isRemind, result)
        }
    }

    private fun handleRemindResult(isRemind: Boolean, response: RemoteWrapResponse<PresaleRemindResponse>) {
        val errorResponse = response.errorResponse
        if (errorResponse != null) {
            val errorType = errorResponse.errorType
            // These error types ask the caller to refresh its state
            if (errorType == 200102 || errorType == 200105) {
                onRefresh()
            }
            // The toast is shown only while a context is attached.
            context?.let { showToast(it, errorResponse.errorMessage) }
        } else {
            // Prefers the state returned by the server and falls back to the toggled flag
            // when the body or its field is null.
            onSure(response.response?.presaleRemind ?: !isRemind)
        }
        dismiss()
    }
}
