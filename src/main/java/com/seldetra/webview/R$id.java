/*
 * Integer Android view identifiers for the button, container, item, list, progress bar and view
 * widgets, held in mutable public static fields.
 */
package com.seldetra.webview;

public final class R$id {
    public static int btn = 2131362197;
    public static int container = 2131362268;
    public static int item = 2131362691;
    public static int list = 2131373806;
    public static int progressBar1 = 2131374087;
    public static int view = 2131375157;

    private R$id() {
    }
}
