/*
 * Shows a centered notice that an account or phone number is already bound elsewhere, with a
 * single close button. The flag bits choose the message and whether closing runs the caller's
 * callback. The layout is inflated, its frame is made transparent, the window is sized and dimmed,
 * and then the dialog is shown.
 */
package rh

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.seldetra.framework.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

object BindNoticeDialog{
    @JvmStatic
    fun showAlreadyBoundDialog(context: Context, onSmsCodeAction: Function0<*>?, flag: Int = 0) {
        val content = when {
            // Bit 2 selects the phone-number message; flag 0 or 4 shows the account message.
            flag and 2 != 0 -> {
                "该手机号已绑定其他微信账号"
            }
            else -> {
                "该微信号已绑定其他账号"
            }
        }
        // Bit 4 makes the close button do nothing instead of handing control back to the SMS code
        // action.
        val listener: Function0<*>? = if (flag and 4 != 0) null else onSmsCodeAction
        val dialog = Dialog(context as Activity, R.style.lib_login_Dialog_Center_Screen)
        val inflate = LayoutInflater.from(context).inflate(R.layout.lib_login_dialog_simple_bottom_notify,
            null)
        dialog.setContentView(inflate)
        // If the parent cast fails, the error is only printed and the dialog is still shown.
        try{
            (inflate.parent as ViewGroup).setBackgroundResource(android.R.color.transparent)
        }catch (e:Exception){
            e.printStackTrace()
        }
        dialog.setCancelable(true)
        val window: Window? = dialog.window
        val params = window?.attributes
        dialog.window?.attributes?.gravity = Gravity.CENTER
        val di = context.resources.displayMetrics
        params?.dimAmount = 0.6f
        // The dialog takes 90 percent of the screen width, so a 1080-pixel display gives 972
        // pixels. A dimAmount of 0.6 darkens what lies behind it.
        params?.width = (di.widthPixels * 0.9).toInt()
        dialog.window?.attributes = params
        inflate.findViewById<TextView>(R.id.lib_login_dialog_simple_bottom_notify_content).text = content
        inflate.findViewById<TextView>(R.id.lib_login_dialog_simple_bottom_notify_commit).text = "关闭"
        inflate.findViewById<View>(R.id.lib_login_dialog_simple_bottom_notify_commit)
            .setOnClickListener { v ->
                // The listener runs while the dialog is still showing; the dialog is dismissed after.
                listener?.invoke()
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        dialog.show()
    }

}
