/*
 * Generic callback that delivers a dialog result of caller-chosen type T.
 */
package com.seldetra.user.widget

interface IDialogPhotoResultListener<T> {
    fun onDataResult(result: T)
}
