/*
 * Single-argument callback that turns the user's answer to a permission prompt into an action on
 * the register activity. The argument must be a non-null Integer, and only the value 1 leads to a
 * system permission request. Action id 0 handles CAMERA with request code 4000; any other id
 * handles READ_MEDIA_IMAGES with request code 1000.
 */
package com.seldetra.user.activity;

public final class PersonalInfoPermissionRequester implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final PersonalInfoRegisterNewActivity activity;

    public PersonalInfoPermissionRequester(PersonalInfoRegisterNewActivity personalInfoRegisterNewActivity, int actionId) {
        this.actionId = actionId;
        this.activity = personalInfoRegisterNewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        PersonalInfoRegisterNewActivity personalInfoRegisterNewActivity = this.activity;
        int intValue = ((Integer) obj).intValue();
        switch (actionId) {
            case 0:
                if (intValue == 1) {
                    personalInfoRegisterNewActivity.requestPermissions(new String[]{"android.permission.CAMERA"}, 4000);
                } else {
                    // Refusing the camera prompt first calls setGenderSelection(1, false), and
                    // only then delivers the denied result.
                    personalInfoRegisterNewActivity.setGenderSelection(1, false);
                    String[] strArr = {"android.permission.CAMERA"};
                    int[] iArr = {android.content.pm.PackageManager.PERMISSION_DENIED};
                    // On refusal, a denied result is fed in directly, so the usual denial
                    // handling runs without asking the system.
                    personalInfoRegisterNewActivity.onRequestPermissionsResult(4000, strArr, iArr);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (intValue == 1) {
                    personalInfoRegisterNewActivity.requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1000);
                } else {
                    // Refusing the media prompt only calls setGenderSelection(0, false); unlike
                    // the camera case, no permission result is delivered.
                    personalInfoRegisterNewActivity.setGenderSelection(0, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
