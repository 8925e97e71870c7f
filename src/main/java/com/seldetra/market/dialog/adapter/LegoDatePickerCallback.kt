/*
 * Turns four picker selections into one normalized date-time text and hands it to the callback
 * held by LegoTimePickerActivity. Index 0 is a no-op.
 */
package com.seldetra.market.dialog.adapter

import com.alnolin.PickerData
import com.seldetra.mobile.jsBridge.LegoTimePickerActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

/**
 * Four-argument function whose body is selected by [index]; the default body
 * formats the picked date and time and passes it to the callback held by
 * [LegoTimePickerActivity].
 */
class LegoDatePickerCallback(val index: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        yearData: Any?,
        monthData: Any?,
        dayData: Any?,
        hourMinuteData: Any?,
    ): Any? {
        when (index) {
            0 -> return Unit
            else -> {
                // Each argument must be a PickerData, or the cast throws before anything is
                // parsed.
                yearData as PickerData
                monthData as PickerData
                dayData as PickerData
                hourMinuteData as PickerData

                val formattedDate = run {
                    // The titles are joined with hyphens and parsed with literal month and day
                    // suffix characters, so a month title like 3月 becomes 03 and an hour title
                    // 9:07 becomes 09:07. Titles in any other shape throw DateTimeParseException,
                    // which is not caught here.
                    val fullDate = LocalDateTime.parse(
                        "${yearData.title}-${monthData.title}-${dayData.title}-${hourMinuteData.title}",
                        DateTimeFormatterBuilder().appendPattern("yyyy-M月-d日-H:mm").toFormatter(Locale.CHINA)
                    )
                    fullDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                }
                // When hostView is null, the formatted text is dropped without notice.
                LegoTimePickerActivity.hostView?.invoke(formattedDate)
                return Unit
            }
        }
    }
}
