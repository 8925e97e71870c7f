/*
 * Keeps one shared, publicly writable AlertDialog reference in a static field.
 */
package com.seldetra.framework.dialog;

import androidx.appcompat.app.AlertDialog;

public final class DialogHolder {

    public static AlertDialog currentDialog;
}
