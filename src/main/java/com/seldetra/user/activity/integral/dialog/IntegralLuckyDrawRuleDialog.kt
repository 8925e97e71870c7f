/*
 * Shows a centered dialog whose web view renders the given BaseBean's rule text as HTML, and
 * closes when the commit view is clicked. The view binding is created in onCreateView. It is used
 * in onViewCreated to style the web view, wire the click and load the content, and it is cleared
 * in onDestroy.
 */
package com.seldetra.user.activity.integral.dialog

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawRuleBinding
import app.display.DisplayUtils
import app.response2.LuckyDrawDetailResponse.BaseBean
import utils.NetworkUtils2
import app.util3.CommonUtils2

class IntegralLuckyDrawRuleDialog(private val mBaseBean: BaseBean) : BaseDialogFragment() {

    private var binding: LibUserDialogIntegralLuckyDrawRuleBinding? = null

    private val mimeType = "text/html"
    private val encoding = "UTF-8"

    override fun getGravity() = Gravity.CENTER

    /**
     * Leaves 76dp of horizontal margin in total; on a 1080px wide screen at density 3 that is 1080
     * - 228 = 852px.
     */
    override fun getWidth(): Int {
        return DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(76)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = LibUserDialogIntegralLuckyDrawRuleBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // let the dialog background show through the web view
        binding?.libUserDialogIntegralLuckyDrawRuleWeb?.setBackgroundColor(Color.TRANSPARENT)
        binding?.libUserDialogIntegralLuckyDrawRuleWeb?.background?.alpha = 0
        binding?.libUserDialogIntegralLuckyDrawRuleCommit?.click {
            dismiss()
        }
        mBaseBean.ruleContent.apply rule@{
            // An empty rule string loads nothing, so the web view stays blank.
            if (isNotEmpty()) {
                binding?.libUserDialogIntegralLuckyDrawRuleWeb?.apply {
                    // Null base and history URLs load the formatted rule as inline HTML, using the
                    // mime type and encoding fields above.
                    loadDataWithBaseURL(null,
                        NetworkUtils2.formatHtml(this@rule),
                        mimeType, encoding, null)

                }
            }
        }
    }
}
