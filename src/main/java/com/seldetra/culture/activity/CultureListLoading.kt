/*
 * Draws a fixed skeleton that takes no parameters and holds no state, so it never changes between
 * recompositions. Each block is a Spacer given a size and a rounded grey background, so every
 * shape is set in dp and none depends on content.
 */
package com.seldetra.culture.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The culture list's loading placeholder, shown until the first page arrives: a few grey cards in
 * the shape of the list rows (cover on the left, title and two text lines beside it).
 */
@Composable
fun CultureListLoading() {
    // One shade is shared by every block so that all the placeholders match.
    val shade = Color(0xFFEEEEEE)
    Column(modifier = Modifier.fillMaxSize().background(Color.White).padding(16.dp)) {
        // The row count is fixed at four and does not depend on the screen height.
        repeat(4) {
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                // The cover block is a fixed 96 by 128 dp with 4 dp corners.
                Spacer(modifier = Modifier.size(96.dp, 128.dp).background(shade, RoundedCornerShape(4.dp)))
                Spacer(modifier = Modifier.width(12.dp))
                Column {
                    // This bar takes whatever width the row has left after the 16 dp page padding
                    // on each side, the 96 dp cover and the 12 dp gap.
                    Spacer(modifier = Modifier.fillMaxWidth().height(20.dp).background(shade, RoundedCornerShape(2.dp)))
                    Spacer(modifier = Modifier.height(12.dp))
                    // The two lower bars have fixed widths of 160 and 120 dp, so they end short of
                    // the title bar and at different points, as ragged text lines would.
                    Spacer(modifier = Modifier.width(160.dp).height(14.dp).background(shade, RoundedCornerShape(2.dp)))
                    Spacer(modifier = Modifier.height(8.dp))
                    Spacer(modifier = Modifier.width(120.dp).height(14.dp).background(shade, RoundedCornerShape(2.dp)))
                }
            }
        }
    }
}
