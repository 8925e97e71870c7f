/*
 * Lists privacy options as rows grouped under section headers chosen by each option's type.
 * convert decides for each row whether to show a divider or a header with its own controls. A tap
 * on the checkbox passes the row's current position and the whole data list to onBlock.
 * updateCheckStates merges fresh able flags into the items already shown and redraws.
 */
package com.seldetra.user.activity.adapter

import com.seldetra.framework.click.click

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.response2.UserPrivacyResponse
import app.response2.UserPrivacyResponse.Checkbox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldetra.mobile.R

class PrivacySettingAdapter(private val onBlock: ((Int, List<Checkbox>) -> Unit)?) :
    BaseQuickAdapter<Checkbox, BaseViewHolder>(R.layout.lib_user_activity_personal_privacy_item, null) {
    /**
     * Set only when row 0 binds, so every later row is compared with the first row's type, not
     * with its neighbour's; it is -1 until then or when that type is null.
     */
    private var lastType: Int = -1
    override fun convert(helper: BaseViewHolder, item: Checkbox) {
        val describe = item.description
        val line = helper.getView<View>(R.id.lib_user_activity_personal_privacy_item_line)
        val name = helper.getView<TextView>(R.id.lib_user_activity_personal_privacy_item_name)
        val cb = helper.getView<ImageView>(R.id.lib_user_activity_personal_privacy_item_cb)
        val tag = helper.getView<TextView>(R.id.lib_user_activity_personal_privacy_tag)
        val blackBtn = helper.getView<ImageView>(R.id.lib_user_activity_personal_privacy_item_black_btn)
        val describeTextView = helper.getView<TextView>(R.id.lib_user_activity_personal_privacy_item_describe)

        // Rows positioned past the end of data are left unbound.
        if (helper.getLayoutPosition() >= data.size) {
            return
        }
        var module = ""
        // Types 1 to 4 map to header labels; any other type leaves the header text empty.
        when (item.type) {
            4 -> module = "推荐管理"
            3 -> module = "黑名单"
            2 -> module = "消息设置"
            1 -> module = "个人主页"
        }
        // Defaults are reset on each bind because holders are recycled.
        cb.visibility = View.VISIBLE
        blackBtn.visibility = View.GONE
        describeTextView.visibility = View.GONE
        if (helper.getLayoutPosition() == 0) {
            line.visibility = View.GONE
            tag.text = module
            tag.visibility = View.VISIBLE
            lastType = item.type ?: -1
        } else {
            // Example: if row 0 has type 1, a later type-1 row shows only a divider. A later
            // type-3 row shows the "黑名单" header, a checkbox when optionType is "1", the black
            // button when it is "2" or neither control otherwise, plus its description when that
            // is not empty.
            if (lastType == -1 || (item.type != null && lastType == item.type)) {
                tag.visibility = View.GONE
                line.visibility = View.VISIBLE
            } else {
                tag.visibility = View.VISIBLE
                tag.text = module
                line.visibility = View.GONE
                cb.visibility = View.GONE
                blackBtn.visibility = View.GONE
                when (item.optionType) {
                    "1" -> cb.visibility = View.VISIBLE
                    "2" -> blackBtn.visibility = View.VISIBLE
                }

                helper.itemView.click({
                })

                describeTextView.text = item.description
                describeTextView.visibility = if (describe.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        name.text = item.name
        // The checkbox icon follows able, whether or not the checkbox is visible.
        if (item.able) {
            cb.setImageResource(R.drawable.lib_user_ic_checkbox_white_green_open)
        } else {
            cb.setImageResource(R.drawable.lib_user_ic_checkbox_white_gray_close)
        }
        cb.click({
            // The position is read at tap time, and the live data list is passed, so onBlock sees
            // the current items.
            onBlock?.invoke(helper.getLayoutPosition(), data)
        })
    }

    /**
     * Copies able onto existing items with a matching privacyId. A null response or empty list
     * changes nothing, and ids not present are ignored.
     */
    fun updateCheckStates(checkedList: UserPrivacyResponse?) {
        val newCheckBoxes = checkedList?.data
        if (checkedList == null || newCheckBoxes.isNullOrEmpty()) {
            return
        }
        // Every item whose privacyId matches is updated, including duplicates; this compares each
        // incoming checkbox against each existing item.
        for (checkbox in newCheckBoxes) {
            for (index in 0 until data.size) {
                val item = data[index]
                if (checkbox.privacyId == item.privacyId) {
                    item.able = checkbox.able
                }
            }
        }
        // Every row is rebound so the checkbox icons show the new able values.
        notifyDataSetChanged()
    }
}
