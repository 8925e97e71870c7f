package com.alnolin.design

import androidx.compose.ui.graphics.x_2
import com.alnolin.design.internal.*


//Background
val lego_design_color_background_white: Long = x_2.f
/**
 * Gray background steps skip palette values: 1 to 4 map to Gray 2, 4, 6 and 10.
 */
val lego_design_color_background_gray_1: Long = Gray_2
val lego_design_color_background_gray_2: Long = Gray_4
val lego_design_color_background_gray_3: Long = Gray_6
val lego_design_color_background_gray_4: Long = Gray_10
/**
 * Brand steps 1, 2, 3, 6 and 7 map to palette 5, 10, 20, 50 and 60; there are no steps 4 or 5.
 */
val lego_design_color_background_brand_primary_1: Long = Primary_green_5
val lego_design_color_background_brand_primary_2: Long = Primary_green_10
val lego_design_color_background_brand_primary_3: Long = Primary_green_20
val lego_design_color_background_brand_primary_6: Long = Primary_green_50
val lego_design_color_background_brand_primary_7: Long = Primary_green_60
val lego_design_color_background_brand_secondary_1: Long = Secondary_5
val lego_design_color_background_brand_secondary_2: Long = Secondary_10
val lego_design_color_background_brand_secondary_3: Long = Secondary_20
val lego_design_color_background_brand_secondary_6: Long = Secondary_60
/**
 * Uses Secondary_60 like step 6, so steps 6 and 7 render the same color.
 */
val lego_design_color_background_brand_secondary_7: Long = Secondary_60
val lego_design_color_background_brand_tertiary_1: Long = Tertiary_5
val lego_design_color_background_brand_tertiary_2: Long = Tertiary_10
val lego_design_color_background_brand_tertiary_3: Long = Tertiary_20
val lego_design_color_background_brand_tertiary_6: Long = Tertiary_50
val lego_design_color_background_brand_tertiary_7: Long = Tertiary_60
val lego_design_color_background_success_2: Long = Success_10
val lego_design_color_background_error_2: Long = Error_10
val lego_design_color_background_error_6: Long = Error_50
val lego_design_color_background_error_7: Long = Error_60
val lego_design_color_background_warning_2: Long = Warning_10

//Text & Icon
val lego_design_color_text_icon_black_1: Long = Black_90
/**
 * Black text runs opposite to the step number: step 1 is Black_90 and step 5 is Black_20.
 */
val lego_design_color_text_icon_black_2: Long = Black_80
val lego_design_color_text_icon_black_3: Long = Black_60
val lego_design_color_text_icon_black_4: Long = Black_40
val lego_design_color_text_icon_black_5: Long = Black_20
/**
 * Aliases the background white token, so changing that token changes this one too.
 */
val lego_design_color_text_icon_white_1: Long = lego_design_color_background_white
val lego_design_color_text_icon_white_2: Long = White_80
val lego_design_color_text_icon_white_3: Long = White_60
val lego_design_color_text_icon_white_4: Long = White_30
val lego_design_color_text_icon_white_5: Long = White_20
val lego_design_color_text_icon_brand_primary: Long = Primary_green_50
/**
 * Lowest, low and high reuse Primary green 10, 20 and 60, the same values as background brand
 * primary 2, 3 and 7.
 */
val lego_design_color_text_icon_brand_primary_lowest: Long = Primary_green_10
val lego_design_color_text_icon_brand_primary_low: Long = Primary_green_20
val lego_design_color_text_icon_brand_primary_high: Long = Primary_green_60
val lego_design_color_text_icon_brand_secondary: Long = Secondary_50
val lego_design_color_text_icon_brand_tertiary: Long = Tertiary_50
val lego_design_color_text_icon_success: Long = Success_50
val lego_design_color_text_icon_error: Long = Error_50
val lego_design_color_text_icon_warning: Long = Warning_50

//Line
val lego_design_color_line_gray_1: Long = Gray_20
/**
 * Gray_6 is shared with background gray 3.
 */
val lego_design_color_line_gray_2: Long = Gray_6
/**
 * Uses White, not the x_2.f source of the background white token.
 */
val lego_design_color_line_white: Long = White
val lego_design_color_line_white_1: Long = White_80
val lego_design_color_line_white_2: Long = White_60
val lego_design_color_line_white_3: Long = White_20

val lego_design_color_line_brand_primary: Long = Primary_green_50
val lego_design_color_line_brand_primary_low: Long = Primary_green_10
val lego_design_color_line_brand_secondary: Long = Secondary_50
val lego_design_color_line_brand_tertiary: Long = Tertiary_50

val lego_design_color_line_error: Long = Error_50
