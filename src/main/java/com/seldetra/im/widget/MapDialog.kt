/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists map entries in a
 * RecyclerView and passes a tapped entry to mDialogCallBack. The cancel button dismisses the
 * dialog. initData hands the list to the lazily created adapter, so the list can be loaded before
 * or after the dialog is shown.
 */
package com.seldetra.im.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.im.R
import com.seldetra.im.adapter.MapAdapter

/**
 * 调用第三方地图的Dialog
 */

class MapDialog(context: Context) : Dialog(context), View.OnClickListener {

    private val mapAdapter by lazy {
        MapAdapter(context)
    }

    /**
     * While this is null, taps on entries do nothing. A tap never dismisses the dialog by itself.
     */
    var mDialogCallBack: DialogCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_im_dialog_map_layout)
        val dialogWindow = this.window
        dialogWindow?.let {
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            // Replaces the window's default background with a transparent one, so only the
            // layout's own drawing shows.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.attributes = lp
        }
        // Both helpers call findViewById, which needs setContentView to have run first.
        initView()
        initListener()
    }

    fun initData(newMaps: List<com.seldetra.im.bean.MapBean>) {
        mapAdapter.loadData(newMaps)
    }

    private fun initListener() {
        findViewById<TextView>(R.id.lib_im_map_cancel_btn).setOnClickListener(this)
    }

    private fun initView() {
        val recyclerView = findViewById<RecyclerView>(R.id.lib_im_map_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mapAdapter
        mapAdapter.listener = object : MapAdapter.OnMapClickListener {
            override fun onClick(map: com.seldetra.im.bean.MapBean) {
                mDialogCallBack?.onCallBack(map)
            }

        }
    }

    /**
     * Only the cancel button is registered here. Any other id falls through without action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lib_im_map_cancel_btn -> dismiss()
        }
    }

    interface DialogCallBack {
        fun onCallBack(data: com.seldetra.im.bean.MapBean)
    }
}
