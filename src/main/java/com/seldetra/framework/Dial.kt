/*
 * Extension that opens the phone dialer for a number, optionally after a CALL_PHONE permission
 * check and optionally through a bottom-sheet confirmation. The public dial chooses the path and
 * startDial does the work; every path opens the dialer with ACTION_DIAL and a tel: URI rather than
 * placing the call.
 */
@file:JvmName("Dial")
@file:JvmMultifileClass

package com.seldetra.framework

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.toolkit.ScreenUtil
import kotlin.math.roundToInt

/**
 * 拨打电话
 */
@JvmOverloads
fun AppCompatActivity.dial(phoneNumber: String, isNeedDialog: Boolean = true,isApplyPermission:Boolean = false) {
    // 判断权限
    if (isApplyPermission) {
        // On API 23 and up a missing permission is only requested, with code 1000, and nothing
        // here dials after the grant. Below API 23, or when isApplyPermission is false, dialing
        // starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permission = checkSelfPermission(Manifest.permission.CALL_PHONE)
            if (permission != PackageManager.PERMISSION_GRANTED) {  // 没有权限就请求
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1000)
            } else {
                startDial(this, isNeedDialog, phoneNumber)
            }
        } else {
            startDial(this, isNeedDialog, phoneNumber)
        }
    }else{
        startDial(this, isNeedDialog, phoneNumber)
    }
}

private fun startDial(activity: AppCompatActivity, isNeedDialog: Boolean, phoneNumber: String) {
    if (isNeedDialog) {
        // The sheet, 120 dp converted to pixels, shows the number; tapping the number dismisses
        // the sheet and opens the dialer, while the cancel button only dismisses it.
        SeldetraBottomSheetDialog(
            phoneNumber,
            ScreenUtil.dp2px(120f).roundToInt(),
            R.layout.lib_framework_layout_dial,
            { phone, view, that ->
                view.findViewById<TextView>(R.id.lib_framework_layout_dial_phone_number)?.run {
                    text = String.format("%s", phone)

                    setOnClickListener {
                        that.dismiss()

                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:${phoneNumber}")
                        intent.data = data
                        activity.startActivity(intent)
                    }
                }
                view.findViewById<TextView>(R.id.lib_framework_layout_dial_cancel_button)?.setOnClickListener {
                    that.dismiss()
                }

            }).open(activity.supportFragmentManager)
    } else {

        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:${phoneNumber}")
        intent.data = data
        activity.startActivity(intent)
    }
}
