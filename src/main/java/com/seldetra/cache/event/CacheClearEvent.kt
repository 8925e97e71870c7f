/*
 * Declares an event type with no fields, so it carries no data.
 */
package com.seldetra.cache.event

/**
 * As a plain class, equality is by identity, so two instances never compare equal.
 */
class CacheClearEvent
