package com.seldetra.mobile.activity.ai.view

import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AI 聊天页面的主内容，包含聊天消息列表与底部推荐问题栏
 *
 * @param viewModelIntent 处理 AI 逻辑的 [AiIntentViewModel]
 * @param viewModelMessage 管理聊天消息数据的 [AiMessageViewModel]
 */

@Composable
fun AiChatScreenCompose(
    viewModelIntent: AiIntentViewModel = viewModel(),
    viewModelMessage: AiMessageViewModel = viewModel(),
) {
    // 订阅 LiveData，仅用于触发重组
    // (GUESS: the three are the intent view model's question feeds, which forward only while observed)
    viewModelIntent.dynamicProblemQuestionResult.observeAsState()
    viewModelIntent.dynamicProblemStoreVisitResult.observeAsState()
    viewModelIntent.dynamicProblemQueryResult.observeAsState()
    // Kept across recompositions, so all scroll effects below read this same list object.
    val messages = remember { viewModelMessage.messages }

    // 用于控制聊天列表的滚动
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // 推荐问题栏的高度
    val bottomBarHeight = remember { mutableStateOf(0) }
    val aiChatCoverImageBitmap = remember { viewModelIntent.chatCoverData }

    // 推荐问题栏高度变化时滚动聊天列表
    LaunchedEffect(bottomBarHeight.value) {
        scrollToLatestMessage(listState, messages)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // The handler is empty, but the tap is still consumed by the detector.
                detectTapGestures(
                    onTap = {
                        // 消耗所有点击事件
                    }
                )
            },
    ) {
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .pointerInput(Unit) {
                    detectTapGestures(
                        onTap = {
                        }
                    )
                },
            contentPadding = PaddingValues(
                start = lego_design_spacing_m,
                end = lego_design_spacing_m,
                top = lego_design_spacing_m,
                bottom = lego_design_spacing_m
            ),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_m)
        ) {
            // AiMessageListLambda form 0 (compiled), written here: the intro card, the placeholder strip, the messages.
            item {
                AiIntroItem(
                    viewModelMessage,
                    viewModelIntent,
                    viewModelIntent.isNearbyShopVisible,
                    viewModelIntent.chatItems,
                    viewModelIntent.selectedIndex
                )
            }
            item(content = AiComposables.placeholderContent)
            items(messages.size) { index -> AiMessageListContent(messages, index) }
        }

        Spacer(modifier = Modifier.height(lego_design_spacing_m))

        // 推荐问题栏
        Box(
            modifier = Modifier
                .onSizeChanged { bottomBarHeight.value = it.height }
        ) {
            AiChatRecommendationBar()
        }
    }

    // Reading the value here makes the composable recompose when it changes, and the new value
    // then restarts the effect keyed on it. The message view model's refresh trigger: updateRefreshTrigger bumps it
    // when a message comes or changes (while the list may follow) and when the scroll-to-bottom button is tapped.
    val chatIndex = viewModelMessage.refreshTrigger.value
    // 处理聊天索引值的变化
    LaunchedEffect(chatIndex) {
        scrollWhenMessagesAdded(scope, viewModelMessage, listState, messages)
    }
    val timestamp = viewModelIntent.timestamp.value
    LaunchedEffect(timestamp) {
        scrollToLatestWhenMessagesAdded(scope, listState, messages)
    }
    LaunchedEffect(Unit) {
        // The suggested questions (GUESS: the decompiled effect lost its body; requestDynamicProblem, which nothing else
        // calls, asks the pages the three feeds above bring, and their answer hides the await dialog).
        requestDynamicProblem(viewModelIntent)
    }

    val pageIndex = remember { viewModelIntent.pageIndex }
    val feedbackPageIndex = remember { mutableStateOf(0) }
    val isFeedbackVisible = remember { mutableStateOf(false) }
    // observeScrollState's input click type (the decompiled call site passes pageIndex, the question pages' Int, in
    // its place): likely AiScreen's inputMode, which is not handed down here; it stays 0, so the scroll-to-bottom
    // cover follows the scroll alone.
    val inputClickType = remember { mutableStateOf(0) }

    // listState is remembered and never replaced, so this key stays fixed and the effect runs once
    // on entering the composition.
    LaunchedEffect(listState) {
        observeScrollState(
            listState,
            inputClickType,
            viewModelIntent,
            viewModelMessage,
            aiChatCoverImageBitmap,
            feedbackPageIndex,
            isFeedbackVisible
        )
    }

    val isFeedbackShown = remember { viewModelIntent.isFeedbackShown }

    // Restarts whenever the flag changes in either direction, but only a true value does any work.
    LaunchedEffect(isFeedbackShown.value) {
        updateAtBottomState(
            isFeedbackShown,
            viewModelMessage,
            listState,
            viewModelIntent,
            feedbackPageIndex,
            isFeedbackVisible
        )
    }
}

private suspend fun chatScrollEffect(
    listState: LazyListState,
    messages: List<*>
) {
    if (messages.isNotEmpty()) {
        // Scrolls to the last index, for example index 4 for 5 messages. The guard is needed
        // because an empty list would give index -1.
        listState.scrollToItem(messages.size - 1)
    }
}

private fun chatTimestampEffect(
    messages: List<*>,
    scope: CoroutineScope,
    viewModelMessage: AiMessageViewModel,
    listState: LazyListState
) {
    // Runs in the remembered composition scope, not the effect's own scope. A later key change
    // therefore does not cancel an animation already in flight; leaving the composition does.
    scope.launch {
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.size - 1)
        }
    }
}

private fun chatIndexEffect(
    messages: List<*>,
    scope: CoroutineScope,
    listState: LazyListState
) {
    scope.launch {
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.size - 1)
        }
    }
}


/**
 * 处理反馈
 */
private suspend fun feedbackEffect(
    listState: LazyListState,
    pageIndex: Int,
    viewModelIntent: AiIntentViewModel,
    viewModelMessage: AiMessageViewModel,
    aiChatCoverImageBitmap: MutableState<AiIntentViewModel.ShowChatCoverData>,
    feedbackPageIndex: MutableState<Int>,
    isFeedbackVisible: MutableState<Boolean>
) {
    // Hides the feedback when the page it was recorded on is not the current page.
    if (feedbackPageIndex.value != pageIndex) {
        isFeedbackVisible.value = false
    }
}

private suspend fun feedbackShownEffect(
    isFeedbackShown: MutableState<Boolean>,
    viewModelMessage: AiMessageViewModel,
    listState: LazyListState,
    viewModelIntent: AiIntentViewModel,
    feedbackPageIndex: MutableState<Int>,
    isFeedbackVisible: MutableState<Boolean>
) {
    if (isFeedbackShown.value) {
        // Records the page the feedback belongs to, so feedbackEffect can compare it with the
        // current page.
        feedbackPageIndex.value = viewModelIntent.pageIndex
        isFeedbackVisible.value = true
        if (viewModelMessage.messages.isNotEmpty()) {
            listState.animateScrollToItem(viewModelMessage.messages.size - 1)
        }
    }
}
