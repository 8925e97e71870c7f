/*
 * Kind 0 hides the search-history area, with 8 being View.GONE. Other kinds treat p1 as the query:
 * they lock associated words, run a non-forced search and show the query as the title.
 */
package com.seldetra.market.activity

class SearchChildrenCallback2(val activity: SearchChildrenActivity, val kind: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                activity.binding.libSearchActivitySearchHistoryArea.setVisibility(8)
            }
            else -> {
                p1 as String
                activity.setLockAssociated()
                activity.performSearch(p1, false)
                activity.binding.libSearchActivitySearchTitle.setTitle(p1, false)
            }
        }
        return Unit
    }
}
