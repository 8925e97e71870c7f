/*
 * Supplies views for NewTagFlowLayout: one text view per string in arrayList and, when the list is
 * non-empty, one trailing image view. getCount, getItem and getView all treat position
 * arrayList.size as that trailing slot. Changes reach the layout only through notifyDataChanged,
 * which calls the single registered listener. Assigning arrayList does not notify by itself.
 */
package com.seldetra.framework.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import android.widget.TextView
import com.seldetra.framework.R
import com.seldetra.framework.view.NewTagFlowLayout

class NewTagAdapter(val context : Context , var arrayList: ArrayList<String> = ArrayList(), var layout: ViewGroup) {

    /**
     * Only one listener is held. Setting another replaces it, and null stops notifications.
     */
    private var mOnDataChangedListener: OnDataChangedListener? = null

    @Deprecated("")
    private val mCheckedPosList = HashSet<Int>()

    fun setOnDataChangedListener(listener: OnDataChangedListener?) {
        mOnDataChangedListener = listener
    }

    fun getCount(): Int {
        // For example, three tags give four positions: 0 to 2 are text views and 3 is the image
        // view. An empty list gives zero, so no image view is shown.
        return if (arrayList.size < 1) 0 else arrayList.size + 1
    }

    fun getItem(position: Int): String {
        // Positions other than arrayList.size that fall outside the list throw from ArrayList.
        return if (position == arrayList.size) "" else arrayList[position]
    }

    /**
     * Replaces the checked positions and notifies the listener.
     * @param poses positions of the selected tags
     */
    @Deprecated("")
    fun setSelectedList(vararg poses: Int) {
        val set = HashSet<Int>()
        for (pos in poses) {
            set.add(pos)
        }
        setSelectedList(set)
    }

    /**
     * Replaces the checked positions and notifies the listener.
     * @param set positions of the selected tags
     */
    @Deprecated("")
    fun setSelectedList(set: Set<Int>?) {
        // The given positions replace the old ones instead of merging with them. A null set leaves
        // the set empty, and the listener is notified even when nothing changed.
        mCheckedPosList.clear()
        if (set != null) {
            mCheckedPosList.addAll(set)
        }
        notifyDataChanged()
    }

    @Deprecated("")
    fun getPreCheckedList(): Set<Int> = mCheckedPosList

    fun setSelected(position: Int, t: String): Boolean {
        return false
    }

    fun onSelected(position: Int, view: View) {
    }

    fun unSelected(position: Int, view: View) {
    }

    fun notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener!!.onChanged()
        }
    }

    /**
     * Each call inflates a new view with attachToRoot false. The parent supplies only the layout
     * params, and t is ignored for the trailing image slot.
     */
    fun getView(parent: NewTagFlowLayout, position: Int, t: String?): View {
        val view: View
        view = if (position == arrayList.size) {
            LayoutInflater.from(context).inflate(R.layout.lib_framework_include_flow_state_pic_view, parent, false) as ImageView
        }else{
            LayoutInflater.from(context).inflate(R.layout.lib_framework_include_flow_state_text_view, parent, false) as TextView
        }
        if (view is TextView) {
            view.text = t
        }
        return view
    }

    interface OnDataChangedListener {
        fun onChanged()
    }



}
