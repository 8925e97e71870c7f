/*
 * Declares an empty final subclass of JsHandler that adds no behaviour.
 */
package app.json;

import handler.JsHandler;

public final class JsRequestHandler extends JsHandler {
}
