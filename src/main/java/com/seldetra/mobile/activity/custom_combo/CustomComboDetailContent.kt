package com.seldetra.mobile.activity.custom_combo

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.alnolin.design.lego_design_color_line_gray_1
import com.seldetra.market.view.MarketWebFunction

/**
 * The detail sheet's body: the sku page at [url] in a web view built for [context] (the
 * WebView factory the build holds as MarketWebFunction's web kind), on the white background the
 * transparent sheet leaves to its content, with [padding] (dp) below it as the sheet moves.
 */
@Composable
fun CustomComboDetailContent(url: String, context: Context, padding: State<Int>) {
    AndroidView(
        factory = { MarketWebFunction(url, 2).invoke(context) as WebView },
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
            .padding(bottom = padding.value.dp)
    )
}

/**
 * The sheet's drag handle: a 24dp white strip with a centred 36 x 5 grey pill, as the goods sheet
 * draws its own.
 */
@Composable
fun PreviewDragHandle() {
    Box(
        Modifier.fillMaxWidth().height(24.dp).background(Color.White, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Box(Modifier.width(36.dp).height(5.dp).background(lego_design_color_line_gray_1, CircleShape))
    }
}
