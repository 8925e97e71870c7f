package com.seldetra.mobile.activity.ai.viewModel

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import app.response2.AiDynamicQuestionResponse
import com.welbetec.viewModel.AiViewModel
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import mirror.request.AiLbsResponse

class AiIntentViewModel(application: Application): AiViewModel(application) {


    var pageIndex = 0
    val loadingCount = mutableStateOf(0)
    val isLoading = mutableStateOf(false)
    val title = mutableStateOf("AI")
    var inputText = ""
    var welcomeMessage = "阅读相关的都可以问我..."
    val isSending = mutableStateOf(false)
    val isEditing = mutableStateOf(false)
    val chatItems = mutableStateListOf<AiLbsResponse.AiLbsEntity>()
    val selectedIndex = mutableIntStateOf(-1)
    val isAwaitDialogVisible = mutableStateOf(true)
    val isDialogShowing = mutableStateOf(false)
    val counter = mutableIntStateOf(0)
    val scrollOffset = mutableStateOf(0F)
    val isExpanded = mutableStateOf(false)
    val pendingResult = mutableStateOf<Any?>(null)
    val isPaused = mutableStateOf(false)

    val currentItem = AiLbsResponse.AiLbsEntity()
    val lbsInfoResult = MediatorLiveData<Unit>()
    var problemPages: List<List<AiDynamicQuestionResponse.DefaultQuestionItem>> = mutableListOf()

    val currentProblems = mutableStateListOf<AiDynamicQuestionResponse.DefaultQuestionItem>()
    val dynamicProblemQuestionResult = MediatorLiveData<Unit>()
    val dynamicProblemStoreVisitResult = MediatorLiveData<Unit>()
    val dynamicProblemQueryResult = MediatorLiveData<Unit>()

    val isCoverVisible = mutableStateOf(false)
    val timestamp = mutableLongStateOf(0)
    val isDetailShown = mutableStateOf(false)


    val chatIndex = mutableStateOf(0)
    val chatCoverData = mutableStateOf(ShowChatCoverData())

    val isNearbyShopVisible = mutableStateOf(false)
    val nearbyShopKeyword = mutableStateOf("")
    val nearbyShops = mutableStateListOf<NearByShopResponse.NearByShopInfo>()
    val isNearbyShopLoading = mutableStateOf(false)
    val isNearbyShopEmpty = mutableStateOf(false)
    val nearbyShopIndex = mutableStateOf(0)
    val nearbyShopText = mutableStateOf("")
    val isNearbyShopSelected = mutableStateOf(false)

    /** The chat's store sheet: shown while true; the search sets it, dismissing clears it. */
    val isGpt = mutableStateOf(false)
    /** The chat input is in voice mode; a tap on the chat cover switches to it. */
    val isVoiceInput = mutableStateOf(false)
    /** The last message stands fully inside the list's viewport. */
    val isFeedbackShown = mutableStateOf(false)
    /** A chat bubble is being pressed (a long press opens its menu). */
    val isChatPressed = mutableStateOf(false)
    /** The keyboard opens with the chat (MMKV AI_IS_SHOW_KEYBOARD); while typing the AI notice hides. */
    val isTyping = mutableStateOf(false)
    /** The speech service's token (token/nls) with its expiry, asked once when first read; null when the answer is a failure. */
    val nuiToken: androidx.lifecycle.LiveData<response.STTTokenResponse.STTTokenEntity?> by lazy {
        getNuiToken().map { response ->
            (response as? RemoteWrapResponse.Success<*>)?.response?.let { it as response.STTTokenResponse }?.data
        }
    }

    /** The goods (spu code) the nearby-store sheet was opened for. */
    val lastInput = mutableStateOf("")

    /** The location permission is granted: the bar shows the nearest store instead of 开启定位. */
    val isLocationGranted = mutableStateOf(false)

    /** The bar's store name tapped: the sheet opens on its store picker (loadingCount 0; 1 is the report page). */
    fun clickStore() {
        loadingCount.value = 0
        isLoading.value = true
    }

    /** Where the bar's 开启定位 lies: the store tip's arrow points at its middle (scrollOffset, in pixels). */
    fun updateLocationAnchor(offset: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.geometry.Size) {
        scrollOffset.value = offset.x + size.width / 2
    }

    /** The stores near the located reader (the bar asks once the permission is granted; no fix, no request). */
    fun loadNearbyStores() {
        val location = pendingResult.value as com.seldetra.mobile.activity.ai.AiLocationManage.AiLocationCity?
        if (location != null && location.latitude > 0.0 && location.longitude > 0.0) {
            requestLBSInfoForCompose(mirror.request.AiLBSRequest(gLongitude = location.longitude, gLatitude = location.latitude))
        }
    }

    /** The report sheet's choice (0 none, 1..6 its reasons) and the free text of 其他. */
    val reportType = mutableStateOf(0)
    val reportReason = mutableStateOf("")

    /**
     * The report sheet's 提交 (stands in no file; no report endpoint stands in the app's AI API, so nothing is sent and
     * nothing claims it was): clears the choice and closes the sheet (GUESS).
     */
    fun reportIntent(context: android.content.Context) {
        reportType.value = 0
        reportReason.value = ""
        isLoading.value = false
    }
    /** The membership card's measured height in pixels: its box is that high plus the button's half. */
    val contentHeight = mutableIntStateOf(0)

