/*
 * Routes one argument by kind. Kind 0 forwards a session item click to the session list view, and
 * any other kind applies a remote base-info response to the rank view model.
 */
package app.view

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.activity.view.CultureSessionListViewForCompose
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import app.response2.TelbeNorBaseInfoResponse
import telbenor.TelbeNorRankViewModel

/**
 * Shared one-argument callback; [kind] selects what is done with [target] and the argument.
 */
class SessionResponseCallback(private val target: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> {
            (target as CultureSessionListViewForCompose).onSessionListClick(obj
                    as CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem)
        }
        else -> {
            target as TelbeNorRankViewModel
            val remoteWrapResponse = obj as RemoteWrapResponse<*>
            // A failed response, a null response or null data leaves the view model unchanged.
            if (remoteWrapResponse is RemoteWrapResponse.Success) {
                (remoteWrapResponse.response as TelbeNorBaseInfoResponse?)?.let { telbeNorBaseInfoResponse ->
                    telbeNorBaseInfoResponse.data?.let { telbeNorBaseInfoData ->
                        var selectedIndex = 0
                        //查找选择的index
                        val selectedIndexResult = telbeNorBaseInfoData.rankTypeList.indexOfFirst {
                            it.rankType == target.selectedName
                        }
                        // Example: with rank types A, B and C and a selectedName of B, the index
                        // is 1. If no type matches, or the list is empty, it stays 0.
                        if (selectedIndexResult != -1) selectedIndex = selectedIndexResult
                        target.selectedTypeIndex.value = selectedIndex
                        // The index is stored first, then the list is replaced, and selectRankType
                        // receives the same index and the fresh list.
                        target.rankTypes.clear()
                        target.rankTypes.addAll(telbeNorBaseInfoData.rankTypeList)
                        target.selectRankType(selectedIndex, telbeNorBaseInfoData.rankTypeList)
                    }
                }
            }
            Unit
        }
    }
}
