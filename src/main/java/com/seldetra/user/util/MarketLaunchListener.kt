package com.seldetra.user.util

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.user.fragment.UpdateDialogFragment
import app.exchange.ApkDownloader

/**
 * @Note: 应用商店更新，失败时使用更新链接
 */
class MarketLaunchListener(
    private val activity: AppCompatActivity,
    private val updateUrl: String?,
    private val finish: (Boolean) -> Unit
) : UpdateDialogFragment.OnDialogListener {

    override fun openUpdateLink(cancelable: Boolean): UpdateDialogFragment.OnDialogListener.OpenType {
        // The returned type tells the dialog which path was taken: EXTERNAL when the store intent
        // started, INTERNAL when the downloader fallback ran.
        val type: UpdateDialogFragment.OnDialogListener.OpenType = try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${activity.packageName}")
                )
            )
            UpdateDialogFragment.OnDialogListener.OpenType.EXTERNAL
        } catch (e: Exception) {
            ApkDownloader(activity, updateUrl)
            UpdateDialogFragment.OnDialogListener.OpenType.INTERNAL
        }
        // finish(false) is reported here only for a cancelable dialog. For a non-cancelable one,
        // this method does not call finish.
        if (cancelable) finish.invoke(false)
        return type
    }

    override fun cancel() {
        finish.invoke(false)
    }
}
