/*
 * Renders the combo entry row on the product detail page, and shows it only when the combo title
 * is not blank. A tap reads the stored authorization token. With no token it starts one-key
 * sign-in; otherwise it logs a click event and routes to the custom combo page with the combo id
 * and the goods' SPU and SKU codes. When the row is exposed, a separate tracking event is built
 * from the same view model state. Both lambdas read the view model's state values when they run,
 * not when they are created.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.framework.statistics.exposureTracking as trackExposure
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.framework.trackEvent
import com.seldetra.toolkit.LoginJumpUtils
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Composable
internal fun ComboLogo(model: CommodityMaterialViewModel) {
    // remember has no keys, so this keeps the first comboTitle state object; json.value is still
    // read on every composition, so title changes recompose the row.
    val json = remember { model.comboTitle }
    val context = LocalContext.current
    // A blank title hides the whole entry, including its exposure tracking.
    if (json.value.isNotBlank()) {
        val materialCallback: () -> Unit = remember(context, model) {
            {
                // framework ArrivalReminderAction case 8 (an R8 bag, out), in place: signed out -> sign-in; signed in ->
                // the combo page (随心配) of this goods' combo.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isEmpty()) {
                    LoginJumpUtils.oneKeyLogin(context)
                } else {
                    // Click tracking sends the SPU and SKU codes, the combo title and the combo
                    // id, together with fixed page and entity labels.
                    trackClickWithDefaults(
                        "商品详情页", "商品详情页-随心配入口", model.spuCode.value, "商品SPU", "组合编码",
                        model.skuCode.value, json.value, model.comboId.value
                    )
                    // The SKU code is sent both as the shopping SKU and as the default SKU, and
                    // CUSTOM_COMBO_FROM is fixed at "0" for this entry.
                    ARouter.getInstance().build("/app/customCombo")
                        .withString("CUSTOM_COMBO_ID", model.comboId.value)
                        .withString("CUSTOM_COMBO_FROM", "0")
                        .withString("CUSTOM_COMBO_SHOPPING_SKU_CODE", model.skuCode.value)
                        .withString("CUSTOM_COMBO_SHOPPING_DEFAULT_SPU_ID", model.spuCode.value)
                        .withString("CUSTOM_COMBO_SHOPPING_DEFAULT_SKU_ID", model.skuCode.value).navigation()
                }
            }
        }
        // The String passed in by the exposure tracker is ignored; the payload is rebuilt from the
        // view model each time it fires.
        val exposureCallback = remember(model) {
            { _: String ->
                // MaterialCallback case 0 with CommodityTrackingAction case 1 (bags, out), in place
                trackEvent("商品详情页") {
                    buildJsonObject {
                        put("Component", "商品详情页-随心配")
                        put("EntityType", "组合编码")
                        put("EntityName", model.comboTitle.value)
                        put("EntityCode", model.comboId.value)
                        put("skuCode", model.skuCode.value)
                    }
                }
            }
        }
        // Modifier order matters here: the click area spans the full width, including the 12dp
        // side padding, while the gradient is drawn only inside that padding.
        Row(
            modifier = Modifier
                .clickableNoInteraction(onClick = materialCallback)
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp)
                .background(
                    brush = Brush.linearGradient(
                        colors = arrayListOf(
                            Color(0xFFFFDD66),
                            Color(0xFFF4CE49),
                        )
                    ), shape = RoundedCornerShape(4.dp)
                )
                .trackExposure("商品详情页-随心配", exposureCallback),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.mipmap.custom_combo_logo_name),
                contentDescription = "",
                modifier = Modifier
                    .height(20.dp)
                    .padding(start = 8.dp)
            )
            // weight(1f) gives the title all the width left over by the fixed-size images and the
            // arrow, which keeps those at the row's end.
            Text(
                text = json.value,
                color = Color(0xFF493E19),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                lineHeight = 20.sp,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
            )
            Image(
                painter = painterResource(R.mipmap.gauge_custom_combo_logo_icon),
                contentDescription = "",
                modifier = Modifier
                    .height(38.dp)
            )
            // The trailing arrow's 8dp end padding keeps it off the right edge of the gradient.
            Icon(
                imageVector = Lego.Default.ArrowRight(),
                contentDescription = null,
                tint = lego_design_color_text_icon_black_4,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(16.dp)
            )
        }
    }
}
