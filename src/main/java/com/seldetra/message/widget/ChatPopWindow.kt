/*
 * A transparent popup for a chat message that offers delete and, when flag is 1, copy. Delete
 * calls the registered CallBack and then dismisses the popup. Copy puts the text of the passed
 * view on the clipboard, shows a toast and dismisses. Each button ignores clicks that come within
 * 1000 ms of its last accepted click. Call setCallBack before the user can press delete, or the
 * deletion will not be reported.
 */
package com.seldetra.message.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.seldetra.message.databinding.LibMessagePopwindowChatLayoutBinding

class ChatPopWindow(context: Context, view: View, flag: Int) : PopupWindow(context) {

    private val popBinding: LibMessagePopwindowChatLayoutBinding =
        LibMessagePopwindowChatLayoutBinding.inflate(LayoutInflater.from(context))
    private var callBack: CallBack? = null

    init {
        //设置弹出窗体的布局
        contentView = popBinding.root
        //设置弹出窗体可点击
        isTouchable = true
        // Not focusable, so the window underneath keeps input focus while the popup is shown.
        isFocusable = false
        //设置弹出窗体的背景
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))

        // Flag 1 shows the copy button and 2 hides it. Any other value leaves the layout's default
        // visibility.
        when (flag) {
            1 -> {
                popBinding.libMessagePopCopyBtn.visibility = View.VISIBLE
            }
            2 -> {
                popBinding.libMessagePopCopyBtn.visibility = View.GONE

            }

        }

        popBinding.libMessagePopDeleteBtn.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp. Starting at 0 lets the first click always
            // pass.
            private var lastClick: Long = 0
            override fun onClick(v: View?) {
                // Example: with an accepted click at t, a click at t+400 is ignored and one at
                // t+1000 is accepted.
                if (System.currentTimeMillis() - lastClick < 1000) {
                    return
                }
                lastClick = System.currentTimeMillis()

                // If no callback was set, nothing is notified, but the popup still dismisses.
                callBack?.deleteMessage()
                dismiss()
            }

        })

        popBinding.libMessagePopCopyBtn.setOnClickListener(object : View.OnClickListener {
            private var lastClick: Long = 0

            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClick < 1000) {
                    return
                }
                lastClick = System.currentTimeMillis()

                val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copy requires view to be a TextView, because it is cast here.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", (view as TextView).text.toString()))
                Toast.makeText(context, "已经复制", Toast.LENGTH_SHORT).show()  //可选的提示
                dismiss()
            }

        })
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    /**
     * 显示弹出窗口
     *
     * @param parent
     */
    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val location = IntArray(2)
            parent.getLocationOnScreen(location)
            // Example: with the parent at screen (40, 600), the popup's top-left is at (40, 450).
            // The isShowing guard stops a second show.
            showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] - 150)
        }
    }

    interface CallBack {
        fun deleteMessage()

    }
}
