package com.seldetra.mobile.commodity

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The goods' material as a sheet over the AI chat pages (AiConversationActivity and ShopAroundAiActivity draw it while
 * [CommodityMaterialViewModel.isMaterialSheetVisible] holds; it stands in no file of the first commit, and no file of
 * the first commit sets that flag): the material page's floors for the goods [commodityMaterialViewModel] loaded.
 * Dismissing the sheet clears the flag. The sheet has no bottom bar, so the floors' cart and gift actions do nothing here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EvidenceMaterialSheet(activity: ComponentActivity, commodityMaterialViewModel: CommodityMaterialViewModel) {
    ModalBottomSheet(onDismissRequest = { commodityMaterialViewModel.isMaterialSheetVisible.value = false }) {
        CommodityMaterialContent(Modifier.fillMaxWidth(), commodityMaterialViewModel, {}, { _ -> })
    }
}
