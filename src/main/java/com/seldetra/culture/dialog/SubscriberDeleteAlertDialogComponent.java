package com.seldetra.culture.dialog;

/**
 * Empty component type; the Hilt base casts its generated component to it.
 */
public interface SubscriberDeleteAlertDialogComponent {
}
