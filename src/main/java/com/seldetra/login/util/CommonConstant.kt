/*
 * Groups, as nested constant objects, string keys for stored values and bundle extras, numeric
 * login-type codes and fixed captcha request values.
 */
package com.seldetra.login.util

class CommonConstant {

    object SpKey {
        const val AUTHORIZATION = "AUTHORIZATION"
        const val USER_CODE = "user_code"
        const val LOGIN_PHONE = "login_phone"
        const val LOGIN_AREA_CODE = "login_area_code"
        /**
         * LoginInvalidInterceptor writes this key, together with USER_CODE and a cleared
         * AUTHORIZATION, when a login is forced out.
         */
        const val LOGIN_INTERCETOR_CODE = "login_interceptor_code"

        const val PHONE = "phone"
        const val AREA_CODE = "area_code"
    }

    object BundleKey {
        const val CODE = "code"
        const val THIRDID = "thirdId"
        const val WEB_TITLE = "web_title"
        const val TURN_URL = "turn_url"
    }

    object LoginType {
        const val OKY = 0
        const val SMS = 1
        const val PWD = 2
        const val THIRD_WX = 3
        /**
         * LoginActivity posts this value as the type of its back-press result.
         */
        const val OTHER = -1;
    }

    object GeettestValue {
        const val REQUEST_TYPE = "APP"
        const val DEVICE_TYPE = "ANDROID"
    }

}
