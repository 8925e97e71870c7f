/*
 * Defines the design palette as Compose colours in 0xAARRGGBB form. Each hue is a numbered ramp
 * whose step 0 is opaque white and step 100 opaque black, and the colour darkens as the number
 * rises; gray adds the extra light steps 2, 4 and 6. The black and white ramps instead keep a
 * fixed RGB and vary only alpha, so their number tracks opacity.
 */
package com.alnolin.design.internal

import androidx.compose.ui.graphics.Color

/* Primary */
val primary_green_0 = Color(0xFFFFFFFF)
/**
 * Steps 5 to 40 are lighter than the step 50 base and steps 60 to 90 darker, so a new step must
 * keep that order.
 */
val primary_green_5 = Color(0xFFF2F7F4)
val primary_green_10 = Color(0xFFCDE0D4)
val primary_green_20 = Color(0xFF9BC2A8)
val primary_green_30 = Color(0xFF68A37D)
val primary_green_40 = Color(0xFF368551)
val primary_green_50 = Color(0xFF046626)
val primary_green_60 = Color(0xFF03521E)
val primary_green_70 = Color(0xFF023D17)
val primary_green_80 = Color(0xFF02290F)
val primary_green_90 = Color(0xFF011408)
val primary_green_100 = Color(0xFF000000)

/**
 * Uses the same step numbering and white-to-black end points as primary_green, but with a
 * different green base at step 50.
 */
val primary_light_0 = Color(0xFFFFFFFF)
val primary_light_5 = Color(0xFFF2F9F3)
val primary_light_10 = Color(0xFFCCE8CD)
val primary_light_20 = Color(0xFF99D09C)
val primary_light_30 = Color(0xFF66B96A)
val primary_light_40 = Color(0xFF33A139)
val primary_light_50 = Color(0xFF008A07)
val primary_light_60 = Color(0xFF006E06)
val primary_light_70 = Color(0xFF005304)
val primary_light_80 = Color(0xFF003703)
val primary_light_90 = Color(0xFF001C01)
val primary_light_100 = Color(0xFF000000)

/* Secondary */
val secondary_0 = Color(0xFFFFFFFF)
val secondary_5 = Color(0xFFFDFAF7)
val secondary_10 = Color(0xFFF7EDE0)
val secondary_20 = Color(0xFFEFDBC0)
val secondary_30 = Color(0xFFE7C8A1)
val secondary_40 = Color(0xFFDFB681)
val secondary_50 = Color(0xFFD7A462)
val secondary_60 = Color(0xFFAC834E)
val secondary_70 = Color(0xFF81623B)
val secondary_80 = Color(0xFF564227)
val secondary_90 = Color(0xFF2B2114)
val secondary_100 = Color(0xFF000000)

/* Tertiary */
val tertiary_0 = Color(0xFFFFFFFF)
val tertiary_5 = Color(0xFFFCF2F2)
val tertiary_10 = Color(0xFFF3CCCC)
val tertiary_20 = Color(0xFFE89999)
val tertiary_30 = Color(0xFFDC6666)
val tertiary_40 = Color(0xFFD13333)
val tertiary_50 = Color(0xFFC50000)
val tertiary_60 = Color(0xFF9E0000)
val tertiary_70 = Color(0xFF760000)
val tertiary_80 = Color(0xFF4F0000)
val tertiary_90 = Color(0xFF270000)
val tertiary_100 = Color(0xFF000000)

/* Error */
val error_0 = Color(0xFFFFFFFF)
val error_5 = Color(0xFFFEF3F5)
val error_10 = Color(0xFFFBD0D6)
val error_20 = Color(0xFFF6A1AD)
val error_30 = Color(0xFFF27183)
val error_40 = Color(0xFFED425A)
val error_50 = Color(0xFFE91331)
val error_60 = Color(0xFFBA0F27)
val error_70 = Color(0xFF8C0B1D)
val error_80 = Color(0xFF5D0814)
val error_90 = Color(0xFF2F040A)
val error_100 = Color(0xFF000000)

