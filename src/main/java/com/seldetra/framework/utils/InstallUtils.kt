package com.seldetra.framework.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands a downloaded update package to the system installer.
 */
object InstallUtils {

    /**
     * [path] is the downloaded package, or the folder holding it as [fileName]. The file goes out
     * through the app's FileProvider ("<package>.fileProvider"). A null context or path, or a
     * missing file, does nothing.
     */
    @JvmStatic
    fun installAPK(context: Context?, path: String?, fileName: String) {
        if (context == null || path.isNullOrEmpty()) return
        val file = File(path).let { if (it.isDirectory) File(it, fileName) else it }
        if (!file.isFile) return
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
