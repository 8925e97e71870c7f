/*
 * Routes alert requests to the foreground screen: init stores the Context, and showAlertDialog
 * shows an AlertDialogFragment on the current activity. init must run first, and until it stores a
 * MainApplication every call returns without showing anything.
 */
package com.seldetra.mobile.provider

import app.alert.AlertEntity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.mobile.MainApplication
import com.seldetra.toolkit.provider.AlertDialogProvider

@Route(path = "/toolkit/alertDialogGlue")
class AlertDialogProviderImpl : AlertDialogProvider {

    @JvmField
    var context: Context? = null

    override fun showAlertDialog(
        alertEntity: AlertEntity,
        onNegativeClick: () -> Unit,
        onPositiveClick: () -> Unit
    ) {
        if (context !is MainApplication) {
            return
        }
        val activity = (context as MainApplication).currentActivity
        // No dialog appears when there is no current activity or when it is not an
        // AppCompatActivity.
        if (activity != null && activity is AppCompatActivity) {
            AlertDialogFragment(
                alertEntity, onNegativeClick, onPositiveClick
            ).show(activity.supportFragmentManager, "AlertDialogFragment")
        }
    }

    override fun init(context: Context) {
        this.context = context
    }
}
