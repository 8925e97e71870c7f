package x5web;

import app.webview.bridge.BaseSisWebBridge;
import app.webview.bridge.SisWebBuilder;

/**
 * The bridge of an X5 web view: the builder's web view and clients, with the JS interface and
 * handler registration that BaseSisWebBridge sets up. SISX5WebBuilder builds it and hands it to the
 * X5 clients as their listener (page progress, initialized flag).
 */
public final class SisX5Web extends BaseSisWebBridge {

    public SisX5Web(SisWebBuilder builder) {
        super(builder);
    }
}
