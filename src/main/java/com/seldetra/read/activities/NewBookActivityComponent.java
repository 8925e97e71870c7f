/*
 * Empty marker type: Hilt_NewBookActivity casts its generated component to it and null-checks it.
 */
package com.seldetra.read.activities;

public interface NewBookActivityComponent {
}
