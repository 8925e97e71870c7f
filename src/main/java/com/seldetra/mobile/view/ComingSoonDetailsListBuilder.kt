/*
 * Serves one of two roles, chosen by kind. With kind 0 it is a LazyListScope content lambda that
 * adds big-card or small-card rows from the view model, plus an end footer once hasNextPage is
 * false. With any other kind it reads a RemoteWrapResponse of category entries, rebuilds
 * recommendCards with filterOptions first, and then sets isLoading to true.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse
import java.util.ArrayList

/**
 * 列表内容构建器 - 统一管理大卡片和小卡片列表构建
 */
class ComingSoonDetailsListBuilder(
    val viewModel: ComingSoonDetailsViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                // While pageCounter is still 0, nothing is added, not even the footer, so the list
                // stays empty.
                if (viewModel.pageCounter.intValue == 0) {
                    return
                }

                // A loadMode of 0 selects big cards and every other value selects small cards. The
                // list is read once, so the item count matches the list handed to the content
                // lambda.
                if (viewModel.loadMode == 0) {
                    val bigCardItems = viewModel.bigCardList.value

                    scope.items(
                        count = bigCardItems.size,
                        key = null,
                        contentType = ComingSoonItemKeys(bigCardItems),
                        itemContent = ComposableLambdaImpl(ComingSoonItemContent(bigCardItems), -1091073711, true)
                    )
                } else {
                    val smallCardItems = viewModel.smallCardList.value

                    scope.items(
                        count = smallCardItems.size,
                        key = null,
                        contentType = ComingSoonSmallKeys(smallCardItems),
                        itemContent = ComposableLambdaImpl(ComingSoonSmallContent(smallCardItems), -1091073711, true)
                    )
                }

                // 显示底部状态
                if (!viewModel.hasNextPage.value) {
                    scope.item(content = ComingSoonComposables.footerItem)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val wrapper = p1 as RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>
                val response = wrapper.response

                // Example: two filterOptions and five response entries give seven items, with the
                // filters first. A failed call keeps only the filters. If neither response nor
                // errorResponse is set, recommendCards is left unchanged.
                if (response != null) {
                    val list = ArrayList<ExquisiteSmallCardCategoryListResponse.ExquisiteSceneCategoryEntry>()
                    list.addAll(viewModel.filterOptions)
                    list.addAll(response.data)
                    viewModel.recommendCards.value = list
                } else if (wrapper.errorResponse != null) {
                    val list = ArrayList<ExquisiteSmallCardCategoryListResponse.ExquisiteSceneCategoryEntry>()
                    list.addAll(viewModel.filterOptions)
                    viewModel.recommendCards.value = list
                }

                // Runs on every non-zero-kind call whatever the outcome, and is skipped when
                // cacheAggregateModel is null.
                viewModel.cacheAggregateModel?.isLoading?.value = true
            }
        }
    }
}
