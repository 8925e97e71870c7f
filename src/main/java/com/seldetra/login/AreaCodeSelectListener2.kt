/*
 * Handles a tap on an area-code row for the bind-phone screen. It marks the chosen item, shows its
 * country name in the area field, empties the phone field, then fades out the area list and its
 * backdrop. Long clicks do nothing.
 */
package com.seldetra.login

import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.toolkit.fadeOut

/**
 * BindPhoneActivity 构建【区域】选择监听器。
 * activity 所属的类为：
 * - com.seldetra.login.BindPhoneActivity
 */
class AreaCodeSelectListener2(
    val activity: BindPhoneActivity
) : LoginAreaCodeAdapter.OnItemClickListener {

    override fun onItemSelected(position: Int, datas: MutableList<LoginAreaCodeAdapter.AreaCodeItem>) {
        val selectItem = datas[position]
        selectItem.selected = true
        activity.binding.libBindModelPhoneArea.text = selectItem.countryName.toString()
        // The phone field is emptied here because SmsCountdownListener2 reads the area text back
        // to validate the number.
        activity.binding.libBindPhoneNum.setText("")
        val fragmentView = activity.binding.libLoginFragmentAreaRecyclerView
        fragmentView.fadeOut()
        val backgroundLayout = activity.binding.libLoginNoneBackgroundLayout
        backgroundLayout.fadeOut()
    }

    override fun onItemLongClick(datas: MutableList<LoginAreaCodeAdapter.AreaCodeItem>) {
        // Ignore.
    }
}
