/*
 * Passes a picked picture list to the report activity's onPicsSelected; both selector branches do
 * the same.
 */
package com.seldetra.user.activity

class ReportUserListCallback constructor(private val activity: ReportUserActivity, private val selector: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (selector) {
            0 -> activity.onPicsSelected(p1 as java.util.ArrayList<*>)
            else -> activity.onPicsSelected(p1 as java.util.ArrayList<*>)
        }
    }
}
