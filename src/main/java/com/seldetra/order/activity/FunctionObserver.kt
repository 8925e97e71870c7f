/*
 * Forwards each observed value to the wrapped function, and bases equality and hashing on that
 * function rather than on the wrapper instance.
 */
package com.seldetra.order.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer
class FunctionObserver(
  private val callback: (value: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = callback

  /**
   * Any Observer that is also a FunctionAdapter counts as equal when it wraps an equal function,
   * whatever its class.
   */
  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter &&
        getFunctionDelegate() == other.getFunctionDelegate()
  }

  /**
   * Hashes the wrapped function, consistent with equals.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun onChanged(value: Any?) {
    callback(value)
  }
}
