/*
 * Holds a shared flag and a repeat-click check keyed by view id. The last click is kept in a
 * private SharedPreferences file, so it is shared by every caller that passes the same id.
 */
package view

import android.content.Context

/**
 * 快速点击状态管理
 */
object ClickDebounceState {
    // 默认关闭
    @JvmField
    var enabled = false
    // Clears the flag; posted 1000 ms after a click.
    val recordHolder = Runnable { enabled = false }

    /**
     * 通过唯一的id码来判断两次点击间隔小于1000ms
     * @param context 用于从sp中获取上次记录下的点击事件id
     * @param viewId 控件id
     */
    fun isRepeatClick(context: Context, viewId: String): Boolean {
        val spName = "repeatClickRecord"
        val sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE)

        val lastViewId = sp.getString("viewId", "")
        val id = viewId
        // A default of 0 makes the first duration very large, so the first click never counts as a
        // repeat.
        val lastRecordTime = sp.getLong("recordTime", 0L)
        val currentTime = System.currentTimeMillis()

        val duration = currentTime - lastRecordTime
        // Clicks on the same id at 0 and 600 ms return true without recording. The window
        // therefore still counts from 0, and a click at 1100 ms passes.
        return if (lastViewId == id && duration < 1000) {
            true
        } else {
            // 记录本次的点击时间和id
            sp.edit().putString("viewId", viewId).apply()
            // This is a second, separate edit, and it reads the clock again instead of reusing
            // currentTime.
            sp.edit().putLong("recordTime", System.currentTimeMillis()).apply()
            false
        }
    }
}
