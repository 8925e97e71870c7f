package app.context

import android.annotation.SuppressLint
import android.content.Context

/**
 * The running application's context, for code that has no view or activity at hand. It is read from
 * the process's ActivityThread, so nothing has to set it; null only before the application exists.
 */
object AppContextHolder {

    @JvmStatic
    val context: Context?
        @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
        get() = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        } catch (e: ReflectiveOperationException) {
            null
        }
}
