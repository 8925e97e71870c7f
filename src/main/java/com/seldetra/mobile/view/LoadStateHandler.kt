/*
 * Handles either a failed-state view or a category list response, chosen by kind. Kind 0 sets the
 * FailedView's failed type from network availability and the owner's cardIndex and
 * selectedTabIndex. Any other kind rebuilds categoryList from defaultFilters plus the response
 * data, then sets the backup aggregate model's isLoading to true.
 */
package com.seldetra.mobile.view

import com.seldetra.mobile.tool.NetWorkHelper

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.pojo.response.ExquisiteSmallCardCategoryListResponse
import com.seldetra.toolkit.showToast
import java.util.ArrayList

/**
 * 加载状态处理器 - 统一处理加载状态
 */
class LoadStateHandler(
    val owner: SelectedNewBooksViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val view = p1 as FailedView
                // A negative refreshCount leaves the view's failed type untouched.
                if (owner.refreshCount.intValue < 0) return
                if (!NetWorkHelper.isNetworkAvailable(view.context)) {
                    view.setFailedType(5)
                    showToast(view.context, "网络不可用，请稍后再试")
                } else {
                    // Example: with the network up, cardIndex 0 and selectedTabIndex 9 give type
                    // 9, and cardIndex 0 with tab 3 gives 4. Any other cardIndex gives 0.
                    if (owner.cardIndex == 0) {
                        if (owner.selectedTabIndex.intValue == 9) {
                            view.setFailedType(9)
                        } else {
                            view.setFailedType(4)
                        }
                    } else {
                        view.setFailedType(0)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val wrapper = p1 as RemoteWrapResponse<ExquisiteSmallCardCategoryListResponse>
                val response = wrapper.response
                
                // On failure only defaultFilters remain. With neither response nor errorResponse,
                // categoryList keeps its old value, but isLoading is still set.
                if (response != null) {
                    val list = ArrayList<ExquisiteSmallCardCategoryListResponse.ExquisiteSceneCategoryEntry>()
                    list.addAll(owner.defaultFilters)
                    list.addAll(response.data)
                    owner.categoryList.value = list
                } else if (wrapper.errorResponse != null) {
                    val list = ArrayList<ExquisiteSmallCardCategoryListResponse.ExquisiteSceneCategoryEntry>()
                    list.addAll(owner.defaultFilters)
                    owner.categoryList.value = list
                }
                
                owner.backupAggregateModel?.isLoading?.value = true
            }
        }
    }
}
