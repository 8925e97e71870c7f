/*
 * Generic callback handing the listener one dialog result of type T per call.
 */
package com.seldetra.user.widget

interface IDialogSexResultListener<T> {
    fun onDataResult(result: T)
}
