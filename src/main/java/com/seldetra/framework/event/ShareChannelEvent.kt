/*
 * Holds one read-only integer type, fixed at construction and never changed.
 */
package com.seldetra.framework.event

class ShareChannelEvent(val type: Int)
