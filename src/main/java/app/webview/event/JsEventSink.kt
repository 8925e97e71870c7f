package app.webview.event

/**
 * A web page's bridge that the web view clients hand page events to (load start, progress).
 */
interface JsEventSink
