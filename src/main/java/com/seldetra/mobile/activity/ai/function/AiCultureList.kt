/*
 * Shows the store's culture activities as a thin divider followed by a padded column holding a
 * heading and a list. The list is a classic Android view, AiCultureView, built once per
 * composition with the given entities and hosted through AndroidView, so Compose draws only the
 * frame around it.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_title_05_500
import com.seldetra.gaea.entity.CultureActivityLocalEntity

@Composable
fun AiCultureList(cultureActivityLocalList: List<CultureActivityLocalEntity>) {
    val context = LocalContext.current
    // The view is created once; later list changes are not pushed into it.
    val recyclerView = remember {
        AiCultureView(context, null).apply {
            setData(cultureActivityLocalList)
        }
    }
    // A 0.5dp full-width gray rule separates this section from whatever is drawn above it.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(lego_design_color_line_gray_2)
    )
    // Heading and list stack from the top, inset 12dp at the sides and bottom but not at the top,
    // where the heading's own 10dp padding supplies the gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp, start = 12.dp, end = 12.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        LegoText(
            modifier = Modifier.padding(bottom = 10.dp, top = 10.dp),
            attribute = lego_design_title_05_500,
            color = lego_design_color_text_icon_black_1,
            text = "店内文化活动"
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp)
        ) {
            // The factory returns the remembered instance rather than building a new view, and no
            // update block is given.
            AndroidView(factory = { recyclerView }, modifier = Modifier.fillMaxWidth())
        }
    }
}
