/*
 * Shows the login tips layout as a routed activity at /framework/tips and finishes it when the
 * confirm button is clicked.
 */
package com.seldetra.framework

import com.seldetra.framework.click.click

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/framework/tips", name = "登录提示")
class LoginTipsDialogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets an empty title so no caption shows over the dialog-styled layout.
        window.setTitle("")
        setContentView(R.layout.lib_framework_layout_seldetra_logintips_dialog)
        (findViewById<android.view.View>(R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button))!!.click{
            finish()
        }
    }

}
