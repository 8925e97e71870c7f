package routine

import com.alibaba.android.arouter.launcher.ARouter

/** Opens app screens from links and notifications. */
object LyRoutine {

    /** Opens the calendar page on [calendarData], a date such as "2024-3-5". */
    @JvmStatic
    fun openCalendar(calendarData: String) {
        ARouter.getInstance().build("/read/NativeCalendar").withString("calendarData", calendarData).navigation()
    }
}
