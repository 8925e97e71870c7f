/*
 * Plain class with no fields, so two instances are equal only when they are the same object.
 */
package com.seldetra.read.event

class AddShoppingCartEvent
