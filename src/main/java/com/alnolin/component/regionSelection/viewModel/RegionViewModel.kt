/*
 * Holds the state for a cascading region picker: one letter-grouped, pinyin-sorted list per level,
 * a breadcrumb of per-level selections, slider letter indices and the visible level.
 * initLevelGroupRegionList builds the first level, and each appendLevelGroupRegionList call adds
 * the next level after a pick. Both hand their names to machiningLevelGroupData, which builds the
 * list on a background dispatcher and then runs the caller's block on the main dispatcher to
 * publish it. All lists are Compose snapshot state, so composables reading them recompose when
 * they change.
 */
package com.alnolin.component.regionSelection.viewModel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alnolin.component.regionSelection.dataStruct.Region
import com.alnolin.component.regionSelection.utils.getPinyinInitials

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegionViewModel : ViewModel() {
    private val currentLevel = mutableIntStateOf(0)   //当前显示层级
    private val selectedCityList = SnapshotStateList<String>() //记录已选择的城市

    //每个层级应显示的列表，例如 所有省，所有地级市，所有县级市等等
    private val levelGroupRegionList = SnapshotStateList<SnapshotStateList<Pair<String, List<Region>>>>()
    @JvmField
    val preSelectedCity = SnapshotStateList<String>()//记录已选择的城市

    //每个层级 index对应的abbrList， 如 ['A','B','C','D','E']
    private val sliderIndicatorList =
        SnapshotStateList<Pair<Int, SnapshotStateList<String>>>()

    //当前选中的indicator
    internal var currentIndicatorChar = mutableStateOf("")
    internal var currentIndicatorAbbr = mutableStateOf("")

    private fun appendSliderIndicatorList(level: Int = 0, abbrList: List<String>) {
        sliderIndicatorList.add(Pair(level, abbrList.toMutableStateList()))
    }

    private suspend fun machiningLevelGroupData(
        level: Int = 0,
        levelCityList: List<String>,
        block: SnapshotStateList<Pair<String, List<Region>>>.() -> Unit
    ) {
        val result = withContext(Dispatchers.Default) {
            // A level with no preselected entry falls back to the else branch.
            val preSelected = if (level in preSelectedCity.indices) {
                preSelectedCity[level]
            } else { "" }

            SnapshotStateList<Region>().apply {
                for (city in levelCityList) {
                    this.add(Region(getPinyinInitials(city), city, (city == preSelected)))
                }
            }.also {
                //按abbr进行排序
                if (it.size > 1) {
                    // The comparison uses the full pinyin string, so names with the same first
                    // letter are ordered by the letters after it. For example, BAODING sorts
                    // before BEIJING.
                    it.sortWith { a, b ->
                        compareValues(a.abbr, b.abbr)
                    }
                }
            }.let { sortedRegionList ->
                appendSliderIndicatorList(level,
                    sortedRegionList.map { region -> region.abbr.first().toString() }.toList()
                )
                // The slider entry just appended has one letter per region, repeats included.
                // Three cities starting with B add B three times.
                sortedRegionList
            }
                .groupBy {
                    // groupBy keeps first-seen order, so groups come out alphabetical and each
                    // group keeps its sorted members.
                    it.abbr.first().toString()
                }.entries.map { (title, item) -> title to item }
        }

        // The block mutates the view model's state lists, so it runs on the main dispatcher after
        // the background work ends.
        withContext(Dispatchers.Main) {
            block.invoke((result.toMutableStateList()))
        }

    }

    internal fun initLevelGroupRegionList(levelCityList: List<String>) {
        levelGroupRegionList.clear()
        selectedCityList.clear()
        sliderIndicatorList.clear()
        // The lists are cleared at once but refilled only when the coroutine finishes. After that
        // the breadcrumb holds the placeholder at index 0 and an empty slot at index 1.
        viewModelScope.launch {
            machiningLevelGroupData(levelCityList = levelCityList) {
                selectedCityList.add("请选择")
                selectedCityList.add("")
                levelGroupRegionList.add(this@machiningLevelGroupData)
            }
        }
    }

    internal fun getSelectedCityList(): SnapshotStateList<String> {
        return selectedCityList
    }

    /**
     * Values are appended, not replaced, so call this once with all levels in order before the
     * lists are built.
     */
    internal fun updatePreSelectedCity(vararg levelSelected: String) {
        levelSelected.forEach {
            preSelectedCity.add(it)
        }
    }

    internal fun updateSelectedCityListByIndex(index: Int, selectedCity: String) {
        // The index must already exist in the breadcrumb, or the list throws.
        selectedCityList[index] = selectedCity
    }

    //最新增的加到追尾
    internal fun appendLevelGroupRegionList(level: Int, levelCityList: List<String>) {
        // This local shadows the state field and holds the new level's index. A pick at level 0
        // builds level 1, grows the breadcrumb to three slots, sets slot 1 to the placeholder and
        // shows level 1.
        var currentLevel = level + 1
        viewModelScope.launch {
            machiningLevelGroupData(level = currentLevel, levelCityList = levelCityList) {
                selectedCityList.add("")
                levelGroupRegionList.add(this@machiningLevelGroupData)
                updateSelectedCityListByIndex(currentLevel, "请选择")
                updateCurrentLevel(currentLevel)
            }
        }
    }

    internal fun getLevelGroupRegionList(): SnapshotStateList<SnapshotStateList<Pair<String, List<Region>>>> {
        return levelGroupRegionList
    }

    internal fun getSliderIndicatorList(): SnapshotStateList<Pair<Int, SnapshotStateList<String>>> {
        return sliderIndicatorList
    }

    internal fun getCurrentLevel(): MutableIntState {
        return currentLevel
    }

    internal fun updateCurrentLevel(currentLevel: Int) {
        this.currentLevel.intValue = currentLevel
    }

    /**
     * The two indicator setters write into the state fields that the slider composable observes.
     */
    fun updateCurrentIndicatorAbbr(currentIndicatorAbbr: String) {
        this.currentIndicatorAbbr.value = currentIndicatorAbbr
    }

    fun updateCurrentIndicatorChar(currentIndicatorChar: String) {
        this.currentIndicatorChar.value = currentIndicatorChar
    }
}
