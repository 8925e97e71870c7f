/*
 * Shows the conversations held in the view model's records as a list, and uses its historyLoaded
 * flag to choose what an empty list means: a skeleton while loading, or an empty-state image and
 * text once loaded. Tapping a row posts a FinishConversationEvent carrying this page's uuid on
 * EventBus, then asks the view model for that conversation's detail. A long press stores the row's
 * conversationId in the view model and its on-screen position in shared state, which opens a
 * delete pill just above the row. Tapping the pill calls deleteHistoryDetail, which relies on the
 * id stored by that long press.
 */
package com.seldetra.mobile.activity.ai

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import aievent.FinishConversationEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.LegoSkeleton
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.framework.R
import com.seldetra.mobile.activity.ai.viewModel.AiMessageSnapshotViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The AI chat's 历史记录 (stands in no file; written plainly from its compiled content AiMessageHistorySurface /
 * AiMessageHistoryContent / AiHistoryContent / AiHistoryLazyContent form 0, its footer EmptyHistoryItem and its delete
 * pill ApplyAfterSaleCameraCallback, which stay out): the reader's conversations, newest first (title, time); a tap
 * reopens one in the chat and closes the chat that opened this page (its UUID); a long press offers 删除. Until the history
 * answers, the skeleton. Not drawn: the settings overlay (AiMessageSnapshotScreen) and the AI_IS_SHOW_KEYBOARD read, whose
 * members (showKeyboard, inputState, historyList, historyState) the in-build AiMessageSnapshotViewModel lacks.
 */
@OptIn(ExperimentalFoundationApi::class)
@Route(path = "/app/AiMessageHistoryActivity", name = "历史记录")
class AiMessageHistoryActivity : AppCompatActivity() {

    /** The chat instance that opened the history: it closes when a conversation is reopened from here. */
    @JvmField @Autowired(name = "UUID")
    var uuid: String = ""

    /**
     * viewModels() ties the instance to this activity and keeps it across configuration changes,
     * so the getHistory call in onCreate runs again on the same instance after a re-creation.
     */
    val aiMessageSnapshotViewModel: AiMessageSnapshotViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any click reads uuid; the injector shown alongside fills it from
        // the intent's "UUID" extra, and leaves "" when the extra is absent.
        ARouter.getInstance().inject(this)
        // The request starts before any content exists; the screen only reads records and
        // historyLoaded, so what appears depends on what the view model has put there by each
        // recomposition.
        aiMessageSnapshotViewModel.getHistory()
        setContent {
            // The delete pill: shown over the long-pressed row (its place in the window).
            val showDelete = remember { mutableStateOf(false) }
            // Shared between the rows and the popup: a row copies its own position here only on a
            // long press, so the pill anchors to the pressed row rather than the last row laid
            // out.
            val position = remember { mutableStateOf(Offset.Zero) }
            // remember keeps the first list reference, so the screen follows changes only if the
            // view model mutates that same list object rather than replacing it.
            val records = remember { aiMessageSnapshotViewModel.records }
            Surface(color = Color.White) {
                // Every branch below applies the Scaffold's padding, which keeps the skeleton, the
                // empty state and the list below the title bar.
                Scaffold(topBar = { AiMessageHistoryTitleBar(this@AiMessageHistoryActivity) }) { padding ->
                    if (records.isEmpty()) {
                        // The skeleton until the history answers; then, with no conversation, the no-data image and
                        // 暂无使用记录 a quarter of the screen's height down.
                        if (!aiMessageSnapshotViewModel.historyLoaded.value) {
                            // The extra 44dp top padding sits on top of the Scaffold padding, so
                            // the skeleton starts lower than the list would.
                            LegoSkeleton(Modifier.fillMaxSize().padding(padding).padding(top = 44.dp))
                        } else {
                            // The top gap is a quarter of the screen height in dp; for example, an
                            // 800dp-tall screen puts the image 200dp below the bar.
                            Column(
                                Modifier.padding(padding).padding(top = (LocalConfiguration.current.screenHeightDp * 0.25f).dp).fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_m),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(painterResource(R.mipmap.lib_framework_v2_no_data), null)
                                LegoText("暂无使用记录", color = lego_design_color_text_icon_black_4, attribute = lego_design_label_03_400)
                            }
                        }
                    } else {
                        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                            // Keys must be unique in a LazyColumn, so a duplicate conversationId
                            // makes Compose throw; the keys also keep each row's remembered
                            // position attached to its record when the list changes.
                            items(records, key = { it.conversationId }) { record ->
                                val rowPosition = remember { mutableStateOf(Offset.Zero) }
                                // onGloballyPositioned rewrites the row's top-left corner in root
                                // coordinates after each layout, so a long press after scrolling
                                // still gets the current place.
                                Column(
                                    Modifier
                                        .fillMaxWidth()
                                        .onGloballyPositioned { rowPosition.value = it.positionInRoot() }
                                        .combinedClickable(
                                            onClick = {
                                                EventBus.getDefault().post(FinishConversationEvent(uuid))
                                                aiMessageSnapshotViewModel.getHistoryDetail(record.conversationId)
                                            },
                                            onLongClick = {
                                                aiMessageSnapshotViewModel.conversationId.value = record.conversationId
                                                position.value = rowPosition.value
                                                showDelete.value = true
                                            }
                                        )
                                        .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s)
                                ) {
                                    // A long title is cut to one line; createTime below is shown
                                    // exactly as the string it holds.
                                    LegoText(record.title, color = lego_design_color_text_icon_black_1, attribute = lego_design_body_02_400, maxLines = 1)
                                    LegoText(record.createTime, color = lego_design_color_text_icon_black_3, attribute = lego_design_label_03_400)
                                }
                            }
                            // EmptyHistoryItem: the footer under a non-empty list.
                            item {
                                // The footer exists only in the non-empty branch, and its 120dp
                                // bottom padding leaves room under the last row.
                                LegoText(
                                    "没有更多了",
                                    Modifier.fillMaxWidth().padding(bottom = 120.dp),
                                    lego_design_color_text_icon_black_3,
                                    textAlign = TextAlign.Center,
                                    attribute = lego_design_label_03_400
                                )
                            }
                        }
                    }
                }
            }
            if (showDelete.value) {
                // The lift is converted to whole pixels; at density 3 it is 99px, so a row whose
                // top is at y=500 opens the pill at y=401.
                val lift = with(LocalDensity.current) { 33.dp.roundToPx() }
                // The offset is measured from the layout the Popup is declared in, here the
                // content root, which is the same frame positionInRoot uses. A tap outside or back
                // hides the pill without deleting.
                Popup(
                    offset = IntOffset(position.value.x.toInt(), position.value.y.toInt() - lift),
                    onDismissRequest = { showDelete.value = false }
                ) {
                    // MarketIndexInvoker (a bag) case 8 of the pill: closes it, then the conversation goes.
                    Column(
                        Modifier
                            .background(Color(0xFF222222), RoundedCornerShape(8.dp))
                            .clickable {
                                // The pill hides before the delete starts. deleteHistoryDetail
                                // takes no argument, so it acts on the conversationId stored by
                                // the latest long press.
                                showDelete.value = false
                                aiMessageSnapshotViewModel.deleteHistoryDetail()
                            }
                            .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The icon's content description repeats the label for accessibility.
                        Icon(Lego.Line.Trash(), "删除", tint = Color.White)
                        LegoText("删除", color = Color.White, attribute = lego_design_label_03_400)
                    }
                }
            }
        }
    }
}