    fun updateContentHeight(height: Int) {
        contentHeight.intValue = height
    }

    /**
     * MediatorLiveData forwards its sources only while it has an active observer, so these
     * handlers run only while the matching result is observed.
     */
    init {

        lbsInfoResult.addSource(
            requestLBSInfoOfLiveData, Observer { onLbsInfo(it) }
        )

        dynamicProblemQuestionResult.addSource(
            requestDynamicProblemQuestionOfLiveData, Observer { onDynamicProblems(it) }
        )

        // The store-visit and query feeds carry the same question pages as the question feed.
        dynamicProblemStoreVisitResult.addSource(
            requestDynamicProblemQuestionStoreVisitOfLiveData,
            Observer { onDynamicProblems(it) }
        )
        dynamicProblemQueryResult.addSource(
            requestDynamicProblemQueryOfLiveData, Observer { onDynamicProblems(it) }
        )
    }

    /** Nearby stores: the list replaces chatItems; an error or an empty list keeps the old ones. */
    private fun onLbsInfo(response: RemoteWrapResponse<AiLbsResponse>?) {
        if (response !is RemoteWrapResponse.Success) return
        val data = response.response?.data ?: arrayListOf()
        if (data.isNotEmpty()) {
            chatItems.clear()
            if (data.size > 1) {
                // The second result wins only when its distance is below 10.0; otherwise the
                // first is used.
                data[1].takeIf { it.distance < 10.0 }?.also { setCurrentItem(it) }
                    ?: setCurrentItem(data[0])
            } else {
                setCurrentItem(data[0])
            }
            chatItems.addAll(data)
        }
    }

    /**
     * Question pages: a success with data replaces problemPages and shows the next group; the
     * await dialog is hidden on any result.
     */
    private fun onDynamicProblems(response: RemoteWrapResponse<AiDynamicQuestionResponse>?) {
        if (response !is RemoteWrapResponse.Success) {
            hideAwaitDialog()
            return
        }
        response.response?.data?.let {
            problemPages = it
            showNextProblemGroup()
        }
        hideAwaitDialog()
    }

    fun hideAwaitDialog() {
        // The coroutine belongs to viewModelScope, so the dialog is not hidden if the view model
        // is cleared within the 100 ms delay.
        viewModelScope
            .launch {
                delay(100)
                isAwaitDialogVisible.value = false
            }
    }

    // Shows copies of the next problem page, starting over at the first page after the last one.
    fun showNextProblemGroup() {
        // The list is cleared even when problemPages is empty, so no pages means no problems shown
        // and pageIndex stays unchanged.
        currentProblems.clear()
        if (problemPages.isNotEmpty()) {
            // Page 0 is shown again in the wrap branch, so pageIndex is set to 1 there. For
            // example, with 3 pages and pageIndex 3, page 0 is shown and pageIndex becomes 1.
            if (problemPages.size > pageIndex) {
                problemPages[pageIndex].forEach {
                    // Fresh items are built so that changes to currentProblems never reach the
                    // objects held in problemPages.
                    val item = AiDynamicQuestionResponse.DefaultQuestionItem()
                    item.group = it.group
                    item.problemType = it.problemType
                    item.problem = it.problem
                    currentProblems.add(item)
                }
                pageIndex++
            } else {
                problemPages[0].forEach {
                    val item = AiDynamicQuestionResponse.DefaultQuestionItem()
                    item.group = it.group
                    item.problemType = it.problemType
                    item.problem = it.problem
                    currentProblems.add(item)
                }
                pageIndex = 1
            }
        }
    }


    /**
     * currentItem is a fixed instance, so fields are copied into it rather than replacing it.
     * Later changes to the passed item do not affect currentItem, and only these five fields are
     * carried over.
     */
    fun setCurrentItem(item: AiLbsResponse.AiLbsEntity) {
        currentItem.isSelected = item.isSelected
        currentItem.stationCode = item.stationCode
        currentItem.addressDetail = item.addressDetail
        currentItem.showName = item.showName
        currentItem.distance = item.distance
    }

    /** Shows (true) or closes (false) the store sheet; its header button and a dismiss close it. */
    fun changeBlock(show: Boolean) {
        isGpt.value = show
    }

    fun selectChatItem(index: Int) {
        // selectedIndex is stored even when the index is out of range. In that case no item's
        // isSelected flag changes.
        this.selectedIndex.intValue = index
        if (chatItems.isNotEmpty() && index >= 0 && index <= chatItems.lastIndex) {
            // Deselecting every item first leaves at most one selected item in chatItems.
            chatItems.filter { it.isSelected }.forEach {
                it.isSelected = false
            }
            chatItems[index].isSelected = true
        }
    }

    @Serializable
    data class ShowChatCoverData(
        var isShowChatCoverCompose: MutableState<Boolean> = mutableStateOf(false),
        var position: MutableState<Int> = mutableStateOf(0),
        var positionX: Float = 0f,
        var positionY: Float = 0f,
        var isGpt: Boolean = true,
        var originText: String = "",
    )
}
