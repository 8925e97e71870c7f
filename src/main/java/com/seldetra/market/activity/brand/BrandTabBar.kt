/*
 * Configures a LegoTabBar of type LEVEL_CUSTOM with the caller's chooseIndex, a list of items and
 * a box height that starts at 250. It also supplies a per-index function that returns each tab's
 * dropdown state, and that function takes selection from the view model's selectedTypeIndex, not
 * from chooseIndex.
 */
package com.seldetra.market.activity.brand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.LegoTabBar
import com.alnolin.TabBarType
import telbenor.TelbeNorRankViewModel

import java.util.ArrayList

@Composable
fun ChooseTabBar(chooseIndex: MutableState<Int>,
                 list: ArrayList<Any>?,
                 telbeNorRankViewModel: TelbeNorRankViewModel = viewModel()
) {
    // derivedStateOf lets reads of curSelectIndex inside the lambda track the view model's index.
    val curSelectIndex = remember {
      derivedStateOf {
          telbeNorRankViewModel.selectedTypeIndex.value
      }
    }
    val boxHeight = remember {
        mutableIntStateOf(250)
    }

    LegoTabBar(
        chooseIndex, list, boxHeight, type = TabBarType.LEVEL_CUSTOM, boxContent = LegoLambdaHolder.boxContent, dropdownTabBarStateList = { index ->
            if(null != list?.getOrNull(index )) {
                // Non-String items also get normal(""). For example, with list ["A","B",5] and
                // index 1 selected, the states are normal("A"), selected("B") and normal("").
                if(list[index] is String) {
                    if(index != curSelectIndex.value) {
                        return@LegoTabBar DropdownTabBarState.normal(list[index].toString())
                    }
                    return@LegoTabBar DropdownTabBarState.selected(list[index].toString())
                }
            }
            DropdownTabBarState.normal("")
        })
}
