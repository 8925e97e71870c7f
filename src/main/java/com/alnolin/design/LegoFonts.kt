/*
 * Declares the shared text styles as top-level read-only values, each a LegoFontAttribute holding
 * a font family, a size in sp, a line height in sp and a weight. Each value is built by a lazy
 * initializer, so it is computed on its first read, cached for the life of the process and never
 * rebuilt. The title, body and label groups always use FontFamily.Default. The title_serif and
 * price groups read LegoFontConfig.localFonts at their first read and build a family from it when
 * it holds exactly three fonts. LegoFontConfig.localFonts therefore has to be filled before any
 * serif or price value is first touched, because later changes to it are not seen by a value
 * already built.
 */
package com.alnolin.design

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.alnolin.design.internal.LegoFontAttribute

/**
 * Kotlin's lazy with no mode argument is synchronized, so if several threads read this value at
 * once the initializer still runs a single time and every reader gets the same instance. This
 * initializer reads no outside state, so its result does not depend on when it is first read.
 */
val lego_design_title_01_500: LegoFontAttribute by lazy(
    { 
        
            // Arguments are passed by name, so the order of family, size, line height and weight
            // here does not have to follow the constructor's parameter order.
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * Titles step down 2sp per level from 20sp at level 01. Line height is the size plus 8sp for
 * levels 01 and 02 (18 + 8 = 26) and the size plus 6sp from level 03 on.
 */
val lego_design_title_02_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 18.sp,
            lineHeight = 26.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * 16sp on 22sp in Medium is exactly what lego_design_label_01_500 sets, but the two are separate
 * lazy instances, so editing one leaves the other unchanged.
 */
val lego_design_title_03_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * 14sp on 20sp keeps the 6sp gap and repeats the settings of lego_design_label_02_500. Keep the
 * two in step by hand if both are meant to look alike.
 */
val lego_design_title_04_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * The two level-05 titles share 12sp on 18sp and differ only in weight, Normal here and Medium in
 * the next value.
 */
val lego_design_title_05_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_title_05_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * Body styles reuse the title sizes but add more line spacing at the top levels. For example, 16sp
 * text gets 26sp lines here against 22sp in lego_design_title_03_500, a ratio of 26 / 16 = 1.625.
 */
val lego_design_body_01_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 16.sp,
            lineHeight = 26.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_body_01_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 16.sp,
            lineHeight = 26.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * 14sp on 24sp leaves 10sp of extra line height, giving 24 / 14 ≈ 1.71, the largest ratio of line
 * height to size among the body levels.
 */
val lego_design_body_02_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 14.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_body_02_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 14.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * From level 03 the body settings fall back to 12sp on 18sp, so body_03, title_05 and label_03 in
 * the same weight hold identical settings.
 */
val lego_design_body_03_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_body_03_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * 10sp is the smallest body size, and its 16sp line height is 1.6 times the size.
 */
val lego_design_body_04_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 10.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_body_04_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 10.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * Level 04 is the only body level with a third weight, SemiBold, next to Normal and Medium.
 */
val lego_design_body_04_600: LegoFontAttribute by lazy(
    {
        LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 10.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
)

/**
 * Each label level comes in three weights, and the suffixes 500, 400 and 300 map here to Medium,
 * Normal and Light. Between levels only the size and the line height change.
 */
val lego_design_label_01_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

val lego_design_label_01_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

/**
 * Light appears only in the label group among all the styles declared here.
 */
val lego_design_label_01_300: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.Light
        )
        
    }
)

val lego_design_label_02_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

/**
 * Level 02 labels repeat the 14sp on 20sp of lego_design_title_04_500 and vary only the weight.
 */
val lego_design_label_02_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_label_02_300: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Light
        )
        
    }
)

val lego_design_label_03_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

val lego_design_label_03_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_label_03_300: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Light
        )
        
    }
)

/**
 * 11sp sits between level 03 at 12sp and level 05 at 10sp, so from level 03 down the label sizes
 * step by 1sp while their line heights go 18, 16, 14.
 */
val lego_design_label_04_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 11.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

val lego_design_label_04_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 11.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_label_04_300: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 11.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Light
        )
        
    }
)

/**
 * 10sp on 14sp gives tighter lines than lego_design_body_04_400, which sets the same size on 16sp.
 */
