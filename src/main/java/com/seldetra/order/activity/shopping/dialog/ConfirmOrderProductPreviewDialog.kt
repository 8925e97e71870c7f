/*
 * Shows a centered dialog of fixed size that loads a product exchange page into a web view and
 * records a view event when it opens. The page address is built from the configured H5 base URL,
 * the app version with its dots turned into underscores, and the sku and spu codes as query
 * parameters. The close button dismisses the dialog.
 */
package com.seldetra.order.activity.shopping.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util3.CommonUtils2.dipIntToPxRounded as dpToPx
import app.display.DisplayUtils
import kotlin.math.roundToInt
import com.seldetra.config.SeldetraConfig
import com.seldetra.framework.trackViewEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibOrderDialogConfirmOrderProductPreviewBinding
import com.seldetra.toolkit.getVersionNameOrDefault

class ConfirmOrderProductPreviewDialog : BaseDialogFragment() {
    override fun getCanceledOnTouchOutside(): Boolean = false
    override fun getWidth(): Int = DisplayUtils.screenWidth - dpToPx(48)
    /**
     * Height follows the screen width, not the screen height: on a screen 1080 px wide, 1080 ×
     * 1.72 = 1857.6, which rounds to 1858 px.
     */
    override fun getHeight(): Int = (DisplayUtils.screenWidth * 1.72F).roundToInt()
    override fun getGravity(): Int = Gravity.CENTER
    private var binding: LibOrderDialogConfirmOrderProductPreviewBinding? = null

    private var skuCode: String? = null

    private var spuCode: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibOrderDialogConfirmOrderProductPreviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // Every later use of the binding goes through safe calls, so once it is cleared here those
        // calls are skipped instead of touching released views.
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libOrderDialogConfirmOrderProductPreviewWebView?.loadUrl(
            "${SeldetraConfig.H5_URL}/h5/${
                requireContext().getVersionNameOrDefault(3).replace(".", "_")
            }/exchange.html?skuCode=${skuCode ?: ""}&spuCode=${spuCode ?: ""}"
        )
        trackViewEvent {
            buildJsonObject { put("viewCode", "C_PRODUCT") }
        }

        binding?.libOrderDialogConfirmOrderProductPreviewCloseButton?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
