/*
 * Holds items, a multiple-selection flag and selected positions, and forwards change notices to
 * one optional listener.
 */
package app.selection

import android.content.Context

class SelectionModel constructor(val context: Context
                                 ,val items: ArrayList<String>?
                                 , val multiple: Boolean) {

    var onDataChangedListener: OnDataChangedListener? = null

    /**
     * Does nothing when no listener is registered.
     */
    fun notifyDataChanged() {
        onDataChangedListener?.onDataChanged()
    }

    val selectedPositions = HashSet<Int>()

    interface OnDataChangedListener {
        fun onDataChanged()
    }

}
