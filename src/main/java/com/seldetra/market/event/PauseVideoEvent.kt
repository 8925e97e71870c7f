/*
 * Carries no data; receivers match on the event type alone.
 */
package com.seldetra.market.event

class PauseVideoEvent
