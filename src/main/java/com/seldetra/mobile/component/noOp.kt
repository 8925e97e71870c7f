/*
 * Empty function for places that need a callback but no action.
 */
package com.seldetra.mobile.component

fun noOp() {}
