/*
 * Defines spacing, line-width and radius dimension tokens. Several line widths and radii alias
 * spacing tokens, so they change together.
 */
package com.alnolin.design

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

//Spacing
val lego_design_spacing_none = 0.dp
val lego_design_spacing_xxxs = 2.dp
val lego_design_spacing_xxs = 4.dp
val lego_design_spacing_xs = 8.dp
val lego_design_spacing_s = 12.dp
val lego_design_spacing_m = 16.dp
val lego_design_spacing_l = 20.dp
val lego_design_spacing_xl = 24.dp
val lego_design_spacing_xxl = 32.dp


// Line Width
val lego_design_line_width_none = lego_design_spacing_none
/**
 * Half a dp, the only fractional value here.
 */
val lego_design_line_width_s = 0.5.dp
val lego_design_line_width_m = 1.dp
/**
 * Equals 2.dp through spacing_xxxs, and radius_xs chains through this token, so changing
 * spacing_xxxs moves all three.
 */
val lego_design_line_width_l = lego_design_spacing_xxxs
val lego_design_line_width_xl = 3.dp

//Radius
val lego_design_radius_none = lego_design_line_width_none
val lego_design_radius_xs = lego_design_line_width_l
val lego_design_radius_s = lego_design_spacing_xxs
val lego_design_radius_m = lego_design_spacing_xs
val lego_design_radius_l = lego_design_spacing_s
val lego_design_radius_xl = lego_design_spacing_m
/**
 * Circle
 */
val lego_design_radius_circular: RoundedCornerShape = CircleShape
