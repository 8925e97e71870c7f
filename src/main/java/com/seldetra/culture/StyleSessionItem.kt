/*
 * Draws the left date block of one session row as a fixed 64 dp rounded column holding two centred
 * texts. The caller chooses the two texts for the rendering style, and the deleted flag alone
 * switches the block to grey.
 */
package com.seldetra.culture

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldetra.gaea.pojo.response.CultureDetailResponse

/**
 * The left block of a session row: for DIFFERENT sessions the date over the weekday, for SAME_CITY
 * the start over the end time. An ended session is drawn grey.
 */
@Composable
fun StyleSessionItem(
    style: CultureDetailResponse.RenderingStyle,
    firstText: String,
    secondText: String,
    isDeleted: Boolean,
) {
    // isDeleted sets the text and background colours together, so an ended session turns grey all
    // at once; otherwise the text is black on the warm background.
    val textColor = if (isDeleted) Color(0xFF999999) else Color.Black
    val background = if (isDeleted) Color(0xFFF5F5F5) else Color(0xFFF7F2EA)
    Column(
        modifier = Modifier
            .width(64.dp)
            .background(background, RoundedCornerShape(4.dp))
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only this first line depends on the style: DIFFERENT draws it at 14 sp and any other
        // style at 16 sp, both bold. The second line is always 12 sp regular.
        Text(
            text = firstText,
            color = textColor,
            fontSize = if (style == CultureDetailResponse.RenderingStyle.DIFFERENT) 14.sp else 16.sp,
            style = TextStyle(fontWeight = FontWeight.Bold),
        )
        Text(text = secondText, color = textColor, fontSize = 12.sp)
    }
}
