/*
 * Turns HTML text into a styled CharSequence for display, choosing the Html.fromHtml overload by
 * API level.
 */
package com.seldetra.framework

import android.os.Build
import android.text.Html

class HtmlHelper {

    //<editor-fold desc="共享模块"/>

    //<editor-fold desc="静态变量"/>

    companion object StaticParams {

        /**
         * 将 HTML 文本转换为可显示的文本
         */
        fun fromHtml(content: String): CharSequence {
            // The flagged overload exists from API 24; LEGACY mode matches the one-argument form
            // used below it.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(content)
            }
        }

    }

    //</editor-fold>

    //</editor-fold>

}
