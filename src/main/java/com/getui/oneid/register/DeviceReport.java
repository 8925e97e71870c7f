/*
 * Builds the JSON payload that identifies this app, device and OS for a registration request.
 * buildBaseInfo is the entry point: it fills fixed fields from Build, the app's own PackageInfo
 * and OneIdConfig statics, then adds two derived strings. getAppIds collects selected manifest
 * meta-data values, and getEmbedVersions probes other SDK classes by reflection. Both helpers
 * catch their own failures, so the payload still gets built when those sources are missing or
 * broken. buildBaseInfo can still throw if the package lookup or a JSON put fails.
 */
package com.getui.oneid.register;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.util.CommonUtil;
import com.getui.oneid.init.OneIdConfig;
import com.getui.oneid.util.OneIdLog;
import com.getui.oneid.util.OneIdLog.OneIdLogHolder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报设备一些基本信息
 * 如：厂商，型号，系统版本号，app信息等
 */
public final class DeviceReport {
    /**
     * Builds a new object on every call. OneIdRegister.handleRegister calls it and catches
     * anything it throws as a Throwable, which reports the failure to the callback's onError.
     */
    public static JSONObject buildBaseInfo() throws PackageManager.NameNotFoundException, JSONException {
        JSONObject json = new JSONObject();

        PackageInfo packageInfo = CommonUtil.getPackageInfoForSelf(OneIdConfig.getContext());

        // A random UUID is 36 characters, 4 of them hyphens, so this yields 32 hex characters. The
        // object is built once per registration and reused across retries and server switches, so
        // every attempt in that call sends the same requestId.
        String requestId = UUID.randomUUID().toString().replace("-", "");
        json.put("requestId", requestId);

        json.put("action", "live");
        json.put("os", "android");
        json.put("appVersionCode", packageInfo.versionCode);
        json.put("appVersionName", packageInfo.versionName);
        json.put("sdkVersionName", "ONEID-1.0.0.0");
        json.put("zxVersionName", OneIdConfig.zxVersion);
        // The key naming is crosswise. systemVersion carries the release string, such as "13", and
        // systemRelease below carries the integer API level, such as 33.
        json.put("systemVersion", Build.VERSION.RELEASE);
        json.put("systemRelease", Build.VERSION.SDK_INT);
        json.put("packageName", packageInfo.packageName);
        json.put("model", Build.MODEL);
        json.put("brand", Build.BRAND);
        json.put("manufacture", Build.MANUFACTURER);
        json.put("appId", OneIdConfig.getuiAppId);
        json.put("gtcId", OneIdConfig.gtcInitResult);
        // Both helpers return a string rather than throwing. On failure the field holds "" or only
        // the entries gathered so far.
        json.put("appIds", getAppIds());
        json.put("embeds", getEmbedVersions());

        return json;
    }

    /**
     * Bundle.getString returns null for a missing key or a non-String value, and TextUtils.isEmpty
     * treats null and "" alike, so those keys add nothing. A key GETUI_APPID with value "abc"
     * appends "GETUI_APPID:abc,".
     */
    private static void appendMetaData(Bundle bundle, StringBuilder stringBuilder, String tag) {
        String val = bundle.getString(tag);
        if (!TextUtils.isEmpty(val)) {
            stringBuilder.append(tag).append(":").append(val).append(",");
        }
    }

