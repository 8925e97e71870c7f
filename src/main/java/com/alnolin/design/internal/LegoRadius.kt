/*
 * Defines the shape scale: each step rounds corners by a percent of the component's shorter side,
 * so 8 percent on a 50dp-high button gives 4dp corners; circular uses CircleShape.
 */
package com.alnolin.design.internal

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

val lego_design_radius_none = RoundedCornerShape(percent = 0)

val lego_design_radius_xs = RoundedCornerShape(percent = 2)

val lego_design_radius_s = RoundedCornerShape(percent = 4)

val lego_design_radius_m = RoundedCornerShape(percent = 8)

val lego_design_radius_l = RoundedCornerShape(percent = 12)

val lego_design_radius_xl = RoundedCornerShape(percent = 16)

val lego_design_radius_circular = CircleShape
