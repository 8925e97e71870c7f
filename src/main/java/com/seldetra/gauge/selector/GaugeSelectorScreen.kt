package com.seldetra.gauge.selector

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.LottieAnimationView
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.airbnb.lottie.LottieDrawable

@Composable
fun ShowGaugeSelector(viewModel: GaugeSelectorNewViewModel = viewModel()) {
    // remember has no key, so the isCartVisible object from the first composition is kept for
    // later compositions.
    val visible = remember { viewModel.isCartVisible }
    val context = LocalContext.current
    // The overlay shows while the dynamic part is asked. It and its Lottie view exist only while
    // the flag is true. Setting it false removes them from composition.
    if (visible.value) {
        // Full-screen overlay with a centred animation box
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x05000000), RectangleShape)
                .clickable(
                    enabled = false,
                    onClick = remember { {} }
                ),
            contentAlignment = Alignment.Center
        ) {
            // A 72dp box around a 50dp animation leaves an 11dp margin on each side.
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .height(72.dp)
                    .background(Color(0x80000000), RoundedCornerShape(10)),
                contentAlignment = Alignment.Center
            ) {
                // The factory is rebuilt only when the context changes. The update callback is
                // remembered once.
                AndroidView(
                    factory = remember(context) {
                        { it: Context ->
                            LottieAnimationView(it).apply {
                                setAnimation("book_flipping_white.json")
                                repeatCount = LottieDrawable.INFINITE
                            }
                        }
                    },
                    modifier = Modifier.width(50.dp).height(50.dp),
                    update = remember { { it: LottieAnimationView -> it.playAnimation() } }
                )
            }
        }
    }
}
