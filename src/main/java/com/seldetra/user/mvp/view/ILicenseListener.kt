/*
 * View callbacks for a license screen: they show or hide the empty-data and no-network views and
 * hand over the list adapter and layout manager to attach.
 */
package com.seldetra.user.mvp.view

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.user.activity.adapter.LicenseAdapter

interface ILicenseListener : AbsListener {


    fun setNoDataView(isShow: Boolean)

    fun setNoNetView(isShow: Boolean)

    fun initPicAdapter(
            mAdapter: LicenseAdapter,
            mLayoutManager: RecyclerView.LayoutManager
    )
}
