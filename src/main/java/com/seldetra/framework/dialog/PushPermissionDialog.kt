/*
 * Shows a centred dialog, drawn in Jetpack Compose, that asks the user to turn on push
 * notifications. onCreateView hosts ComposeContent in a full-size ComposeView that centres it. The
 * close icon and the green action button both run the optional block and then dismiss. block is
 * set only through showWithBlock, so a dialog shown any other way just closes on either tap.
 */
package com.seldetra.framework.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.framework.widget.BaseDialogFragment

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape

class PushPermissionDialog : BaseDialogFragment() {
    /**
     * Shared callback for both taps; it stays null until showWithBlock assigns it, and the
     * ?.invoke calls skip it when it is missing.
     */
    private var block: (() -> Unit)? = null

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * The outer 32dp side padding comes before the white rounded background, so it acts as a
     * margin around the card, while the later 24dp padding is spacing inside the card.
     */
    @Composable
    fun ComposeContent() {
        // 推送引导弹窗
        Column(
            Modifier
                .padding(32.dp, 0.dp, 32.dp, 0.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
        ) {
            // clickableNoInteraction comes first in this chain, so the tap area covers the 12dp
            // top padding as well as the 16dp icon, and the -5dp offset then shifts the drawn icon
            // upward.
            Image(
                painter = painterResource(id = R.mipmap.push_permission_dialog_close),
                contentDescription = "",
                modifier = Modifier
                    .clickableNoInteraction {
                        // The block runs before dismiss, in the same order as the action button
                        // below.
                        block?.invoke()
                        dismiss()
                    }
                    .align(
                        Alignment.End
                    )
                    .padding(top = 12.dp)
                    .size(16.dp)
                    .offset(y = (-5).dp)
            )

            Text(
                text = "开启消息通知权限，不错过通知",
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                        end = 8.dp
                    ),
                fontSize = 18.sp,
                fontWeight = FontWeight(500),
                color = lego_design_color_text_icon_black_1,
                lineHeight = 26.sp
            )

            Image(
                painter = painterResource(id = R.mipmap.push_permission_content_bg),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
            )

            // The 8dp side and 16dp top padding come before the background, so the green fill is
            // inset from the card edges, and the click comes last, so only the 40dp green area
            // responds.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp, top = 16.dp)
                    .background(
                        Color(0xFF046626),
                        RoundedCornerShape(4.dp)
                    )
                    .height(40.dp)
                    .clickableNoInteraction {
                        // This uses the same invoke-then-dismiss sequence as the close icon, so
                        // both taps lead to the same outcome.
                        block?.invoke()
                        dismiss()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "去开启",
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 22.sp,
                    color = Color.White
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The ComposeView uses the fragment's context, and its Box fills the dialog window and
        // centres the card, together with the CENTER gravity above.
        return ComposeView(requireContext()).apply {
            setContent {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ComposeContent()
                }
            }
        }
    }

    /**
     * block is assigned just after show commits the dialog, which is still in time because the
     * Compose content reads block only inside click handlers, and those run once the dialog is on
     * screen.
     */
    fun showWithBlock(fm: FragmentManager, block: () -> Unit) {
        show(fm, "")
        this.block = block
    }
}
