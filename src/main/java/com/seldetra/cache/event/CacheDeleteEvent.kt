/*
 * Declares a data-class event carrying one Long id; equal ids make equal events.
 */
package com.seldetra.cache.event

data class CacheDeleteEvent(val id: Long)
