/*
 * Builds view models for a ViewModelProvider. Each create call gets an ApplicationComponent using
 * the application context, wraps it in a ComponentHolder, and passes that with the creation extras
 * to MarketHomeNewPeopleEntity.ViewModelImpl.
 */
package app.componentmanager

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.misc.Reflection
import com.seldetra.mobile.ApplicationComponent
import com.seldetra.mobile.ComponentHolder
import okhttp3.i_2

class ViewModelFactory(val context: Context?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val owner = AiBottomBarContent()
        owner.extras = extras
        // Context must not be null here, otherwise the !! throws a NullPointerException.
        val applicationContext = context!!.applicationContext
        val factory: ApplicationComponent = i_2.m(
            MarketHomeNewPeopleEntity.EntryPoint::class.java, Reflection.fromApplication(
                applicationContext
            )
        ).objectHolder.value
        val field = ComponentHolder(factory)
        return MarketHomeNewPeopleEntity.ViewModelImpl(field, owner) as T
    }
}
