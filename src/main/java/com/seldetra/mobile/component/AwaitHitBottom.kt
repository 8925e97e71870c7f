/*
 * Runs the given suspending callback once, returning when it completes.
 */
package com.seldetra.mobile.component

suspend fun awaitHitBottom(hitBottom: suspend () -> Unit) {
   hitBottom()
}
