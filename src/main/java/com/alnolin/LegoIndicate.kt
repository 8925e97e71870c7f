/*
 * Draws a row of dots from two observable state holders. Count and index are read during
 * composition, so changing either redraws the row.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Row of [count] indicator dots; the dot at [index] is drawn with [selectedModifier].
 */
@Composable
fun LegoIndicate(
	modifier: Modifier = Modifier,
	selectedModifier: Modifier = Modifier
		.size(8.dp)
		.background(Color(0xFFFFFFFF), RoundedCornerShape(6)),
	unselectedModifier: Modifier = Modifier
		.size(8.dp)
		.background(Color(0x99FFFFFF), RoundedCornerShape(6)),
	count: MutableState<Int> = mutableIntStateOf(5),
	index: MutableState<Int> = mutableIntStateOf(0),
	startPadding: Dp = 8.dp,
	endPadding: Dp = 8.dp,
) {
	Row(modifier = modifier) {
		// Zero or negative count draws nothing; with count 5 and index 2, dots 0–4 appear and only
		// dot 2 is selected.
		repeat(count.value) {
			// An index outside 0 until count matches no dot, so all dots render unselected.
			if (it == index.value) {
				// Padding wraps each dot, so with the defaults every dot spans 8 + 8 + 8 = 24 dp.
				Box(
					modifier = Modifier.padding(start = startPadding, end = endPadding),
					content = { Box(modifier = selectedModifier) }
				)
			} else {
				Box(
					modifier = Modifier.padding(start = startPadding, end = endPadding),
					content = { Box(modifier = unselectedModifier) }
				)
			}
		}
	}
}
