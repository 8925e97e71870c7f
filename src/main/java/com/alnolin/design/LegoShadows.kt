package com.alnolin.design

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.design.internal.LegoShadowAttribute

//s
val lego_design_shadow_s_onwhite = LegoShadowAttribute(
    Color.Black.copy(alpha = 0.06f),
    0.06f,
    8.dp,
    0.dp,
    1.dp
)

//m
val lego_design_shadow_m_onwhite = LegoShadowAttribute(
    Color.Black.copy(alpha = 0.1f),
    0.1f,
    8.dp,
    2.dp,
    2.dp
)

//l
val lego_design_shadow_l_onwhite = LegoShadowAttribute(
    Color.Black.copy(alpha = 0.15f),
    0.15f,
    12.dp,
    2.dp,
    2.dp
)

//home book
val lego_design_shadow_home_book_onwhite = LegoShadowAttribute(
    Color.Black.copy(alpha = 0.35f),
    0.35f,
    5.dp,
    3.dp,
    3.dp
)

//s
val lego_design_shadow_s_ongray = LegoShadowAttribute(
    Color.Black.copy(alpha = 0.08f),
    0.08f,
    8.dp,
    0.dp,
    1.dp
)

//m
val lego_design_shadow_m_ongray = LegoShadowAttribute(
    Color.Black.copy(alpha = 0.12f),
    0.12f,
    8.dp,
    2.dp,
    2.dp
)

//l
val lego_design_shadow_l_ongray = LegoShadowAttribute(
    Color.Black.copy(alpha = 0.17f),
    0.17f,
    12.dp,
    2.dp,
    2.dp
)

//home book
val lego_design_shadow_home_book_ongray = LegoShadowAttribute(
    Color.Black.copy(alpha = 0.37f),
    0.37f,
    5.dp,
    3.dp,
    3.dp
)
