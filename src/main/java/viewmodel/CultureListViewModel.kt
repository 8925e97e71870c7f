package viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.seldetra.gaea.pojo.response.CityListResponse
import com.welbetec.viewModel.CultureViewModel

/**
 * The culture list page's view model: the culture requests of [CultureViewModel], plus the city the
 * list shows, which the page's title bar reads.
 */
class CultureListViewModel(application: Application) : CultureViewModel(application) {

    /** The city of the list; the page puts the one it loaded first. */
    val cityList = mutableStateListOf<CityListResponse.CityBean>()

    /** Set false then true around each replacement of [cityList]; the title shows the city while true. */
    val cityListUpdated = mutableStateOf(false)
}
