/*
 * Holds one shared LoadingDialog in a static field, which stays null until something assigns it.
 */
package com.seldetra.framework;

public final class LoadingDialogHolder {

    public static LoadingDialog loadingDialog;
}
