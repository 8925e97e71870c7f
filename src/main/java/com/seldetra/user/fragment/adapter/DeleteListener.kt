package com.seldetra.user.fragment.adapter

/**
 * Callback with a single method, delete, that receives a value of type T.
 */
interface DeleteListener<T> {
    fun delete(result: T)
}
