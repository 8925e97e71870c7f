/*
 * Empty interface that Hilt_AddApplicantDialog casts its generated component to on first attach.
 */
package com.seldetra.culture.dialog;

public interface AddApplicantDialogComponent {
}
