/*
 * Renders a recommendation caption row with a bordered "switch view" button on its right. The
 * caption takes all spare width, so the button is pushed to the end of the row. Tapping the button
 * runs a UiActionDispatcher built from the view model and index 0.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel

@Composable
fun ShopAroundAiRecommendation(model: ShopAroundAiRecommendationViewModel = viewModel()) {
    val startPadding = lego_design_spacing_m
    val endPadding = lego_design_spacing_m
    val bottomPadding = lego_design_spacing_s
    // Padding is applied only at start, end and bottom, so the row sits flush with whatever is
    // drawn above it.
    Row(
        modifier = Modifier.padding(start = startPadding, end = endPadding, bottom = bottomPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the caption fill the remaining width and wrap, while the button keeps
        // its natural size.
        Text(
            text = "👉根据您的偏好，小西推荐以下图书",
            modifier = Modifier.weight(1f),
            color = Color(0xFF595959),
            fontSize = 12.sp
        )
        // Keying remember on model keeps one dispatcher instance across recompositions and builds
        // a new one only when a different view model is passed in.
        val onSwitchClick = remember(model) { UiActionDispatcher(model, 0) }
        // The modifier order matters: the click area and the 0.5 dp border wrap the outer bounds,
        // and the padding after them spaces the label inside the border.
        Box(
            modifier = Modifier
                .clickableNoInteraction(onClick = onSwitchClick)
                .border(0.5.dp, Color(0xFFCCCCCC), RoundedCornerShape(10))
                .padding(start = 8.dp, top = 3.dp, end = 8.dp, bottom = 3.dp)
        ) {
            Text(
                text = "切换视图",
                color = Color(0xFF141414),
                fontSize = 11.sp,
                fontWeight = FontWeight(400),
                lineHeight = 15.4.sp
            )
        }
    }
}
