package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.LegoSearchBox
import com.alnolin.LegoSearchBoxType
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.activity.AnimeDoingsViewModel

/**
 * The anime home's search bar: the channel's shading words in turn, and the scan icon. (The
 * decompiled body of this composable, written plainly.)
 */
@Composable
fun SearchBarComponent(
    animeDoingsViewModel: AnimeDoingsViewModel,
    searchKeywordViewModel: SearchKeywordViewModel,
    onScanClickListener: () -> Unit,
) {
    // Keeps the shading relay attached while the bar shows.
    searchKeywordViewModel.keywordLiveData.observeAsState()
    // commodity SearchBoxEventHandler's search-box case, in place (the handler stays out).
    val onSearchEvent: (LegoSearchBoxType) -> Unit = { type ->
        when (type) {
            // GoSearch does nothing, and onScanClickListener runs only for Scan.
            LegoSearchBoxType.GoSearch -> {}
            LegoSearchBoxType.Search -> ARouter.getInstance().build("/search/searchNew").withString("searchShading", "")
                .withString("sourceFrom", "动漫馆页").navigation()
            LegoSearchBoxType.Scan -> onScanClickListener()
        }
    }
    LegoSearchBox(
        modifier = Modifier
            .padding(top = lego_design_spacing_xs)
            .fillMaxWidth()
            .padding(horizontal = lego_design_spacing_s)
            .height(36.dp)
            .background(Color.White, RoundedCornerShape(18.dp))
            .padding(horizontal = 12.dp),
        iconRight = {
            Icon(
                imageVector = Lego.Default.Scan(),
                contentDescription = "扫一扫",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        onSearchEvent(LegoSearchBoxType.Scan)
                    },
            )
        },
        marquees = searchKeywordViewModel.keywordHistory,
        // mobile.activity ActionDispatcher case 9, in place: the word shown becomes the keyword.
        onClick = { _, word -> searchKeywordViewModel.keyword.value = word.orEmpty() },
        onSearch = { type, _ -> onSearchEvent(type) },
    )
}
