/*
 * Event pairing a View of any subtype with a desired float height; both fields take part in
 * equality and hash.
 */
package app.event5

import android.view.View

/**
 * 书籍详情 - webView 高度改变事件
 * @param height 期望的 WebView 高度
 * @param webView [WebView] 自身
 */
class WebViewHeightChangeEvent<T : View>(
    val webView: T,
    val height: Float
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The star projection is needed because the type argument is erased at runtime, so events
        // over different View subtypes can still be compared.
        if (other !is WebViewHeightChangeEvent<*>) return false

        if (height.compareTo(other.height) != 0) return false
        if (webView != other.webView) return false

        return true
    }

    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + webView.hashCode()
        return result
    }

    override fun toString(): String {
        return "BookDetailWebViewHeightChangeEvent(height=$height, webView=$webView)"
    }

}
