/*
 * Shows a centered dialog with a member code's benefits and validity period, drawn in Compose
 * inside a view-binding layout. showMemberCode stores the response bean and then shows the
 * fragment. onCreateView inflates the layout, hands renderContent to the compose view and wires
 * the close button to dismiss. renderContent reads the bean while composing and builds two info
 * rows through renderInfoRow, plus a link that routes to the member charter page through ARouter.
 * Each field read from the bean falls back to an empty string when the bean or the field is null.
 */
package com.seldetra.user.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.NewUserAwardDialog
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibUserDialogMemberCodeAlertBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.ui.util.getUserProtocol
import app.response2.UserDynamicQRCodeResponse

class MemberCodeAlertDialog : BaseDialogFragment() {

    /**
     * Filled in onCreateView; every access goes through safe calls, so nothing runs while it is
     * null.
     */
    private var binding: LibUserDialogMemberCodeAlertBinding? = null
    /**
     * Held only in this field and set by showMemberCode before show, so the first composition can
     * read it.
     */
    private var bean: UserDynamicQRCodeResponse.DataBean? = null

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    @Composable
    fun renderContent() {
        // Vertical gradient from a fixed ARGB color at the top to the gray background color at the
        // bottom, painted inside the 8dp rounded shape below.
        val bgColor = Brush.verticalGradient(
            colors = listOf(Color(0xFFEFDBCD),
                lego_design_color_background_gray_1)
        )
        // A null bean or null description gives an empty benefits row rather than a crash.
        val validDate = bean?.visibleDescription ?: ""
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding()
                .background(brush = bgColor, shape = RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopEnd
        ) {
            // First child of a TopEnd-aligned Box, so this 127x110dp image sits in the top-right
            // corner and the Column after it is drawn over it.
            Image(
                painter = painterResource(id = com.seldetra.mobile.R.drawable.lib_user_dialog_member_code_alert_masonry),
                contentDescription = ""
                , modifier = Modifier
                    .width(127.dp)
                    .height(110.dp)
            )
            Column(
                modifier = Modifier.padding(lego_design_spacing_m),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                renderInfoRow(title = "会员权益", value = validDate)

                Spacer(modifier = Modifier.height(lego_design_spacing_s))
                val startDate = bean?.effectiveStartTime ?: ""
                val endDate = bean?.effectiveEndTime ?: ""
                // Joins the two times with a tilde: start "A" and end "B" give "A~B", and a null
                // bean gives just "~".
                renderInfoRow(title = "有效期", value = String.format("%s~%s", startDate, endDate))

                Spacer(modifier = Modifier.height(lego_design_spacing_s))

                LegoText(
                    text = "查看《会员章程》",
                    modifier = Modifier
                        .clickableNoInteraction(onClick = remember(this@MemberCodeAlertDialog) {
                            { openMemberCharter() }
                        }),
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_02_400
                )
            }

        }
    }

    @Composable
    fun renderInfoRow(title: String, value: String) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    shape = RoundedCornerShape(8.dp),
                    color = Color(0xB3FFFFFF)
                )
                .padding(
                    start = lego_design_spacing_s,
                    top = lego_design_spacing_xs,
                    end = lego_design_spacing_s,
                    bottom = lego_design_spacing_xs
                ),
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed 20dp-high box with BottomStart alignment, so the title text is drawn over the
            // bottom-left of its background image.
            Box(
                modifier = Modifier.height(20.dp),
                contentAlignment = Alignment.BottomStart
            ) {
                Image(
                    painter = painterResource(id = com.seldetra.mobile.R.drawable.lib_user_dialog_member_code_alert_title_bg),
                    contentDescription = ""
                )
                LegoText(
                    text = title,
                    attribute = lego_design_title_04_500
                )
            }
            LegoText(
                text = value,
                attribute = lego_design_body_02_400
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the dialog attaches it.
        binding = LibUserDialogMemberCodeAlertBinding.inflate(inflater, container, false)
        // Composition starts here, which is why the bean has to be set before the view is created.
        binding?.libUserDialogMemberCodeAlertCompose?.setContent { renderContent() }
        binding?.libUserDialogMemberCodeAlertClose?.click {
            dismiss()
        }
        return binding?.root
    }

    /**
     * 查看《会员章程》: the agreement page with the member charter, the third agreement (type=3) of
     * the versioned agreement address. Without an attached activity the url stays null.
     */
    private fun openMemberCharter() {
        // Every occurrence of "type=1" becomes "type=3", so "...?type=1" turns into "...?type=3".
        // An address without "type=1" passes through unchanged.
        val url = activity?.getUserProtocol()?.replace("type=1", "type=3")
        ARouter.getInstance().build("/login/agreement")
            .withString("title", "会员章程")
            .withString("url", url)
            .navigation()
    }

    /**
     * Stores the bean, then shows the dialog under the simple name of NewUserAwardDialog as its
     * fragment tag.
     */
    fun showMemberCode(fragmentManager: FragmentManager, bean: UserDynamicQRCodeResponse.DataBean) {
        this.bean = bean;
        show(fragmentManager, NewUserAwardDialog::class.simpleName)
    }
}
