package com.seldetra.user.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.ui.showAvatarSection
import app.ui.showInterestsSection
import app.ui.showProfileFields
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.user.widget.SubmitSuccessDialog

/**
 * The basic-information form of the personal info page (PersonalInfoNewActivity): avatar, profile
 * fields and interests, all reading the page's ProfileEditViewModel.
 */
class BasicInformation {

    @Composable
    fun Display() {
        val activity = LocalContext.current as PersonalInfoNewActivity
        // The default picture previews the avatar; the camera icon asks where a new one comes from.
        showAvatarSection(
            onAvatarClick = { PersonalInfoActionLambda(activity, 1).invoke() },
            onCameraClick = {
                SubmitSuccessDialog.show2(activity.supportFragmentManager, PhotoSourceCallback(activity))
            }
        )
        showProfileFields(
            onBirthdayClick = { activity.showBirthDatePicker() },
            onCityClick = {
                CitySlidDialogFragment("", "", "", PersonalInfoCitySelectListener(activity), false)
                    .show(activity.supportFragmentManager, null)
            },
            onFamilyClick = { PersonalInfoActionLambda(activity, 2).invoke() }
        )
        showInterestsSection()
    }
}
