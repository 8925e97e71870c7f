/*
 * Builds a WindowInsetsCompat from the insets in the window's current metrics, taken from the
 * context's WindowManager.
 */
package app.insets

import android.content.Context
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat

@Suppress("MemberVisibilityCanBePrivate")
object WindowInsetsHelper {
    fun computeWindowInsets(context: Context): WindowInsetsCompat {
        val composition = context.getSystemService(WindowManager::class.java)!!
            .currentWindowMetrics
            .windowInsets
        // Passing a null view means no root-view insets are copied into the result.
        return WindowInsetsCompat.toWindowInsetsCompat(composition, null)
    }
}
