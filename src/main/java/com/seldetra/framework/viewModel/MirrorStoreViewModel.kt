/*
 * Holds the current mirror store type and key as LiveData for observers.
 */
package com.seldetra.framework.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldetra.framework.MirrorStoreType

class MirrorStoreViewModel : ViewModel() {
    val mirrorKey = MutableLiveData<String?>()
    val mirrorStoreType = MutableLiveData<MirrorStoreType?>()

    fun updateMirror(mirrorStoreType: MirrorStoreType, key: String?) {
        // Each value is assigned only when it differs, so observers are not notified again for an
        // unchanged type or key.
        if (this.mirrorStoreType.value != mirrorStoreType) {
            this.mirrorStoreType.value = mirrorStoreType
        }
        if (mirrorKey.value != key) {
            mirrorKey.value = key
        }
    }
}
