/*
 * Builds the combo editing screen as a callable object, reading ComboEditViewModel through its
 * lazy holder. It lays out CustomComboMain, a bottom bar and a top bar drawn over them.
 * CustomComboMain reports a fraction through its callback into progress. That value sets the top
 * bar's opacity, decides whether the title and back icon are composed, and is mirrored into
 * viewModel.isSubmitting. On first composition it requests the combo data with the ids the
 * activity received. When viewModel.isAddingCombo turns true, it clears the flag and finishes the
 * activity.
 */
package com.seldetra.mobile.activity.custom_combo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelLazy
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.CustomComboMain
import pojo.request.CustomComboRequest
import app.viewmodel.combo.ComboEditViewModel

class ComposeContentLambda(
    private val customComboViewModel: ViewModelLazy<ComboEditViewModel>,
    private val activity: ExternalCustomComboActivity
) {
    @Composable
    operator fun invoke() {
        // ViewModelLazy.value creates the view model on first access and returns the cached
        // instance afterwards, so the activity and this screen share one object.
        val viewModel = customComboViewModel.value
        // The returned states are never read here, so these three calls only keep each LiveData
        // observed while this composable is in the composition.
        viewModel.comboFlexibleResult.observeAsState()
        // The results of putting the combo into the cart and of saving a cart line's new choice.
        viewModel.cardAddComboResult.observeAsState()
        viewModel.changeComboDetailResult.observeAsState()
        // 顶部栏透明度进度，由 CustomComboMain 回调更新
        val progress = remember { mutableFloatStateOf(0f) }
        // remember holds the view model's own MutableState object, not a copy of its value, so
        // writing isCloseCustom writes viewModel.isAddingCombo.
        val isCloseCustom: MutableState<Boolean> = remember { viewModel.isAddingCombo }
        Box(modifier = Modifier.fillMaxSize()) {
            // The first parameter of the third argument is ignored. Storing the fraction in
            // progress recomposes the top bar, whose alpha and branches read progress.floatValue.
            CustomComboMain(
                { activity.finish() },
                true,
                { _, fraction -> progress.floatValue = fraction },
                viewModel
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    // 空点击，拦截事件穿透
                    .clickableNoInteraction {}
            ) {
                ComboBottomBar(viewModel)
            }
            // Like isCloseCustom, this holds the view model's State object, so reading
            // progressText.value inside Text follows later changes to comboDesc.
            val progressText: State<String> = remember { viewModel.comboDesc }
            // It is declared last in the Box, so it draws above CustomComboMain. Its alpha equals
            // progress: at 0.5 the bar is half transparent and the title shows, but the back icon
            // does not.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(84.dp)
                    .alpha(progress.floatValue)
                    .background(Color.White),
                contentAlignment = Alignment.CenterStart
            ) {
                Box(modifier = Modifier.padding(top = 40.dp).fillMaxSize()) {
                    // At progress 0 the bar is fully transparent, and this check keeps the title
                    // and the clickable icon out of the composition altogether.
                    if (progress.floatValue > 0.0f) {
                        Text(
                            text = progressText.value,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(start = 70.dp, end = 70.dp),
                            color = Color(0xFF333333),
                            fontSize = 18.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        // The back icon appears only once progress passes 0.63, and isSubmitting
                        // mirrors whether it is shown.
                        if (progress.floatValue > 0.63) {
                            viewModel.isSubmitting.value = true
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.lib_indoor_layout_search_bar_ic_nav_back),
                                contentDescription = null,
                                modifier = Modifier
                                    .alpha(progress.floatValue)
                                    .clickableNoInteraction { activity.finish() }
                                    .align(Alignment.CenterStart)
                                    .padding(start = lego_design_spacing_m),
                                tint = Color(0xFF000000)
                            )
                        } else {
                            viewModel.isSubmitting.value = false
                        }
                    } else {
                        viewModel.isSubmitting.value = false
                    }
                }
            }
        }
        // It is composed after the Box as its sibling, not inside it, so its placement depends on
        // the layout that calls invoke.
        CustomCombo(viewModel)

        // The effect is keyed on Unit, so it runs once when this composable enters the
        // composition, not on each recomposition. It passes an empty first argument and the combo
        // and cart ids taken from the activity's intent.
        LaunchedEffect(Unit) {
            customComboViewModel.value.getComboFlexibleForCompose(
                "",
                CustomComboRequest(activity.customComboId, activity.customComboShoppingCartId)
            )
        }

        // The effect restarts whenever the flag changes. Clearing the flag before finish makes the
        // restart caused by the reset see false and do nothing, so each true finishes the activity
        // once.
        LaunchedEffect(isCloseCustom.value) {
            if (isCloseCustom.value) {
                isCloseCustom.value = false
                activity.finish()
            }
        }
    }
}
