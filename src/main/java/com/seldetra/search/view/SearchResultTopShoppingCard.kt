/*
 * Wraps a Compose cart button in a ConstraintLayout so XML layouts can embed it. The composition
 * reads two observable values from the assigned SearchKeywordViewModel. selectedIndex drives a
 * count badge, and each change of focusIndex replays a short shrink-and-bounce of the whole
 * button. A tap anywhere on it runs the one stored block that all three accessors share.
 */
package com.seldetra.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import com.alnolin.LegoBadge
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibSearchResultShoppingCardBinding
import com.seldetra.search.viewModel.SearchKeywordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultTopShoppingCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Must be assigned before the view is attached, because setContent in init only registers the
     * content and the first composition reads this.
     */
    lateinit var mSearchResultViewModel: SearchKeywordViewModel
    private var block: (() -> Unit)? = null


    init {
        val binding: LibSearchResultShoppingCardBinding = LibSearchResultShoppingCardBinding.inflate(LayoutInflater.from(context), this, true)
        binding.libSearchResultShoppingCardCompose.setContent {
            renderShoppingCard()
        }
    }


    @Composable
    fun renderShoppingCard(){
        // The State objects are captured once on first composition, so a later reassignment of the
        // view model is not picked up.
        val selectedCount = remember { mSearchResultViewModel.selectedIndex }
        val shoppingCardCustomCountDown by remember { mSearchResultViewModel.focusIndex }
        val animatableScale = remember { Animatable(1f) }

        // Bounce the cart each time the key changes
        LaunchedEffect(shoppingCardCustomCountDown) {
            // Also runs on first composition. A key change mid-bounce cancels this coroutine, and
            // the next one starts from the current scale because the Animatable is remembered. A
            // full run goes 1 → 0.8 → 1 → 0.9 → 1 in four 100 ms steps, 400 ms in all.
            animatableScale.animateTo(
                targetValue = 0.8f,
                animationSpec = tween(durationMillis = 100)
            )
            animatableScale.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 100)
            )
            animatableScale.animateTo(
                targetValue = 0.9f,
                animationSpec = tween(durationMillis = 100)
            )
            animatableScale.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 100)
            )
        }
        // graphicsLayer scales the drawing about the centre without changing layout size, so
        // neighbours stay put. indication = null drops the press ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = animatableScale.value,
                    scaleY = animatableScale.value
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() }, indication = null,
                    onClick = {
                        block?.invoke()
                    }),
            contentAlignment = Alignment.Center
        ) {
            // Children stack in order: the disc backdrop, then the 24 dp icon centred on it, then
            // the badge on top.
            Canvas(modifier = Modifier
                .fillMaxSize(),
                onDraw = { drawNewCartBg() })
            Image(
                painter = painterResource(id = R.drawable.lib_framework_ic_shopping_cart_new),
                contentDescription = "",
                modifier = Modifier.width(24.dp).height(24.dp),
                colorFilter = ColorFilter.tint(Color(0x99000000), BlendMode.SrcIn)
            )

            // Fades the badge in once at least one item is selected and out at 0. For example, 3
            // shows "3" at the top-end corner.
            AnimatedVisibility(visible = selectedCount.value >= 1) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopEnd
                ) {
                    LegoBadge(selectedCount.value.toString())
                }
            }

        }
    }


    fun getBlock(): (() -> Unit)? {
        return block
    }

    /**
     * setBlock and setOnClickListner write the same field, so whichever runs last decides the tap
     * action. null makes a tap do nothing.
     */
    fun setBlock(block: (() -> Unit)?) {
        this.block = block
    }

    fun setOnClickListner(block: () -> Unit) {
        this.block = block
    }

}

/**
 * The round backdrop of the cart button: a white disc with a light grey ring, filling the canvas.
 */
private fun DrawScope.drawNewCartBg() {
    // minDimension keeps the circle inside a non-square canvas: 48×40 dp gives radius 20 dp.
    val radius = size.minDimension / 2f
    drawCircle(color = Color.White, radius = radius)
    // The 0.5 dp stroke is centred on radius − 0.5 dp, so at radius 20 dp it spans 19.25 to 19.75
    // dp, inside the disc's edge.
    drawCircle(color = Color(0x1A000000), radius = radius - 0.5.dp.toPx(), style = Stroke(width = 0.5.dp.toPx()))
}
