/*
 * Final RefreshListener implementation that declares no members of its own.
 */
package com.seldetra.mobile;

import app.refresh.RefreshListener;

public final class MobileEntryPoint implements RefreshListener {
}
