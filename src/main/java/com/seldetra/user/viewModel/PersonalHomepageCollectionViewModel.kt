/*
 * Empty view model holding no state and defining no behavior.
 */
package com.seldetra.user.viewModel

import androidx.lifecycle.ViewModel

class PersonalHomepageCollectionViewModel : ViewModel() {
}
