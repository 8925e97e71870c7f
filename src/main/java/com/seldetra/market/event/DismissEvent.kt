package com.seldetra.market.event

/**
 * Has no fields; it closes the "my theme" dialog.
 */
class DismissEvent
