/*
 * Shows a centered Compose dialog telling the user there is no store at their location and that
 * they have been placed at the nearest store's location. onCreateView hosts drawContent in a
 * ComposeView. The content is a full-screen dimmed box holding a white card with two lines of text
 * and a button that calls dismiss(). The companion keeps a single static reference to an instance,
 * set from outside, and onDestroy cancels any countdown timer before clearing it.
 */
package com.seldetra.mobile.activity.shop_around.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.widget.BaseDialogFragment

// 当前位置暂无门店时的提示弹窗。

class ShopAroundNoStoreAlert : BaseDialogFragment() {
    private var countdownTimer: CountDownTimer? = null;

    companion object {
        private var instance : BaseDialogFragment? = null;

        /**
         * Returns the instance most recently passed to setInstance, or null if none has been set.
         */
        fun getInstance(): BaseDialogFragment? {
            return instance;
        }

        /**
         * Overwrites any earlier reference; only ShopAroundNoStoreAlert instances are accepted,
         * though the getter returns the base type.
         */
        fun setInstance(instance: ShopAroundNoStoreAlert) {
            Companion.instance = instance;
        }
    }

    override fun getAnimationRes(): Int {
        return 0;
    }

    override fun getGravity(): Int {
        return Gravity.CENTER;
    }

    /**
     * Both this and getCancelable return false, so in this class's own code the button's dismiss()
     * is the only way the dialog closes.
     */
    override fun getCanceledOnTouchOutside(): Boolean {
        return false;
    }

    override fun getCancelable(): Boolean {
        return false;
    }

    @Composable
    @Preview(showBackground = true, backgroundColor = 0x99000000)
    fun drawContent() {
        // The scrim colour is ARGB: alpha 0x99 is 153 of 255, about 60% opaque black, and it
        // matches the preview background.
        Box(modifier = Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
            // Modifier order matters here. The first padding applies before the background, so it
            // gives a 32dp outer margin; the padding after the background insets the text inside
            // the white card.
            Column(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .padding(start = 32.dp, end = 32.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(lego_design_spacing_xl)) {
                LegoText(text = "抱歉，您所在地暂时没有门店哦，", attribute = lego_design_label_02_400)
                LegoText(text = "已为您定位至最近门店的所在地", attribute = lego_design_label_02_400)
                Spacer(modifier = Modifier.height(lego_design_spacing_xl))
                // The button is a 40dp-high box, not a Button; clickableNoInteraction runs
                // dismiss() on tap.
                Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .background(lego_design_color_background_brand_primary_6, RoundedCornerShape(4.dp))
                        .clickableNoInteraction { dismiss() },
                    contentAlignment = Alignment.Center) {
                    LegoText(text = "我知道了", color = Color.White, attribute = lego_design_label_01_500)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext() is valid here because onCreateView only runs while the fragment is
        // attached.
        val view = ComposeView(requireContext());
        view.setContent {
            drawContent()
        };
        return view;
    }

    override fun onDestroy() {
        super.onDestroy();
        // The timer is cancelled before the reference is dropped, so nothing stays scheduled after
        // the fragment is destroyed.
        countdownTimer?.cancel();
        countdownTimer = null;
    }
}
