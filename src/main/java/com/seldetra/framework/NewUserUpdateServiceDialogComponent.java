/*
 * Hilt_NewUserUpdateServiceDialog casts its generated component to this empty interface.
 */
package com.seldetra.framework;

public interface NewUserUpdateServiceDialogComponent {
}
