/*
 * Empty view model with an injectable constructor and no members.
 */
package com.seldetra.user.viewModel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class PersonalHomepageFabulousViewModel @Inject constructor() : ViewModel() {
}
