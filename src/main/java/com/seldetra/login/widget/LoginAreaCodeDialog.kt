/*
 * Shows a bottom sheet listing four fixed phone area codes and hands the tapped entry to
 * OnClickListener. The entries sit in one list held by this object; it is built on the first show
 * and reused later, so selection flags persist between shows until the passed code re-marks them.
 * The list is bound to a vertical RecyclerView, and a tap or the close icon dismisses the sheet.
 */
package com.seldetra.login.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldetra.login.R
import com.seldetra.login.adapter.LoginAreaCodeAdapter

object LoginAreaCodeDialog {

    /**
     * The adapter renders this same list, so flag changes here are what its rows show.
     */
    private val mAreaCodes: MutableList<LoginAreaCodeAdapter.AreaCode> = arrayListOf()

    private fun initAreaCodeData(echoAreaCode: String?): MutableList<LoginAreaCodeAdapter.AreaCode> {
        // The list is already built, so only the selection is refreshed and entries are not added
        // twice.
        if (mAreaCodes.size > 0) {
            dealEchoAreaCode(echoAreaCode)
            return mAreaCodes
        }
        val first = LoginAreaCodeAdapter.AreaCode()
        first.desc1 = "中国大陆 +86 "
        first.areaVal1 = "+86"
        first.isSelect1 = true
        val second = LoginAreaCodeAdapter.AreaCode()
        second.desc1 = "中国香港 +852"
        second.areaVal1 = "+852"
        second.isSelect1 = false
        val third = LoginAreaCodeAdapter.AreaCode()
        third.desc1 = "中国澳门 +853"
        third.areaVal1 = "+853"
        third.isSelect1 = false
        val forth = LoginAreaCodeAdapter.AreaCode()
        forth.desc1 = "中国台湾 +886"
        forth.areaVal1 = "+886"
        forth.isSelect1 = false
        mAreaCodes.add(first)
        mAreaCodes.add(second)
        mAreaCodes.add(third)
        mAreaCodes.add(forth)
        dealEchoAreaCode(echoAreaCode)
        return mAreaCodes
    }

    // Marks the entry whose area code equals the trimmed selected code
    private fun dealEchoAreaCode(echoAreaCode: String?) {
        for (areaCode in mAreaCodes) {
            val areaVal1 = areaCode.areaVal1
            // A null code returns on the first pass and leaves every flag as it was, so on a first
            // show +86 stays marked.
            if (echoAreaCode == null) return
            // Example: " +852 " trims to "+852" and marks only the second entry, while a code
            // matching none clears all four.
            if (echoAreaCode!!.trim { it <= ' ' } == areaVal1) {
                areaCode.isSelect1 = true
            } else {
                areaCode.isSelect1 = false
            }
        }
    }

    fun show(context: Context?, echoAreaCode: String?, listener: OnClickListener) {
        initAreaCodeData(echoAreaCode)
        // A context that is not an Activity fails this cast and throws.
        val activity = context as Activity
        val bottomSheetDialog = BottomSheetDialog(activity)
        val view: View = LayoutInflater.from(context).inflate(R.layout.lib_login_dialog_area_code, null)
        bottomSheetDialog.setContentView(view)
        // Clearing the background of the container the dialog wraps the view in leaves only the
        // layout's own background; any failure is printed and the sheet still shows.
        try {
            val parent = view.parent
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
            (parent as ViewGroup).setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val recyclerView: RecyclerView? = view.findViewById(R.id.recyclerView)
        val adapterForYear = LoginAreaCodeAdapter(view.context, mAreaCodes)
        val yearLayoutManager = LinearLayoutManager(view.context)
        recyclerView?.layoutManager = yearLayoutManager
        yearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.adapter = adapterForYear
        adapterForYear.setOnItemClickListener(object : LoginAreaCodeAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, datas: MutableList<LoginAreaCodeAdapter.AreaCode>, position: Int) {
                val code = datas[position]
                code.isSelect1 = true
                listener.onConfirm(code)
                bottomSheetDialog.dismiss()
            }

            override fun onItemLongClick(v: View?, datas: MutableList<LoginAreaCodeAdapter.AreaCode>, position: Int) {

            }
        })
        val close = view.findViewById<View>(R.id.iv_close)
        close.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

    /**
     * show calls only onConfirm, and the close icon dismisses without a callback.
     */
    interface OnClickListener {

        fun onConfirm(areaCode: LoginAreaCodeAdapter.AreaCode?)

        fun onCancel()
    }

}
