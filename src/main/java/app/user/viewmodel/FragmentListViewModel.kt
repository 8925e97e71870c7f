/*
 * Holds fragment and title lists beside LiveData holders. Nothing here posts the lists, so callers
 * must publish them themselves.
 */
package app.user.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FragmentListViewModel : ViewModel() {

    val stringList = ArrayList<String>()
    val stringListLiveData = MutableLiveData<List<String>>()

    val fragmentList = ArrayList<Fragment>()
    val fragmentListLiveData = MutableLiveData<List<Fragment>>()

}
