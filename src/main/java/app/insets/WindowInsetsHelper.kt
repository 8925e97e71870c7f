package app.insets

import android.content.Context
import android.view.WindowManager
import androidx.core.view.d1_2

@Suppress("MemberVisibilityCanBePrivate")
object WindowInsetsHelper {
    fun computeWindowInsets(context: Context): d1_2 {
        // currentWindowMetrics exists only on API 30 and above, so this call requires that level.
        val composition = context.getSystemService(WindowManager::class.java)
            .currentWindowMetrics
            .windowInsets
        return d1_2.h(null, composition)
    }
}
