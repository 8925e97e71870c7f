/*
 * Empty marker type for the result of WebViewBuilder.build, with the same two type parameters as
 * the builder.
 */
package app.webview;

import android.view.View;

public interface BuiltWebView<T extends View, S> {
}
