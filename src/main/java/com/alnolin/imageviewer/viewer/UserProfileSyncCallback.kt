/*
 * Implements a one-argument callback whose branch is chosen by caseId. Case 0 passes
 * includeInterests and the argument to applyLayerFlag. Any other value treats the argument as a
 * remote response holding extended user info, copies nickname, avatar, gender, birthday, city and
 * the reward flag into the info returned by UserInfoStore.currentUserInfo(), and then sends a
 * UserStateChanged event carrying that info as JSON through the Flutter router. Only when
 * includeInterests is set and an interest list is present does it also log a screen view with
 * birth year, month-day and the selected interest names.
 */
package com.alnolin.imageviewer.viewer

import androidx.compose.ui.graphics.i0_2
import app.flutter.FlutterBoostRouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.trackScreenView
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.collections.c0_2
import kotlin.jvm.internal.Ref
import kotlin.text.p_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * One-argument callback selected by [caseId]. The default branch copies the user's
 * extended profile into the cached user info and notifies Flutter of the change.
 */
class UserProfileSyncCallback(
    val includeInterests: Boolean,
    val caseId: Int,
) : (Any?) -> Any? {
    /**
     * A null extended-info response or a null user leaves the stored info untouched, and the
     * branch still returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.caseId) {
            0 -> {
                applyLayerFlag(includeInterests, p1 as i0_2)
            }

            else -> {
                val remote = p1 as RemoteWrapResponse
                val extInfo = remote.response as UserExtInfoResponse?
                if (extInfo != null) {
                    val user = extInfo.user
                    if (user != null) {
                        val store = UserInfoStore
                        // Every write goes through ?., so each one is skipped when there is no
                        // current user info. Later writes fetch the store's info again rather than
                        // reusing this local value.
                        val userInfo = store.currentUserInfo()
                        userInfo?.nickName = user.nickName
                        userInfo?.avatarUrl = user.avatarUrl
                        val gender = user.gender
                        // A null gender leaves the stored gender as it was. Any value other than
                        // MALE or FEMALE is stored as UNKNOWN.
                        if (gender != null) {
                            if (gender == "MALE") {
                                userInfo?.updateGender(GenderCode.MALE)
                            } else if (gender == "FEMALE") {
                                userInfo?.updateGender(GenderCode.FEMALE)
                            } else {
                                userInfo?.updateGender(GenderCode.UNKNOWN)
                            }
                        }
                        val birthDate = user.birthDate
                        // An unparsable birth date counts as unset.
                        val parsedTime: Long? = try {
                            SimpleDateFormat("yyyy-MM-dd").parse(birthDate)?.time
                        } catch (e: Exception) {
                            0L
                        }
                        val birthTime = parsedTime ?: 0L
                        // Zero marks an unset birthday. For example, "1990-05-20" is stored as
                        // that date, while an unparsable date, or a parse that returns null,
                        // clears the birthday.
                        if (birthTime == 0L) {
                            store.currentUserInfo()?.birthday = null
                        } else {
                            store.currentUserInfo()?.birthday = Date(birthTime)
                        }
                        val cityName = user.cityName
                        store.currentUserInfo()?.cityName = cityName
                        val cityCode = user.cityCode
                        store.currentUserInfo()?.cityCode = cityCode
                        store.currentUserInfo()?.completedFormIntegralRewarded = user.completedFormIntegralRewarded
                        // The event pairs the login state with the updated user info encoded
                        // through a nullable serializer, so a missing current info is sent as JSON
                        // null.
                        val pairs = arrayOf(
                            Pair("state", "login"),
                            Pair(
                                "user",
                                Json.encodeToString(UserInfoResponse.serializer().nullable, store.currentUserInfo()),
                            ),
                        )
                        val map = c0_2.N(*pairs)
                        FlutterBoostRouter.Holder.INSTANCE.plugin().sendEvent("UserStateChanged", map)
                        if (includeInterests) {
                            val interestList = user.interestList
                            if (interestList != null) {
                                val birthdayRef = Ref.ObjectRef<String>()
                                birthdayRef.element = ""
                                val yearRef = Ref.ObjectRef<String>()
                                yearRef.element = ""
                                val birthDateText = user.birthDate
                                // A blank birth date leaves both the year and the month-day empty.
                                // For "1990-05-20", takeLast(5) gives "05-20".
                                if (birthDateText.isNotBlank()) {
                                    birthdayRef.element = birthDateText.takeLast(5)
                                    yearRef.element = p_2.g1(4, birthDateText)
                                } else {
                                    birthdayRef.element = ""
                                }
                                // Only interests whose status is SELECTED are reported, and only
                                // by name.
                                val selectedNames = interestList
                                    .filter { it.status == "SELECTED" }
                                    .map { it.name }
                                trackScreenView(
                                    "\u4e2a\u4eba\u4fe1\u606f\u9875",
                                    SwitchedPropertiesBuilder(user, yearRef, birthdayRef, selectedNames, 1),
                                )
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