    /**
     * Joins the present keys as "KEY:value" pairs, in the fixed order below, separated by commas.
     * With only GETUI_APPID=a and GS_APPID=b the result is "GETUI_APPID:a,GS_APPID:b". It returns
     * "" when there is no meta-data or when anything throws.
     */
    private static String getAppIds() {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            ApplicationInfo appInfo = CommonUtil.getAppInfoForSelf(GtcProvider.context());
            Bundle meta = appInfo.metaData;
            if (meta != null) {
                appendMetaData(meta, stringBuilder, "GETUI_APPID");
                appendMetaData(meta, stringBuilder, "GETUI_APP_ID");
                appendMetaData(meta, stringBuilder, "PUSH_APPID");
                appendMetaData(meta, stringBuilder, "GI_APPID");
                appendMetaData(meta, stringBuilder, "GI_APP_ID");
                appendMetaData(meta, stringBuilder, "GS_APPID");
                appendMetaData(meta, stringBuilder, "GS_APP_ID");
                appendMetaData(meta, stringBuilder, "GY_APPID");
                appendMetaData(meta, stringBuilder, "GY_APP_ID");
                appendMetaData(meta, stringBuilder, "com.sdk.plus.appid");

                String ret = stringBuilder.toString();
                // Each appended pair ends with a comma, so only the last one needs trimming. When
                // no key matched, ret is "" and is returned unchanged.
                if (ret.endsWith(",")) {
                    ret = ret.substring(0, ret.length() - 1);
                }

                return ret;
            }
        } catch (Throwable t) {
            OneIdLogHolder.get().logger.e(t);
        }

        return "";
    }

    private static String getEmbedVersions() {
        // oneId
        StringBuilder builder = new StringBuilder();
        builder.append("ONEID-1.0.0.0");

        // gtc
        builder.append(",").append("GTC-3.2.13.0");

        // Each row is {fully qualified class name, version method name}. Row 0 is special-cased
        // below, so reordering the rows changes which class gets the Context-taking call and the
        // prefix.
        String[][] classMethods = new String[][]{
                new String[]{"com.igexin.sdk.PushManager", "getVersion"},
                new String[]{"com.getui.gis.sdk.GInsightManager", "version"},
                new String[]{"com.getui.gs.sdk.GsManager", "getVersion"},
                new String[]{"com.g.gysdk.GYManager", "getVersion"},
                new String[]{"com.getui.ctid.CTIDManager", "getVersion"},
                new String[]{"com.getui.iop.IopManager", "getVersion"},
                new String[]{"com.sdk.plus.WusManager", "getVersion"},
        };

        String method;

        for (int i = 0; i < classMethods.length; i++) {
            try {
                Class<?> clz = Class.forName(classMethods[i][0]);

                // Only the first row's method takes a Context and gets a "GT-" prefix. Every other
                // row calls a no-argument method whose result is cast to String.
                if (i == 0) {
                    method = classMethods[0][1];
                    Method ver = clz.getDeclaredMethod(method, Context.class);
                    ver.setAccessible(true);

                    Object self = null;

                    // A static method is invoked with a null receiver. Otherwise a no-argument
                    // getInstance on the same class supplies the receiver, and that call fails if
                    // getInstance is itself an instance method.
                    boolean isStatic = Modifier.isStatic(ver.getModifiers());
                    if (!isStatic) {
                        Method get = clz.getDeclaredMethod("getInstance");
                        get.setAccessible(true);
                        self = get.invoke(null);
                    }

                    // String concatenation turns a null return into "GT-null" rather than failing.
                    String version = "GT-" + ver.invoke(self, OneIdConfig.getContext());
                    builder.append(",").append(version);
                } else {
                    method = classMethods[i][1];
                    Method m = clz.getDeclaredMethod(method);
                    m.setAccessible(true);

                    Object self = null;

                    boolean isStatic = Modifier.isStatic(m.getModifiers());
                    if (!isStatic) {
                        Method get = clz.getDeclaredMethod("getInstance");
                        get.setAccessible(true);
                        self = get.invoke(null);
                    }

                    // A non-String return throws ClassCastException, which is caught below and
                    // skips this entry. A null return appends the text "null".
                    String ret = (String) m.invoke(self);
                    builder.append(",").append(ret);
                }
            } catch (Throwable t) {
                // A missing class just means that SDK is absent, so only other failures are
                // logged. Those include a missing method, a failing invoke or a bad cast, and each
                // one skips only that row.
                if (!(t instanceof ClassNotFoundException)) {
                    OneIdLog.logError("embeds", t);
                }
            }
        }

        return builder.toString();
    }
}