val lego_design_label_05_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

val lego_design_label_05_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_label_05_300: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Light
        )
        
    }
)

/**
 * 9sp is the smallest label size. It keeps the 14sp line height of level 05, so only the glyph
 * size shrinks.
 */
val lego_design_label_06_500: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 9.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Medium
        )
        
    }
)

val lego_design_label_06_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 9.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_label_06_300: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = FontFamily.Default,
            fontSize = 9.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Light
        )
        
    }
)

/**
 * Unlike the groups above, this family is chosen from LegoFontConfig.localFonts when the value is
 * first read, and that choice is kept for the life of the process. With three fonts configured,
 * the result is FontFamily(localFonts). With zero, one, two or four fonts the check fails and
 * FontFamily.Default is used without trying the list at all.
 */
val lego_design_title_serif_large: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            // Local fonts are used only when exactly three are configured; otherwise the default family.
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              // The try covers only the FontFamily constructor call. If that call throws any
              // Exception, the style falls back to the default family and the error is dropped
              // without a trace. A font that fails later, while text is measured or drawn, is not
              // caught here.
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 22.sp,
            lineHeight = 30.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

/**
 * The same three-font check is repeated in every serif and price value and runs on each one's own
 * first read. Values first read before the config is filled get the default family, while values
 * first read afterwards get the local one, so two styles can end up with different families.
 */
val lego_design_title_serif_01_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 20.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

val lego_design_title_serif_02_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 18.sp,
            lineHeight = 26.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

/**
 * Serif levels 01 to 04 mirror the sizes and line heights of the default titles (20/28, 18/26,
 * 16/22, 14/20) but use SemiBold where those use Medium.
 */
val lego_design_title_serif_03_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 16.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

val lego_design_title_serif_04_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

/**
 * Level 05 has a Normal and a SemiBold variant, both at 12sp on 18sp, again with the family picked
 * on first read.
 */
val lego_design_title_serif_05_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_title_serif_05_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

/**
 * Price styles use the same family selection. The three largest sizes are Bold, at 32, 28 and
 * 24sp, each with a line height 6sp above its size (32 + 6 = 38).
 */
val lego_design_price_xx_large_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 32.sp,
            lineHeight = 38.sp,
            fontWeight = FontWeight.Bold
        )
        
    }
)

val lego_design_price_x_large_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 28.sp,
            lineHeight = 34.sp,
            fontWeight = FontWeight.Bold
        )
        
    }
)

val lego_design_price_large_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 24.sp,
            lineHeight = 30.sp,
            fontWeight = FontWeight.Bold
        )
        
    }
)

/**
 * From level 01 down the weight is SemiBold and the extra line height stays at 6sp: 20 on 26, 18
 * on 24, 16 on 22 and 14 on 20.
 */
val lego_design_price_01_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 20.sp,
            lineHeight = 26.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

val lego_design_price_02_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 18.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

val lego_design_price_03_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 16.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

val lego_design_price_04_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

/**
 * Same size, line height and weight as lego_design_title_serif_05_400. The two can still differ in
 * family if one was first read before LegoFontConfig.localFonts was filled and the other after.
 */
val lego_design_price_05_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

val lego_design_price_05_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 12.sp,
            lineHeight = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

/**
 * 10sp on 16sp, with only a Normal variant at this level.
 */
val lego_design_price_06_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 10.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)

/**
 * 8sp is the smallest size declared here, set on 14sp lines, so the line height is 14 / 8 = 1.75
 * times the size.
 */
val lego_design_price_07_600: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 8.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
        
    }
)

/**
 * Same 8sp on 14sp as lego_design_price_07_600, differing only in its Normal weight. It checks the
 * font config independently on its own first access, like every other price value.
 */
val lego_design_price_07_400: LegoFontAttribute by lazy(
    { 
        
            LegoFontAttribute(
            fontFamily = if (LegoFontConfig.localFonts.isNotEmpty() && LegoFontConfig.localFonts.size == 3){
              try {
                FontFamily(LegoFontConfig.localFonts)
              } catch (e: Exception) {
                FontFamily.Default
              }
              } else{
                FontFamily.Default
              },
            fontSize = 8.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Normal
        )
        
    }
)
