/*
 * Callback for StoreSelectBookDialog. In mode 0, invoking it with true deletes the store-book
 * search history. The history is deleted on the server through searchViewModel when an
 * AUTHORIZATION token is stored, and otherwise from the local dao. Mode 1 is registered as the
 * follow-up to that local clear and refreshes the history list with null.
 */
package com.seldetra.mirror.dialog

import com.renvania.InitException
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import pojo.request.SearchPageRequest

class StoreSelectBookCallback(private val dialog: StoreSelectBookDialog, private val mode: Int) : (Boolean) -> Any? {

    override fun invoke(p1: Boolean): Any? {
        return when (mode) {
            0 -> {//删除搜索记录
                if (p1) {
                    if (dialog.context != null) {
                        // Throws InitException when PoseidonCore.isInitialized is false, before MMKV is read.
                        if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        // Logged-in users clear the history on the server, others clear it locally
                        if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").length > 0) {
                            // The server result is observed with an AdCountdownClickListener in
                            // mode 0, and the return skips the local clear.
                            dialog.searchViewModel.deleteSearch(SearchPageRequest().apply { this.searchPageDetailChannel = "3" }).observe(dialog.viewLifecycleOwner, StoreSelectBookDialog.FunctionObserver(AdCountdownClickListener(dialog, 0)))
                            return Unit
                        }
                    }
                    // Also reached when the dialog has no context. Nothing happens if
                    // searchHistoryDao is null.
                    dialog.searchHistoryDao?.let { dialog.searchHistoryViewModel.clearStoreBookSearchHistory(it).observe(dialog.viewLifecycleOwner, StoreSelectBookDialog.FunctionObserver(StoreSelectBookCallback(dialog, 1))) }
                }
                Unit
            }
            else -> {
                dialog.updateHistoryList(null)
                Unit
            }
        }
    }
}
