package com.seldetra.mobile.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoToast
import com.alnolin.basic.LegoToastContentComponent
import com.alnolin.basic.ToastValue
import com.alnolin.basic.rememberLegoToastState
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_error
import com.alnolin.design.lego_design_color_text_icon_success
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

// The goods page's screen under its toast, drawn plainly from the first commit's compiled composer classes
// MaterialToastContent.kt (the toast around the screen), ToastContentLambda.java (its body) and ToastIconContent.java (the
// type's icon); they stay out. The toast sits below the top bar (44 + 12dp) and shows the view model's message each time
// its toastVisible turns true.
@Composable
fun MaterialToastContent(activity: CommodityMaterialActivity) {
    val model = activity.commodityMaterialViewModel
    val toastVisible = remember { model.toastVisible }
    val state = rememberLegoToastState(ToastValue.GONE)
    val toastMessageState = remember { model.toastMessageState }
    val toastTypeState = remember { model.toastTypeState }
    val toastAlignmentState = remember { model.toastAlignment }
    LegoToast(
        modifier = Modifier.padding(top = (44 + 12).dp),
        toastContent = {
            LegoToastContentComponent({
                val type = toastTypeState.value
                Icon(
                    imageVector = when (type) {
                        CommodityMaterialViewModel.ToastType.SUCCESS -> Lego.Filled.CheckCircle()
                        CommodityMaterialViewModel.ToastType.FAILURE -> Lego.Filled.CloseCircle()
                        CommodityMaterialViewModel.ToastType.NORMAL -> Lego.Filled.Info()
                    },
                    contentDescription = null,
                    tint = when (type) {
                        CommodityMaterialViewModel.ToastType.SUCCESS -> lego_design_color_text_icon_success
                        CommodityMaterialViewModel.ToastType.FAILURE -> lego_design_color_text_icon_error
                        CommodityMaterialViewModel.ToastType.NORMAL -> lego_design_color_text_icon_brand_primary
                    },
                )
            }, toastMessageState.value)
        },
        alignment = toastAlignmentState.value,
        state = state,
    ) {
        MaterialScreenContent(activity)
    }
    // GUESS (the compiled effect, CommodityMaterialActivity$onCreate$3$1$3$1, stands nowhere): a request shows the toast,
    // which hides itself after its time, and is taken, so that the next request shows it again.
    LaunchedEffect(toastVisible.value) {
        if (toastVisible.value) {
            state.show()
            toastVisible.value = false
        }
    }
}