/* Success */
val success_0 = Color(0xFFFFFFFF)
val success_5 = Color(0xFFF2F9F4)
val success_10 = Color(0xFFCDE7D4)
val success_20 = Color(0xFF9BCFA8)
val success_30 = Color(0xFF68B77D)
val success_40 = Color(0xFF369F51)
val success_50 = Color(0xFF048726)
val success_60 = Color(0xFF036C1E)
val success_70 = Color(0xFF025117)
val success_80 = Color(0xFF02360F)
val success_90 = Color(0xFF011B08)
val success_100 = Color(0xFF000000)

/* Warning */
val warning_0 = Color(0xFFFFFFFF)
val warning_5 = Color(0xFFFEFCF4)
val warning_10 = Color(0xFFFCF3D1)
val warning_20 = Color(0xFFF9E7A4)
val warning_30 = Color(0xFFF7DA76)
val warning_40 = Color(0xFFF4CE49)
val warning_50 = Color(0xFFF1C21B)
val warning_60 = Color(0xFFC19B16)
val warning_70 = Color(0xFF917410)
val warning_80 = Color(0xFF604E0B)
val warning_90 = Color(0xFF302705)
val warning_100 = Color(0xFF000000)

/* Gray */
val gray_0 = Color(0xFFFFFFFF)
/**
 * Only gray has steps 2, 4 and 6 between white and gray_10, for finer light neutrals; all are
 * plain greys, e.g. 0xF7 in each channel for step 2.
 */
val gray_2 = Color(0xFFF7F7F7)
val gray_4 = Color(0xFFF5F5F5)
val gray_6 = Color(0xFFF0F0F0)
val gray_10 = Color(0xFFE6E6E6)
val gray_20 = Color(0xFFCCCCCC)
val gray_30 = Color(0xFFB3B3B3)
val gray_40 = Color(0xFF999999)
val gray_50 = Color(0xFF808080)
val gray_60 = Color(0xFF666666)
val gray_70 = Color(0xFF4D4D4D)
val gray_80 = Color(0xFF333333)
val gray_90 = Color(0xFF1A1A1A)
val gray_100 = Color(0xFF000000)

/* Pure */
val black_0 = Color(0x00000000)
/**
 * The high byte is alpha and follows the name, e.g. 0x0D is 13 of 255, about 5 percent, and 0x80
 * is 128, about 50 percent. Whether a literal fits in Int picks the Color overload (0x66000000 is
 * Int, 0x80000000 is Long), but both read the same ARGB layout.
 */
val black_5 = Color(0x0D000000)
val black_10 = Color(0x1A000000)
val black_20 = Color(0x33000000)
val black_30 = Color(0x4D000000)
val black_40 = Color(0x66000000)
val black_50 = Color(0x80000000)
val black_60 = Color(0x99000000)
val black_70 = Color(0xB3000000)
val black_80 = Color(0xCC000000)
val black_90 = Color(0xE6000000)
val black_100 = Color(0xFF000000)

/**
 * Same alpha steps as the black ramp over white RGB; white_0 has alpha 0, so it is fully
 * transparent.
 */
val white_0 = Color(0x00FFFFFF)
val white_5 = Color(0x0DFFFFFF)
val white_10 = Color(0x1AFFFFFF)
val white_20 = Color(0x33FFFFFF)
val white_30 = Color(0x4DFFFFFF)
val white_40 = Color(0x66FFFFFF)
val white_50 = Color(0x80FFFFFF)
val white_60 = Color(0x99FFFFFF)
val white_70 = Color(0xB3FFFFFF)
val white_80 = Color(0xCCFFFFFF)
val white_90 = Color(0xE6FFFFFF)
val white_100 = Color(0xFFFFFFFF)
/**
 * Color.White is the same opaque value as white_100.
 */
val white = Color.White
