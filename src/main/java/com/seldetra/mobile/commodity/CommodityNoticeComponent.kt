package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs

// The goods page's notice floor (the first commit's body calls it with the page's view model alone; it stands in no
// other file): the card's notice, as the view model holds it.
@Composable
fun CommodityNoticeComponent(modifier: Modifier, model: CommodityMaterialViewModel) {
    val notice = remember { model.notice }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(lego_design_spacing_s)
    ) {
        LegoText(text = "公告", color = lego_design_color_text_icon_black_1, attribute = lego_design_label_02_500)
        LegoText(
            text = notice.value,
            modifier = Modifier.padding(start = lego_design_spacing_xs),
            color = lego_design_color_text_icon_black_3,
            attribute = lego_design_label_02_400
        )
    }
}
