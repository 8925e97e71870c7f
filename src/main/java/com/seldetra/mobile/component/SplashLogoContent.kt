package com.seldetra.mobile.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import com.seldetra.mobile.R

class SplashLogoContent {
    @Composable
    operator fun invoke(receiver: AnimatedVisibilityScope) {
        LegoImage(
            // Placed by the enclosing Box's TopCenter content alignment (the parent here is the
            // AnimatedVisibility layout, not a Box, so a Box align would not apply).
            modifier = Modifier
                .padding(top = 160.dp)
                .width(LogoWidth.dp)
                .aspectRatio(2.4324324f),
            model = R.drawable.ic_splash_logo,
            contentScale = ContentScale.Crop,
        )
    }

    companion object {
        const val LogoWidth = 130
    }
}
