/*
 * Draws a title of up to two lines with a tappable location tag laid over its start. After layout,
 * LayoutMeasureLambda in mode 0 writes the tag's width plus a spacing into indent as sp. The
 * title's first line is indented by that amount, so its text begins after the tag. Until that
 * first measurement the indent is 0 sp, so the title starts under the tag and shifts once indent
 * changes. Tapping the tag opens the city culture list, passing the location text.
 */
package com.seldetra.culture.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_serif_01_600
import com.alibaba.android.arouter.launcher.ARouter
import app.view.InputStateViewModel

@Composable
public fun CultureInfoCard(
    modifier: Modifier,
    item: InputStateViewModel
) {
    // Keyed on item, remember takes the current item's State objects when the item changes. The
    // view model's text holds the location (city) tag and message the title.
    val location = remember(item) { item.text }
    val title: State<String> = remember(item) { item.message }
    Box(modifier = modifier) {
        // First-line indent of the title, sized to the location tag that is laid over it.
        val indent = remember { mutableStateOf<Any>(0.sp) }
        val name = lego_design_title_serif_01_600
        val search_color = lego_design_color_text_icon_black_1
        // The cast relies on the state holding a TextUnit, which both the 0.sp start value and
        // mode 0 of LayoutMeasureLambda provide.
        LegoText(
            title.value,
            Modifier.fillMaxWidth(),
            search_color,
            maxLines = 2,
            style = LocalTextStyle.current.copy(textIndent = TextIndent(firstLine = indent.value as TextUnit)),
            attribute = name
        )
        val density = LocalDensity.current
        // A tap on the location tag opens that city's culture list.
        val onClick: () -> Unit = remember(location) {
            {
                // location.value is read when the tap happens, so the current text is sent even if
                // it changed after the lambda was built.
                ARouter.getInstance().build("/culture/areaCultureList")
                    .withString("culture_activity_city", location.value).navigation()
                Unit
            }
        }
        // Rebuilt only when density changes; indent is the same remembered state on every
        // recomposition.
        val onPositioned = remember(density) { LayoutMeasureLambda(density, indent, 0) }
        // The Row is the Box's later child, so it is drawn over the start of the title.
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .height(22.dp)
                .background(lego_design_color_text_icon_brand_primary, RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .onGloballyPositioned(onPositioned)
        ) {
            Icon(
                imageVector = Lego.Line.Local(),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .padding(start = lego_design_spacing_xxs)
                    .align(Alignment.CenterVertically),
                tint = Color.White
            )
            val name_disappear = lego_design_label_03_400
            // This text is kept to a single line, so the tag's measured width, and with it the
            // title indent, grows with the location text rather than wrapping.
            LegoText(
                location.value,
                Modifier
                    .padding(start = lego_design_spacing_xxs, end = lego_design_spacing_xs)
                    .align(Alignment.CenterVertically),
                Color.White,
                maxLines = 1,
                attribute = name_disappear
            )
        }
    }
}
