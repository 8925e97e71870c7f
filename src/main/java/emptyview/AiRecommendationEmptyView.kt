/*
 * Shows the empty state as one centered column: a grey label, and only when showButton is true a
 * blue label 12 dp below it that forwards taps to onClick.
 */
package emptyview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.modifier.clickableNoInteraction

/** The AI recommendation with no books: a line, and with [showButton] a button that opens the settings again. */
@Composable
fun AiRecommendationEmptyView(modifier: Modifier, showButton: Boolean, onClick: () -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        LegoText(text = "暂无推荐", color = Color(0x99000000), attribute = lego_design_label_02_400)
        if (showButton) {
            // The padding comes before the click modifier, so the 12 dp gap above the label does
            // not respond to taps.
            LegoText(
                text = "重新设置",
                modifier = Modifier.padding(top = 12.dp).clickableNoInteraction { onClick() },
                color = Color(0xFF3366CC),
                attribute = lego_design_label_02_400
            )
        }
    }
}
