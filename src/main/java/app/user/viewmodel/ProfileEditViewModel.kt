/*
 * Holds the profile edit form and the interest picker as Compose state, on top of the base
 * UserViewModel's requests. saveUserInfo2 copies the form into UserInfoStore.userInfo2 and then
 * reports the saved fields through trackUserInfoUpdate; it sends no request itself. The three
 * mediators observe the base's result LiveData, and two of them clear loading on each result.
 */
package app.user.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.UserViewModel
import com.seldetra.authorization.GenderCode
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.trackUserInfoUpdate
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import kotlin.Unit
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ProfileEditViewModel(application: Application) : UserViewModel(application) {

    /**
     * Gender code: 1 maps to MALE, 2 to FEMALE, and anything else, including the default 3, maps
     * to UNKNOWN.
     */
    val gender = mutableStateOf(3)
    val genderSelection = mutableStateOf(0)
    val location = mutableStateOf("")
    val birthday = mutableStateOf("")
    val education = mutableStateOf("")
    val occupation = mutableStateOf("")
    val industry = mutableStateOf("")
    val nickname = mutableStateOf("")
    val signature = mutableStateOf("")
    val hobbies = mutableStateOf("")
    val email = mutableStateOf("")
    /**
     * A plain var, so changing it triggers no recomposition.
     */
    var searchKeyword: String = ""
    val wechat = mutableStateOf("")

    val pageIndex = mutableStateOf(1)
    val interests = mutableStateListOf<InterestsResponse.InterestsEntityLocal>()
    val selectedCount = mutableStateOf(0)

    val loading = mutableStateOf(false)
    var initialized = false

    /** True where the interests are asked as a guide step (the interests section then shows the guide title). */
    var isInterestGuide = false

    fun saveUserInfo2() {
        UserInfoStore.userInfo2?.nickName = signature.value.trim()
        UserInfoStore.userInfo2?.avatarUrl = nickname.value
        UserInfoStore.userInfo2?.gender = (
            when (gender.value) {
                1 -> GenderCode.MALE
                2 -> GenderCode.FEMALE
                else -> GenderCode.UNKNOWN
            }
        )
        // An unparseable or empty birthday clears the stored date
        val birthdayTime = try {
            // Expects yyyy-MM-dd. The parsed time in epoch milliseconds becomes the stored date.
            SimpleDateFormat("yyyy-MM-dd").parse(birthday.value)?.time
        } catch (e: Exception) {
            0L
        } ?: 0L
        if (birthdayTime == 0L) {
            UserInfoStore.userInfo2?.birthDate = null
        } else {
            UserInfoStore.userInfo2?.birthDate = Date(birthdayTime)
        }
        // Year, month and day stay 0 when no birthday is stored, so the report then sends zeros.
        val calendar = Calendar.getInstance()
        var year = 0
        var month = 0
        var day = 0
        UserInfoStore.userInfo2?.birthDate?.let { date ->
            calendar.time = date
            year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so January's 0 is reported as 1.
            month = calendar.get(Calendar.MONTH) + 1
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }
        // Runs after the store update, so the reported birthday parts match the date just stored.
        trackUserInfoUpdate("个人信息页") {
            buildJsonObject {
                put("birthdayYear", year)
                put("birthdayMonth", month)
                put("birthdayDay", day)
                put("location", location.value)
                put("nickname", nickname.value)
                // Same mapping as above. The enum name is sent, so a code of 3 reports UNKNOWN.
                put("gender", when (gender.value) {
                    1 -> GenderCode.MALE
                    2 -> GenderCode.FEMALE
                    else -> GenderCode.UNKNOWN
                }.name)
                put("education", education.value)
                put("industry", industry.value)
                put("signature", signature.value)
                put("hobbies", hobbies.value)
                put("email", email.value)
                put("wechat", wechat.value)
            }
        }
    }

    fun updateSelectedInterestCount() {
        // Counts interests whose isSelect state is true. It must be called after each toggle,
        // because selectedCount is not derived automatically.
        selectedCount.value = interests.count { it.isSelect.value }
    }

    val saveUserInfoResult = MediatorLiveData<Unit>().apply {
        addSource(saveUserInfoOfLiveData) { loading.value = false }
    }
    val setInterestsResult = MediatorLiveData<Unit>().apply {
        // Observes without touching loading, so a set-interests result leaves the flag as it was.
        addSource(setInterestsOfLiveData) { }
    }
    val interestsListResult = MediatorLiveData<Unit>().apply {
        addSource(getInterestsListOfLiveData) { loading.value = false }
    }

}
