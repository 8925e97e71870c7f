/*
 * Builds a confirm/cancel hint dialog from a layout resource and opens it through the given
 * FragmentManager. The content lambda binds the inflated view and fills in the title and both
 * button labels. Each button dismisses the dialog and then reports the choice to the optional
 * callback.
 */
package com.seldetra.framework.view

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkDialogHintLayoutBinding

/**
 * Shows a hint dialog with cancel and confirm buttons; [block] receives true on confirm, false on cancel.
 * */
fun showDeleteDialog(
    contentStr:String,cancelStr:String="取消",confirmStr:String="确认",mFragmentManager:FragmentManager,
    block:((Boolean)->Unit)?=null
){
    SeldetraFragmentDialog(null,R.layout.lib_framework_dialog_hint_layout,true,
        { _: Void?, mView: View, mDialog:DialogFragment ->
            val binding=LibFrameworkDialogHintLayoutBinding.bind(mView)
            binding.libFrameworkDialogHintTitle.text=contentStr

            binding.libFrameworkDialogHintCancel.apply {
                text=cancelStr
                // Each button keeps its own lastClick inside its closure, so a tap within 1000 ms
                // of the last accepted tap on that same button is ignored. The first tap always
                // passes because lastClick starts at 0.
                var lastClick=0L
                setOnClickListener {
                    //防止双击
                    if ((System.currentTimeMillis() - lastClick < 1000)) { return@setOnClickListener }
                    lastClick = System.currentTimeMillis()
                    mDialog.dismiss()
                    block?.invoke(false)
                }
            }
            binding.libFrameworkDialogHintSure.apply {
                text=confirmStr
                var lastClick=0L
                setOnClickListener {
                    //防止双击
                    if ((System.currentTimeMillis() - lastClick < 1000)) { return@setOnClickListener }
                    lastClick = System.currentTimeMillis()
                    mDialog.dismiss()
                    block?.invoke(true)//通过接口回调点击事件的执行结果data
                }
            }
        }).open(mFragmentManager)
}
