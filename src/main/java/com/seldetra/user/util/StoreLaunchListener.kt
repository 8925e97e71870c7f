/*
 * Handles the update dialog's actions by opening this app's store page, pinned to the
 * com.huawei.appmarket package when Build.BRAND contains HONOR. If that start throws, it opens
 * updateUrl with a plain ACTION_VIEW intent instead.
 */
package com.seldetra.user.util

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.user.fragment.UpdateDialogFragment

/**
 * @Note: 应用商店更新
 */
class StoreLaunchListener(
    private val activity: AppCompatActivity,
    private val updateUrl: String?,
    private val finish: (Boolean) -> Unit
) : UpdateDialogFragment.OnDialogListener {

    override fun openUpdateLink(cancelable: Boolean): UpdateDialogFragment.OnDialogListener.OpenType {
        val type: UpdateDialogFragment.OnDialogListener.OpenType = try {
            // contains is case-sensitive, so a brand reported in other casing takes the generic
            // branch.
            if (Build.BRAND.contains("HONOR")) {
                val uri = Uri.parse("market://details?id=${activity.packageName}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.huawei.appmarket")
                activity.startActivity(intent)
            } else {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${activity.packageName}")
                    )
                )
            }
            UpdateDialogFragment.OnDialogListener.OpenType.EXTERNAL
        } catch (e: Exception) {
            // This start sits outside the try, so an exception from it reaches the caller of
            // openUpdateLink.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
            UpdateDialogFragment.OnDialogListener.OpenType.INTERNAL
        }
        // finish(false) is called only for a cancelable dialog.
        if (cancelable) finish.invoke(false)
        return type
    }

    override fun cancel() {
        finish.invoke(false)
    }
}
