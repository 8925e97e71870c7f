/*
 * Empty interface that the real-name dialog's generated component is cast to during injection.
 */
package com.seldetra.framework.dialog;

public interface RealNameDialogComponent
{
}
