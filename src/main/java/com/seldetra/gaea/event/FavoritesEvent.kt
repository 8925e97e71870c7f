/*
 * Declares FavoritesEvent, an empty class with no fields or methods.
 */
package com.seldetra.gaea.event

class FavoritesEvent
