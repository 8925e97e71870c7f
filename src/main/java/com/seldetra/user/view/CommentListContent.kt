package com.seldetra.user.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import android.view.View
import androidx.compose.ui.platform.LocalView
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import app.author.response.AuthorBookQueryResponse
import app.response2.NewSearchResultResponse
import com.seldetra.framework.view.ResultCard

/**
 * One goods row of the author page's works list: the goods card (the search list's ResultCard, the
 * same goods fields) with its cart and arrival-reminder actions, a tap on the row opens the goods;
 * the last row adds the end-of-list footer. Composed through [invoke].
 */
class CommentListContent(
    val itemState: () -> Unit,
    val showFooter: Boolean,
    val commentsModel: AuthorBookQueryResponse.DataBeanResult,
    val commentSource: (View, String, String) -> Unit,
    val actionHandler: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val hostView = LocalView.current
        val card = remember(commentsModel) { commentsModel.toSearchResult() }

        Column {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { actionHandler.invoke() }
                    .padding(
                        start = 12.dp,
                        end = 12.dp,
                        bottom = 12.dp
                    )
            ) {
                // Cart: from this row's view with the cover and the SPU; reminder: the SPU's arrival notice.
                ResultCard(
                    card,
                    { commentSource.invoke(hostView, commentsModel.imgUrl, commentsModel.spuCode) },
                    { itemState.invoke() }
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

/** The same goods fields under the search list's type, which the goods card reads. */
private fun AuthorBookQueryResponse.DataBeanResult.toSearchResult() =
    NewSearchResultResponse.DataBean.DataBeanResult().also {
        it.isRequest = isRequest
        it.spuCode = spuCode
        it.spuType = spuType
        it.imgUrl = imgUrl
        it.title = title
        it.titleTag = titleTag
        it.goodsInfo = goodsInfo
        it.soldOut = soldOut
        it.rankInfo = rankInfo
        it.price = price
        it.rollingCopyList = rollingCopyList
        it.presale = presale
        it.marketingTagList = marketingTagList
        it.guideTag = guideTag
        it.recommendInfo = recommendInfo
        it.inComboFlexible = inComboFlexible
    }
