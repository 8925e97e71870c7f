/*
 * Draws an image with an orange "+1" label. Right after it is first composed, the label slides 50
 * dp up and fades out over 2000 ms. One boolean state sets the target of both animations, and the
 * row reads their running values through its offset and alpha modifiers.
 */
package com.seldetra.read.view

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldetra.mobile.R

/**
 * Sign-in success "+1" row that moves up and fades out once shown.
 */
@Composable
fun CalendarSignSuccessContent() {
    // Starts false so the first frame shows the row in place and opaque. Nothing sets it back, so
    // the animation plays once while this stays composed.
    val animateEffect = remember { mutableStateOf(false) }

    // The -50 target, read as dp, moves the row up. With linear easing it sits at -25 dp after
    // 1000 ms, when the alpha below is 0.5.
    val translate_y_anim = animateFloatAsState(
        if (animateEffect.value) -50.0f else 0.0f,
        animationSpec = tween(durationMillis = 2000, easing = LinearEasing),
        label = "translationY"
    )
    val up_alpha = animateFloatAsState(
        if (animateEffect.value) 0.0f else 1.0f,
        animationSpec = tween(durationMillis = 2000, easing = LinearEasing),
        label = "alpha"
    )

    Row(
        modifier = Modifier.fillMaxWidth().offset(y = translate_y_anim.value.dp).alpha(up_alpha.value),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.calendar_anim_content_norm_view_sign_successful),
            contentDescription = ""
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = "+1",
            color = Color(0xFFFF5D3A),
            fontSize = 12.sp,
            fontWeight = FontWeight(700),
            lineHeight = 17.sp
        )
    }

    // Keyed on Unit, so it runs once on entry, and the single state change starts both animations
    // together.
    LaunchedEffect(Unit) {
        animateEffect.value = true
    }
}
