package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import com.seldetra.gaea.pojo.response.AiNewResponse
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.view.renderGoodsCard

/**
 * An answer of the streaming chat (Type.NEW_VERSION): its text as the chat bubble draws it, then the goods cards and the
 * culture activities the answer carries, then, once the answer ended, the questions it suggests.
 */
@Composable
fun AiNewVersionItem(aiMessageDataItem: AiMessageDataItem) {
    Column {
        AiChatCompose(aiMessageDataItem)
        aiMessageDataItem.responseEntities.forEach { entity ->
            entity?.goodsInfo?.value?.let { goods ->
                Column(modifier = Modifier.padding(top = 8.dp)) {
                    renderGoodsCard(goods, null)
                }
            }
            // The culture activities a card carries (culturalActivityInfoList): 店内文化活动.
            if (entity != null && entity.activityList.isNotEmpty()) {
                AiCultureList(entity.activityList)
            }
        }
        if (aiMessageDataItem.stateCode.value == 2 && aiMessageDataItem.suggestions.isNotEmpty()) {
            QuestionList(aiMessageDataItem.suggestions.filterNotNull().toMutableStateList())
        }
    }
}

private fun List<AiNewResponse.QuestionInfoListItem>.toMutableStateList() =
    androidx.compose.runtime.mutableStateListOf<AiNewResponse.QuestionInfoListItem>().also { it.addAll(this) }
