package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.modifier.clickableNoInteraction

/** The store visit pages' title bar: a back arrow (‹) and the title in the middle; [end] stands at the right when given. */
@Composable
fun ShopAroundTitleBar(title: String, onBack: () -> Unit, end: (@Composable () -> Unit)?) {
    Box(modifier = Modifier.fillMaxWidth().height(44.dp)) {
        LegoText(
            text = "‹",
            modifier = Modifier.align(Alignment.CenterStart).padding(horizontal = 16.dp).clickableNoInteraction { onBack() },
            attribute = lego_design_label_01_500
        )
        LegoText(text = title, modifier = Modifier.align(Alignment.Center), attribute = lego_design_label_01_500)
        if (end != null) {
            Box(modifier = Modifier.align(Alignment.CenterEnd)) { end() }
        }
    }
}

/** The AI recommendation's two lists' tabs (精选推荐, 少儿推荐), the chosen one marked; a tap hands on its index. */
@Composable
fun AiRecommendationTabs(selectedTabIndex: MutableIntState, onSelect: (Int) -> Unit, modifier: Modifier?) {
    Row(modifier = (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp)) {
        listOf("精选推荐", "少儿推荐").forEachIndexed { index, label ->
            LegoText(
                text = label,
                modifier = Modifier.padding(end = 20.dp).clickableNoInteraction { onSelect(index) },
                color = if (selectedTabIndex.intValue == index) Color.Black else Color(0x99000000),
                attribute = if (selectedTabIndex.intValue == index) lego_design_label_01_500 else lego_design_label_02_400
            )
        }
    }
}

/** The waiting animation while the AI recommendation is asked: the background and the ball played over the page. */
@Composable
fun ShopAroundAITransitionAnim(background: LottieComposition?, ball: LottieComposition?) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LottieAnimation(composition = background, modifier = Modifier.fillMaxSize(), iterations = LottieConstants.IterateForever)
        LottieAnimation(composition = ball, iterations = LottieConstants.IterateForever)
    }
}
