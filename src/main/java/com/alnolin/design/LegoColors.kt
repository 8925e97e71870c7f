/*
 * Maps raw palette colors from the internal package onto named semantic tokens, grouped as
 * background, text and icon, and line. Several tokens share one palette value. For example,
 * primary_green_50 backs the step-6 primary background, the primary text/icon color and the
 * primary line, and error_50 backs four tokens. One token, text_icon_white_1, reads another token
 * rather than a palette value.
 */
package com.alnolin.design

import androidx.compose.ui.graphics.Color
import com.alnolin.design.internal.*


//Background
val lego_design_color_background_white: Color = Color.White
/**
 * Background gray steps rise with the palette suffix: step 1 is gray_2 and step 4 is gray_10.
 */
val lego_design_color_background_gray_1: Color = gray_2
val lego_design_color_background_gray_2: Color = gray_4
val lego_design_color_background_gray_3: Color = gray_6
val lego_design_color_background_gray_4: Color = gray_10
/**
 * Brand background steps jump from 3 to 6. Steps 6 and 7 use the _50 and _60 palette values, and
 * the matching text and line tokens use the same _50 value.
 */
val lego_design_color_background_brand_primary_1: Color = primary_green_5
val lego_design_color_background_brand_primary_2: Color = primary_green_10
val lego_design_color_background_brand_primary_3: Color = primary_green_20
val lego_design_color_background_brand_primary_6: Color = primary_green_50
val lego_design_color_background_brand_primary_7: Color = primary_green_60
val lego_design_color_background_brand_secondary_1: Color = secondary_5
val lego_design_color_background_brand_secondary_2: Color = secondary_10
val lego_design_color_background_brand_secondary_3: Color = secondary_20
val lego_design_color_background_brand_secondary_6: Color = secondary_50
/**
 * Uses Secondary_60, one palette step above step 6.
 */
val lego_design_color_background_brand_secondary_7: Color = secondary_60
val lego_design_color_background_brand_tertiary_1: Color = tertiary_5
val lego_design_color_background_brand_tertiary_2: Color = tertiary_10
val lego_design_color_background_brand_tertiary_3: Color = tertiary_20
val lego_design_color_background_brand_tertiary_6: Color = tertiary_50
val lego_design_color_background_brand_tertiary_7: Color = tertiary_60
val lego_design_color_background_success_2: Color = success_10
val lego_design_color_background_error_2: Color = error_10
val lego_design_color_background_error_6: Color = error_50
val lego_design_color_background_error_7: Color = error_60
val lego_design_color_background_warning_2: Color = warning_10
/**
 * Takes white from the internal palette, not from Color.White as background_white does.
 */
val lego_design_color_base_white: Color = white

//Text & Icon
val lego_design_color_text_icon_black_1: Color = black_90
val lego_design_color_text_icon_black_2: Color = black_80
val lego_design_color_text_icon_black_3: Color = black_60
val lego_design_color_text_icon_black_4: Color = black_40
val lego_design_color_text_icon_black_5: Color = black_20
/**
 * Resolves to Color.White through the background token, so that token must stay declared earlier
 * in this file, because top-level properties initialize in declaration order.
 */
val lego_design_color_text_icon_white_1: Color = lego_design_color_background_white
val lego_design_color_text_icon_white_2: Color = white_80
val lego_design_color_text_icon_white_3: Color = white_60
val lego_design_color_text_icon_white_4: Color = white_30
val lego_design_color_text_icon_white_5: Color = white_20
val lego_design_color_text_icon_brand_primary: Color = primary_green_50
/**
 * Lowest, low, plain and high follow the suffixes 10, 20, 50 and 60.
 */
val lego_design_color_text_icon_brand_primary_lowest: Color = primary_green_10
val lego_design_color_text_icon_brand_primary_low: Color = primary_green_20
val lego_design_color_text_icon_brand_primary_high: Color = primary_green_60
val lego_design_color_text_icon_brand_secondary: Color = secondary_50
val lego_design_color_text_icon_brand_tertiary: Color = tertiary_50
val lego_design_color_text_icon_success: Color = success_50
val lego_design_color_text_icon_error: Color = error_50
val lego_design_color_text_icon_warning: Color = warning_50
/**
 * Red of a highlighted price or tag; the crossed-out original price is the grey of black text step 4.
 */
val lego_design_color_highlight_red_1: Color = error_50
val lego_design_color_price_line_throw: Color = black_40

//Line
val lego_design_color_line_gray_1: Color = gray_20
val lego_design_color_line_gray_2: Color = gray_6
/**
 * Uses White, not the Color.White source of the background white token.
 */
val lego_design_color_line_white: Color = white
val lego_design_color_line_white_1: Color = white_80
val lego_design_color_line_white_2: Color = white_60
val lego_design_color_line_white_3: Color = white_20

val lego_design_color_line_brand_primary: Color = primary_green_50
val lego_design_color_line_brand_primary_low: Color = primary_green_10
val lego_design_color_line_brand_secondary: Color = secondary_50
val lego_design_color_line_brand_tertiary: Color = tertiary_50

val lego_design_color_line_error: Color = error_50
