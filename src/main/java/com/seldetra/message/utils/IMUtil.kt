package com.seldetra.message.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.inputmethod.InputMethodManager
import com.seldetra.message.bean.ActionBean
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Groups chat-screen helpers that hold no state. They pick an image path or URL from an IM image
 * message, detect and hide the soft keyboard, open http links through JumpActionUtil, and decide
 * when a send-time separator is due.
 */
class IMUtil {

    fun getImageMessage(msg: V2TIMMessage, isPreView: Boolean): String {
        var imagePath = ""
        val imeageElem = msg.imageElem
        // For status 1 the element's local path is used; otherwise a server URL is chosen, and a
        // null or empty image list leaves the result "".
        if (msg.status == 1) {
            // 本地的预览图
            imagePath = imeageElem.path
        } else {
            // 获取所有的图片
            val imageList: List<V2TIMImageElem.V2TIMImage>? = imeageElem.imageList
            if (imageList != null && imageList.size > 0) {
                if (isPreView) {
                    // 预览时取第一张
                    imagePath = imageList[0].url
                } else {
                    // 否则取第二张
                    imagePath = imageList.getOrElse(1) { imageList[0] }.url
                }
            }
        }
        return imagePath
    }

    /**
     * 判断软键盘是否弹出
     */
    fun isSoftShowing(activity: Activity): Boolean {
        val window = activity.window
        val screenHeight = window.decorView.height
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // 可见区域底部低于窗口高度的三分之二时视为键盘弹出
        return screenHeight * 2 / 3 > rect.bottom
    }

    /**
     * 隐藏该Activity键盘
     */
    fun hideInput(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val v = activity.window.peekDecorView()
        if (null != v && imm != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * 跳转Web页
     */
    fun gotoWebView(content: String) {
        // startsWith("http") already covers "https", so any text beginning with http is opened as
        // pageType 0; other text is ignored.
        if (content.startsWith("http") || content.startsWith("https")) {
            JumpActionUtil.jumpAction(ActionBean().apply {
                pageType = 0
                url = content
                title = ""
            })
        }
    }

    /**
     * 判断是否需要展示发送消息的时间
     * @param currentTime
     * @param lastTime
     */
    fun needShowMessageSendTime(currentTime: Long, lastTime: Long): Boolean = (currentTime - lastTime > 300)

}
