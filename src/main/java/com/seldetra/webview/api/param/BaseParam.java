/*
 * Base for parameters parsed from page JSON. fromJson returns null for a null class, empty text,
 * or JSON that Gson cannot parse, and it never throws.
 */
package com.seldetra.webview.api.param;

import android.text.TextUtils;

import com.seldetra.webview.api.callback.CallbackH5;

import com.google.gson.Gson;

public class BaseParam {

    public CallbackH5 mCallback;

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (clazz == null) return null;

        T data = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                data = new Gson().fromJson(json, clazz);

            } catch (Throwable e) {

            }
        }
        return data;
    }

}
