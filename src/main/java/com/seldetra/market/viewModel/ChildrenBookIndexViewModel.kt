/*
 * Holds Compose-observable state for a screen with pull-to-refresh and load-more switches, a
 * search keyword, tab and item selection, banner, tile and category lists, paging, scroll offsets
 * and banner, dialog and loading flags; the init block links the inherited index LiveData into
 * indexLiveData through MarketingViewModelHandler.
 */
package com.seldetra.market.viewModel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MediatorLiveData
import app.lorravia.ChildrenBookResponse
import com.welbetec.viewModel.ChildrenBookViewModel
import com.king.ultraswiperefresh.UltraSwipeHeaderState
import com.seldetra.market.children.MarketingViewModelHandler

class ChildrenBookIndexViewModel(application: Application) : ChildrenBookViewModel(application) {
    val isRefreshing = mutableStateOf(false)
    val refreshEnabled = mutableStateOf(true)
    val loadMoreEnabled = mutableStateOf(true)
    val showEmpty = mutableStateOf(false)
    /**
     * The swipe header starts in its pull-down-to-refresh state.
     */
    val headerState = mutableStateOf(UltraSwipeHeaderState.PullDownToRefresh)
    val footerEnabled = mutableStateOf(true)

    val selectedTab = mutableStateOf(0)

    /**
     * The list and the keyword start with the same single placeholder text.
     */
    val keywords = mutableStateListOf("搜少儿图书")
    val keyword = mutableStateOf("搜少儿图书")
    val selectedItem = mutableStateOf<ChildrenBookResponse.ChildrenBookEntity.TopConfigEntity?>(null)

    val books = mutableStateListOf<ChildrenBookResponse.ChildrenBookEntity.ChildrenBannerEntity>()
    /**
     * Delegated with by, so page reads and writes as a plain Int while staying observable; it
     * starts at 0.
     */
    var page by mutableIntStateOf(0)
    val backgroundColor = mutableStateOf(Color.Transparent)

    val sections = mutableStateListOf<ChildrenBookResponse.ChildrenBookEntity.ChildrenTileEntity>()
    val tags = mutableStateListOf<ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity>()

    val indexLiveData = MediatorLiveData<Unit>()
    var scrollX by mutableIntStateOf(0)
    var scrollY by mutableIntStateOf(0)
    val offsetA = mutableStateOf(0f)
    val offsetB = mutableStateOf(0f)
    val offsetC = mutableStateOf(0f)
    val currentIndex = mutableStateOf(0)
    val progress = mutableStateOf(0f)

    init {
        // Results reach the handler built with this view model and 1 only while indexLiveData has
        // an active observer, since MediatorLiveData subscribes to its sources only then.
        indexLiveData.addSource(getChildrenBookIndexOfLiveData, MarketingViewModelHandler(this, 1)::invoke)

        val offset = mutableStateOf(0f)
    }

    val showBanner = mutableStateOf(false)
    val showDialog = mutableStateOf(false)
    val showLoading = mutableStateOf(false)

}
