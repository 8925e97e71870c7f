/*
 * Forwards each LiveData value to a lambda; equality and hash follow the lambda, so two wrappers
 * around one lambda instance are equal.
 */
package com.seldetra.login

import androidx.lifecycle.Observer

class StateObserver<T>(private val callback: (T) -> Unit) :
    Observer<T> {
    override fun equals(other: Any?): Boolean {
        if (other is StateObserver<*>) {
            return callback == other.callback
        }
        return false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(value: T) {
        callback(value)
    }
}
