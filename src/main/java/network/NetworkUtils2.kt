package network

import app.webview.JsBridgeRegistry

/**
 * Hands the web pages' native-call registry to the app: every web view's bridge attaches the handlers of the registry
 * that JsBridgeRegistry.getInstance() returns.
 */
object NetworkUtils2 {

    /** Makes [registry] the one every web view's bridge takes its handlers from. */
    fun setJsBridge(registry: JsBridgeRegistry<*, *>) {
        JsBridgeRegistry.instance = registry
    }
}
