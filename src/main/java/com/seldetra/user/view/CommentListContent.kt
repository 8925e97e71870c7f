package com.seldetra.user.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.callbacks2.IndexedActionTask
import app.callbacks2.ViewActionTask
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import app.dispatch.LambdaDispatcher
import app.author.response.AuthorBookQueryResponse

class CommentListContent(
    val itemState: IndexedActionTask,
    val showFooter: Boolean,
    val commentsModel: AuthorBookQueryResponse.DataBeanResult,
    val commentSource: LambdaDispatcher,
    val actionHandler: ViewActionTask
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Remembered across recompositions at this call site. It starts false again whenever the
        // content leaves and re-enters composition.
        val commentLiked = remember { mutableStateOf(false) }

        Column {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { itemState.invoke() }
                    .padding(
                        start = 12.dp,
                        end = 12.dp,
                        bottom = 12.dp
                    )
            ) {
                CommentsTop(
                    commentsModel,
                    commentLiked.value,
                    { commentSource.invoke(commentsModel, it, commentLiked.value) },
                    itemState
                )

                // Flips the shared liked state; CommentsTop receives the new value on the next
                // recomposition.
                CollapsableContentWithValue(
                    commentsModel,
                    { commentLiked.value = !commentLiked.value },
                    actionHandler
                )
            }

            // The end-of-list footer is drawn only when showFooter is true.
            if (showFooter) {
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 20.dp)
                ) {
                    LegoText(
                        text = "- 到底了 -",
                        modifier = Modifier.padding(top = lego_design_spacing_m),
                        color = lego_design_color_text_icon_black_3,
                        textAlign = TextAlign.Center,
                        attribute = lego_design_label_03_400,
                    )
                }
            }
        }
    }
}
