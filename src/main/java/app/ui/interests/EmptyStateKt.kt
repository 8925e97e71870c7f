@file:JvmName("EmptyStateKt")

package app.ui.interests

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_500
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R

/**
 * 空状态页面。
 *
 * The column fills the size the caller allows and centres its children horizontally: the no-data
 * image, the empty text and, when [showRefresh] is set, a bordered refresh button that calls
 * [onRefresh]. Java callers pass the composer, the changed flags and the defaults mask (bit 1
 * showRefresh, bit 2 onRefresh) after the three arguments.
 */
@Composable
fun EmptyState(
    modifier: Modifier,
    showRefresh: Boolean = false,
    onRefresh: () -> Unit = {}
) {
    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painterResource(R.mipmap.lib_framework_v2_no_data),
            "",
            Modifier.padding(top = 113.dp).size(130.dp),
            contentScale = ContentScale.FillWidth
        )
        LegoText("\u6682\u65e0\u5185\u5bb9\uff0c\u5148\u770b\u770b\u522b\u7684\u5427", Modifier.padding(top = 16.dp), attribute = lego_design_body_03_400)
        // The button appears only with showRefresh; its text is black 2 on a 1dp border.
        if (showRefresh) {
            Spacer(Modifier.height(20.dp))
            Box(
                Modifier.border(1.dp, Color(2566914048L), RoundedCornerShape(4.dp))
                    .padding(start = 10.dp, end = 10.dp)
                    .clickableNoInteraction(onClick = onRefresh)
            ) {
                LegoText("\u5237\u65b0", color = lego_design_color_text_icon_black_2, attribute = lego_design_body_02_500)
            }
        }
    }
}
