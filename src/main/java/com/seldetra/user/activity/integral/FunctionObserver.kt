/*
 * Wraps a function as a lifecycle Observer, passing each changed value straight to it.
 */
package com.seldetra.user.activity.integral

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
  private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: T) {
    function.invoke(value)
  }

  /**
   * Equality goes by the wrapped function, so two wrappers around the same function instance are
   * equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  }

  override fun hashCode() = getFunctionDelegate().hashCode()
}
