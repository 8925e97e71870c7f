/*
 * Shows a centred message-centre prompt with cancel and confirm buttons, and can only be built
 * from a MessageNewCenterActivity. Both buttons dismiss it; confirm first calls the optional
 * listener. title and sureText are applied in onCreate, so assign them before show(); empty
 * strings leave the layout's defaults.
 */
package com.seldetra.im.widget

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibMessageDialogLayoutBinding
import com.seldetra.user.activity.MessageNewCenterActivity

/**
 * 消息中心 简单提示弹窗
 */
class MessageDialog(activity: MessageNewCenterActivity) : Dialog(activity, R.style.lib_message_custom_dialog), View.OnClickListener {

  var title: String = ""
  var sureText: String = ""

  interface OnSureClickListener {
    fun onClick()
  }

  var listener: OnSureClickListener? = null

  /**
   * Available only after onCreate has inflated the layout.
   */
  lateinit var dialogBinding: LibMessageDialogLayoutBinding

  @SensorsDataInstrumented
  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.lib_message_dialog_cancel_btn -> dismiss()
      R.id.lib_message_dialog_sure_btn -> {
        listener?.onClick()
        dismiss()
      }
    }
    // Runs for every click routed here, including ids matched by neither branch, so each tap is
    // reported to the analytics helper once.
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    dialogBinding = LibMessageDialogLayoutBinding.inflate(layoutInflater)
    setContentView(dialogBinding.root)
    dialogBinding.libMessageDialogCancelBtn.setOnClickListener(this)
    dialogBinding.libMessageDialogSureBtn.setOnClickListener(this)
    val window = window
    // Gravity is changed on the window's attributes, and reassigning the attributes is what
    // applies the change.
    if (window != null) {
      val layoutParams = window.attributes
      layoutParams.gravity = Gravity.CENTER
      window.attributes = layoutParams
    }
    if (!TextUtils.isEmpty(title)) {
      dialogBinding.libMessageDialogTitleTv.text = title
    }
    if (!TextUtils.isEmpty(sureText)) {
      dialogBinding.libMessageDialogSureBtn.text = sureText
    }
  }
}
