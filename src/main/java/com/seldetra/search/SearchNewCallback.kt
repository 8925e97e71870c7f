/*
 * Implements one callback whose behavior is fixed by type at construction. Type 0 applies a
 * search-page response to the activity's views. Type 1 handles a delete-history confirmation. Any
 * other type runs a search for a given string. In types 0 and 1, a non-empty "AUTHORIZATION" token
 * in the default MMKV store decides between server-side data and the local history DAO. Both token
 * reads first check that PoseidonCore is initialized and throw InitException if it is not.
 */
package com.seldetra.search

import android.view.View

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.tencent.mmkv.MMKV

import pojo.request.SearchPageRequest
import app.response2.SearchBaseInfoResponse

/**
 * invoke casts its argument according to type: a RemoteWrapResponse, a Boolean or a String. A
 * value that does not match the type throws a ClassCastException.
 */
class SearchNewCallback(val activity: SearchNewActivity, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (type) {
            // If the wrapped response or its searchPageDetail is null, nothing on screen changes.
            0 -> {
                //搜索页面
                val searchBaseInfoResponse =
                    (it as RemoteWrapResponse<*>).getResponse() as SearchBaseInfoResponse?
                val searchPageDetail = searchBaseInfoResponse?.searchPageDetail
                if (searchPageDetail != null) {
                    val searchHistory: List<String>? = searchPageDetail.searchHistory
                    //发现页新area
                    if (searchPageDetail.discovery != null) {
                        // The Compose area is made visible and given content only when discovery
                        // is non-null. Otherwise it is hidden.
                        activity.getBinding().libSearchActivitySearchHotNewArea.setVisibility(View.VISIBLE)

                        activity.getBinding().libSearchActivitySearchHotNewArea.setContent {
                            ResultListContent(
                                activity, searchPageDetail
                            )
                        }
                    } else {
                        activity.getBinding().libSearchActivitySearchHotNewArea.setVisibility(View.GONE)
                    }
                    // This check runs after the discovery area has been updated, so a throw here
                    // leaves that update in place while skipping the history section.
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                    // With a token, history comes from the server response. With a null or empty
                    // token, it comes from the local DAO through the view model.
                    if ((token ?: "").length > 0) {
                        // A null or empty server list only hides the area and leaves the adapter's
                        // list untouched.
                        if (searchHistory != null && !searchHistory.isEmpty()) {
                            activity.getBinding().libSearchActivitySearchHistoryArea.setVisibility(
                                View.VISIBLE
                            )
                            // The list is cleared before refilling so it is replaced, not appended
                            // to. onDataChanged then redraws the tags.
                            activity.getTagAdapter().historyList.clear()
                            for (history in searchHistory) {
                                activity.getTagAdapter().historyList.add(history)
                            }
                            activity.getTagAdapter().onDataChanged()
                        } else {
                            activity.getBinding().libSearchActivitySearchHistoryArea.setVisibility(
                                View.GONE
                            )
                        }
                    } else {
                        val searchHistoryList = activity.searchViewModel.getSearchHistory(
                            activity.getSearchHistoryDao()
                        )
                        // The observer is tied to the activity's lifecycle. Each emission rebuilds
                        // the adapter list, or hides the area when the list is null or empty.
                        searchHistoryList.observe(activity) { strings ->
                            //显示历史为空时
                            if (strings.isNullOrEmpty()) {
                                activity.getBinding().libSearchActivitySearchHistoryArea.setVisibility(
                                    View.GONE
                                )
                            } else {
                                activity.getBinding().libSearchActivitySearchHistoryArea.setVisibility(
                                    View.VISIBLE
                                )
                                activity.getTagAdapter().historyList.clear()
                                for (history in strings) {
                                    activity.getTagAdapter().historyList.add(history)
                                }
                                activity.getTagAdapter().onDataChanged()
                            }
                        }
                    }
                }
            }

            1 -> {
                // A false value does nothing at all.
                val deleted = it as Boolean
                if (deleted) {
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                    if ((token ?: "").length > 0) {
                        // The server delete uses channel "1". The area is hidden whenever the
                        // observer fires, whatever value it carries.
                        activity.getSearchNewViewModel().deleteSearch(SearchPageRequest().apply {
                            searchPageDetailChannel = "1"
                        }).observe(
                            activity
                        ) {
                            activity.getBinding().libSearchActivitySearchHistoryArea.setVisibility(
                                View.GONE
                            )
                        }
                    } else {
                        // Both delete paths only hide the area; neither clears the adapter's
                        // historyList here.
                        val clearSearchHistory = activity.searchViewModel.clearSearchHistory(
                            activity.getSearchHistoryDao()
                        )
                        clearSearchHistory.observe(activity) {
                            activity.getBinding().libSearchActivitySearchHistoryArea.setVisibility(
                                View.GONE
                            )
                        }
                    }
                }
            }

            else -> {
                val newText = it as String
                // Associated words are locked first. The search is then started, and only after
                // that is the title text set to the same string.
                SearchNewActivity.lockAssociatedWords(activity)
                activity.handleSearchAction(newText, false)
                activity.getBinding().libSearchActivitySearchTitle.setSearchText(
                    newText, false
                )
            }
        }
    }
}
