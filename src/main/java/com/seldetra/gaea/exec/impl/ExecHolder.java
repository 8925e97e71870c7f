/*
 * Holds a single public ExecTagA reference, null until someone assigns it.
 */
package com.seldetra.gaea.exec.impl;

import androidx.annotation.Keep;

@Keep
public final class ExecHolder {
    public ExecTagA delegate;
}
