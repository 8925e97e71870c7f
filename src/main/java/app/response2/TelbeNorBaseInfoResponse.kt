/*
 * Defines a kotlinx-serializable response holding rank types, each with day and year time-range
 * options and a recursive category tree. Two separate classes hold Compose observable state for a
 * filter UI: FilterState is flat, FilterNode forms a tree.
 */
package app.response2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * data has no default, so decoding a payload that lacks it throws a missing-field error, unlike
 * the nested classes, whose fields all default.
 */
@Serializable
class TelbeNorBaseInfoResponse (
    var data: TelbeNorBaseInfoData

): SuperResponse(){
    @Serializable
    data class TelbeNorBaseInfoData(
        var rankTypeList:ArrayList<RankTypeListItem> = arrayListOf(),
    ){
        @Serializable
        class RankTypeListItem{
            var timeRangeFilter:TimeRangeFilter = TimeRangeFilter()
            var rankType:String = ""
            var rankName:String = ""
            var categoryList:ArrayList<CategoryList> = arrayListOf()

            @Serializable
            class CategoryList{
                // Children reuse CategoryList, so nesting depth is unbounded; a leaf category has
                // an empty list.
                var subCategoryList:ArrayList<CategoryList> = arrayListOf()
                var categoryCode:String = ""
                var categoryName:String = ""
            }

            @Serializable
            class TimeRangeFilter{
                var byDay:ArrayList<ByDay> = arrayListOf()
                /**
                 * Year options share the ByDay shape.
                 */
                var byYear:ArrayList<ByDay> = arrayListOf()

                @Serializable
                class ByDay{
                    var showText:String = ""
                    var value:String = ""
                    var selected:Boolean = false
                }
            }
        }
    }

    class FilterState {
        var label = mutableStateOf("")
        var value = mutableStateOf("")
        var checked = mutableStateOf(false)
        /**
         * code is a plain String, so changing it triggers no recomposition, unlike the state
         * fields above.
         */
        var code: String = ""
    }

    class FilterNode{
        /**
         * Adding or removing children through SnapshotStateList is observed by Compose.
         */
        val children = SnapshotStateList<FilterNode>()
        val label = mutableStateOf("")
        val value = mutableStateOf("")
        val checked = mutableStateOf(false)

    }
}
