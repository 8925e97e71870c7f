/*
 * Empty final class that @Keep marks to survive code shrinking.
 */
package com.seldetra.gaea.exec.impl;

import androidx.annotation.Keep;

@Keep
public final class ExecTagA {
}
