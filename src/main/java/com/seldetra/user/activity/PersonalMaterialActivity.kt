/*
 * Fills a profile screen from two sources: the locally stored user info, read in onCreate, and an
 * extended-info stream from the view model, observed from onPostCreate. onCreate inflates the
 * binding, applies a status and navigation bar style, and writes nickname, gender and avatar text.
 * Each emission of the stream goes through bindProfile, which sets theme and slogan from the
 * response and age bucket and city from the store again. bindProfile depends on the binding that
 * onCreate creates, so the observer must not be registered before onCreate has run.
 */
package com.seldetra.user.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.gaea.exec.entity.WrapResponse
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.mobile.databinding.LibUserActivityPersonalMaterialBinding
import app.display.SystemBarStyle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/user/personalMaterial", name = "个人资料")
class PersonalMaterialActivity : Hilt_PersonalMaterialActivity() {

    /**
     * Not private and never assigned here, so it must be set from outside before onPostCreate
     * runs; otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var userViewModel: UserViewModel
    private lateinit var binding: LibUserActivityPersonalMaterialBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before anything below, or bindProfile, touches its views.
        binding = LibUserActivityPersonalMaterialBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        val statusBarStyle = SystemBarStyle.Builder().apply {
            isDrawBehind = false
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
            navigationBarColor = -1
        }.build()

        // Apply the bar style: layout flags, bar colors, bar visibility and icon appearance
        val drawBehind = statusBarStyle.isDrawBehind
        // Assigning systemUiVisibility replaces every earlier flag rather than adding one; with
        // isDrawBehind false, as built above, only LAYOUT_STABLE is kept.
        if (!drawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = statusBarStyle.statusBarColor
        window.navigationBarColor = statusBarStyle.navigationBarColor
        // Decor fits the system windows exactly when the content is not drawn behind the bars, so
        // the layout is inset below the status bar here.
        WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (statusBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (statusBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A light appearance means dark icons, so BLACK maps to true; the same mapping is used for
        // the navigation bar below.
        insetsController.isAppearanceLightStatusBars = when (statusBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (statusBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        binding.libUserActivityPersonalMaterialNavBack.setOnClickListener(
            View.OnClickListener { onBackPressedDispatcher.onBackPressed() }
        )


        // Both a null value and the literal text "null", in any case, count as missing; in that
        // case the view keeps whatever text the layout gave it.
        var nickName: String? = UserInfoStore.getUserInfo2()?.nickName
        if (nickName != null && nickName.lowercase(Locale.ROOT) != "null") {
                binding.libUserActivityPersonalMaterialNickName.setText(
                    java.lang.String.format(
                        "%s",
                        nickName
                    )
                )
        }
        binding.libUserActivityPersonalMaterialGender.setText(
            java.lang.String.format(
                "%s",
                UserInfoStore.getUserInfo2()?.gender?.alias
            )
        )

        val avatarUrl: String? = UserInfoStore.getUserInfo2()?.avatarUrl
        // Same null and "null" guard as the nickname; the URL is shown as plain text in the view,
        // not loaded as an image.
        if (avatarUrl != null && avatarUrl.lowercase(Locale.ROOT) != "null") {
            binding.libUserActivityPersonalMaterialAvatar.setText(String.format("%s", *arrayOf<Any>(avatarUrl)))
        }
    }




    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)



        // Observing with the activity as lifecycle owner delivers values only while the activity
        // is active; every new value rebinds the whole profile.
        userViewModel.getExtUserInfo().observe(this) { bindProfile(this, it) }


    }

    companion object {
        /** The half-decade label the profile screens show: 1993 -> "90后", 1996 -> "95后". */
        private fun ageBucket(birthDate: Date): String {
            // Relies on a four-digit year: 2007 gives "0" from the third digit, and the last digit
            // 7 is not below 5, so the result is "05后".
            val year = SimpleDateFormat("yyyy", Locale.CHINA).format(birthDate)
            return year.substring(2, 3) + if (year.substring(3).toInt() < 5) "0后" else "5后"
        }

        /**
         * Lives in the companion yet reaches the private binding through the passed activity; the
         * store is read again on each call, so age and city follow its current contents.
         */
        private fun bindProfile(
            activity: PersonalMaterialActivity, integerRemoteWrapResponse: WrapResponse<UserExtInfoResponse>
        ) {
            activity.binding.libUserActivityPersonalMaterialTheme.setText(
                java.lang.String.format(
                    "%s",
                    (integerRemoteWrapResponse.response as UserExtInfoResponse?)?.data?.backgroundImg)
            )

            val displayMessage: String? =
                (integerRemoteWrapResponse.response as UserExtInfoResponse?)?.data?.displayMessage
            // An exact "null" is caught here, while variants such as "NULL" pass on to the inner
            // check; null, empty and any-case "null" all end with the same placeholder text that
            // says the user wrote no introduction.
            if (displayMessage != null && displayMessage != "" && displayMessage != "null") {
                if (displayMessage.lowercase(Locale.ROOT) != "null") {
                    activity.binding.libUserActivityPersonalMaterialSlogan.setText(
                        java.lang.String.format(
                            "%s",
                            displayMessage
                        )
                    )
                } else {
                    activity.binding.libUserActivityPersonalMaterialSlogan.setText(
                        java.lang.String.format(
                            "%s",
                            "这个人很懒，什么都没有介绍。"
                        )
                    )
                }
            } else {
                activity.binding.libUserActivityPersonalMaterialSlogan.setText(
                    java.lang.String.format(
                        "%s",
                        "这个人很懒，什么都没有介绍。"
                    )
                )
            }

            val birthDate: Date? = UserInfoStore.getUserInfo2()?.birthDate
            // With no birth date the label shows "未知" (unknown) rather than a bucket.
            if (birthDate != null) {
                activity.binding.libUserActivityPersonalMaterialAge.setText(
                    java.lang.String.format(
                        "%s",
                        ageBucket(birthDate)
                    )
                )
            } else {
                activity.binding.libUserActivityPersonalMaterialAge.setText(
                    java.lang.String.format(
                        "%s",
                        "未知"
                    )
                )
            }

            val cityName: String? = UserInfoStore.getUserInfo2()?.cityName
            // Null, empty and any-case "null" city names all show "未知"; only a real name reaches
            // the view.
            if (cityName != null && cityName.length > 0) {
                if (cityName.lowercase(Locale.ROOT) != "null") {

                    activity.binding.libUserActivityPersonalMaterialCity.setText(
                        java.lang.String.format(
                            "%s",
                            cityName
                        )
                    )
                } else {
                    activity.binding.libUserActivityPersonalMaterialCity.setText(
                        java.lang.String.format(
                            "%s",
                            "未知"
                        )
                    )
                }
            } else {
                activity.binding.libUserActivityPersonalMaterialCity.setText(
                    java.lang.String.format(
                        "%s",
                        "未知"
                    )
                )
            }
        }
    }
}
