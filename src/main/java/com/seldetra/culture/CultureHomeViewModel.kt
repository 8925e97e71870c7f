package com.seldetra.culture

import android.app.Application
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Observer
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.loadThemeColor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import kotlinx.coroutines.launch

/**
 * State of the culture session list page (CultureSessionListActivity): the session block of one
 * touring activity, the background brush picked from its image's palette, and the page flags.
 */
class CultureHomeViewModel(application: Application) : CultureViewModel(application) {

    /** The session block shown; null until the first reply with data. */
    val cultureInfo: MutableState<CultureDetailResponse.CultureInfoBean.CultureInfoItem?> = mutableStateOf(null)

    /** Palette index of the header image: 0 default, RED 1, YELLOW 2, BLUE 3, GREEN 4, PURPLE 5. */
    val _selectedIndex: MutableIntState = mutableIntStateOf(0)
    val selectedIndex: MutableIntState get() = _selectedIndex

    val _backgroundBrush: MutableState<Brush> = mutableStateOf(gradient(Color(0xFF000000), Color(0xFFFFFFFF)))
    val backgroundBrush: MutableState<Brush> get() = _backgroundBrush

    /** False after a reply without data: the page shows its network error view. */
    val showContent: MutableState<Boolean> = mutableStateOf(true)

    /** True when the reply holds no sessions: the page shows the deleted-activity notice, without share. */
    val expandedState: MutableState<Boolean> = mutableStateOf(false)

    /** Follows the network state on each resume. */
    val isLoading: MutableState<Boolean> = mutableStateOf(true)

    /** The session list reply; while observed, each reply updates the states above. */
    val sessionListResult = MediatorLiveData<RemoteWrapResponse<CultureSessionResponse>>().apply {
        addSource(sessionListOfLiveData, Observer { response ->
            value = response
            onSessionList(response)
        })
    }

    private fun onSessionList(response: RemoteWrapResponse<CultureSessionResponse>) {
        val info = response.response?.data
        showContent.value = info != null
        if (info == null) return
        expandedState.value = info.sessions.isEmpty()
        cultureInfo.value = info
        viewModelScope.launch {
            applyPalette(loadThemeColor(info.imageUrl) as? PaletteEnum ?: PaletteEnum.DEFAULT)
        }
    }

    /** Each palette sets its index and a two-colour diagonal brush. */
    fun applyPalette(palette: PaletteEnum) {
        val (index, brush) = when (palette) {
            PaletteEnum.RED -> 1 to gradient(Color(0xFF2E0101), Color(0xFF472102))
            PaletteEnum.YELLOW -> 2 to gradient(Color(0xFF32220B), Color(0xFF574400))
            PaletteEnum.BLUE -> 3 to gradient(Color(0xFF001C24), Color(0xFF13001F))
            PaletteEnum.GREEN -> 4 to gradient(Color(0xFF1D2900), Color(0xFF021400))
            PaletteEnum.PURPLE -> 5 to gradient(Color(0xFF13001F), Color(0xFF000000))
            else -> 0 to gradient(Color(0xFF000000), Color(0xFFFFFFFF))
        }
        _selectedIndex.intValue = index
        _backgroundBrush.value = brush
    }

    /**
     * Shares the touring activity: the share reply's link (with the palette as colorType), the
     * session block's title, image and subtitle; link and personal letter, no poster.
     */
    fun shareDispatch(activity: CultureSessionListActivity) {
        share(activity.sessionId).observe(activity) { response ->
            val shareInfo = response.response?.data
            val info = cultureInfo.value
            val title = info?.title ?: shareInfo?.activityName
            val imageUrl = info?.imageUrl ?: shareInfo?.placardImg
            val description = info?.subtitle ?: shareInfo?.activityDescription
            val shareUrl = "${shareInfo?.h5Url}&colorType=${_selectedIndex.intValue}"
            val shareObject = ShareObject(
                ShareEnum.SourceType.MARKETING,
                normalObject = ShareObject.NormalObject(title = title, desc = description, coverUrl = imageUrl, posterType = ShareEnum.PosterType.MARKETING),
                linkObject = ShareObject.LinkObject(title, title, title, desc = description, linkUrl = shareUrl, coverUrl = imageUrl),
                personalLetterObject = ShareObject.PersonalLetterObject(
                    ShareObject.MessageType.Culture,
                    cultureDetailObject = ShareObject.CultureDetailObject(1, activity.sessionId, title, imageUrl, description)
                )
            )
            ShareNaviBarDialog(shareObject, true, activity).apply { isPosterShow = false }.open()
        }
    }

    private companion object {
        fun gradient(from: Color, to: Color): Brush =
            Brush.linearGradient(listOf(from, to), start = Offset(0f, Float.POSITIVE_INFINITY), end = Offset(Float.POSITIVE_INFINITY, 0f))
    }
}
