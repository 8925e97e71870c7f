package com.seldetra.mobile.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import com.seldetra.mobile.R

class SplashLogoContent : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(receiver: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        LegoImage(
            // Aligned inside the enclosing Box.
            modifier = with(BoxScopeInstance) {
                // BoxScopeInstance supplies align outside a BoxScope. The alignment only applies
                // when the parent really is a Box.
                Modifier
                    .padding(top = 160.dp)
                    .width(LogoWidth.dp)
                    .aspectRatio(2.4324324f)
                    .align(Alignment.TopCenter)
            },
            model = R.drawable.ic_splash_logo,
            contentScale = ContentScale.Crop,
        )
    }

    companion object {
        const val LogoWidth = 130
    }
}
