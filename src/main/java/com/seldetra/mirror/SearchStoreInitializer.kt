/*
 * Supplies one of two values for SearchStoreActivity by kind: a new SelectionModel over an empty
 * list, or the result of observing the cleared store search history through a SwitchedCallback of
 * kind 1.
 */
package com.seldetra.mirror

import app.selection.SelectionModel

class SearchStoreInitializer(val activity: SearchStoreActivity, val kind: Int) :
    () -> Any
{
    override fun invoke(): Any {
        return when(kind) {
            0 -> {
                val list = ArrayList<String>()
                activity.binding
                SelectionModel(activity, list, false)
            }
            else -> {
                activity.viewModel.clearStoreSearchHistory(activity.searchHistoryDao).observe(
                    activity, SearchStoreActivity.FunctionObserver(SwitchedCallback(activity, 1))
                )
            }
        }
    }
}
