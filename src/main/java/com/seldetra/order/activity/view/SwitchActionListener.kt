package com.seldetra.order.activity.view

/**
 * The listener type [ActivityPreferentialDialog]'s constructor declares for a switched activity.
 * No caller passes one and the dialog calls nothing on it.
 */
interface SwitchActionListener
