/*
 * Runs device registration and error reporting against the oneid service. Work is posted as
 * messages to one RegisterHandler thread, which calls handleRegister or handleZxError serially.
 * handleRegister decides from stored state whether a new registration is due, then sends through
 * three layers. registerWithNetworkSwitch picks mobile or default routing, registerWithRetry
 * repeats attempts on connect or timeout errors, and registerOnNetwork rotates servers and parses
 * the reply. Failures other than RegisterException leave the payload in static cache fields, and
 * the retry messages resend it.
 */
package com.getui.oneid.register;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.http.GtHttpClient;
import com.getui.gtc.base.http.Interceptor;
import com.getui.gtc.base.http.LoggerInterceptor;
import com.getui.gtc.base.http.MediaType;
import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.RequestBody;
import com.getui.gtc.base.http.Response;
import com.getui.gtc.base.http.crypt.PtRASCryptoInterceptor;
import com.getui.gtc.base.util.NetworkUtil;
import com.getui.gtc.server.ServerManager;
import com.getui.oneid.config.RegisterConfig;
import com.getui.oneid.init.OneIdConfig;
import com.getui.oneid.storage.OneIdDatabase;
import com.getui.oneid.storage.OneIdStore;
import com.getui.oneid.util.NetworkHelper;
import com.getui.oneid.util.OneIdLog;
import com.getui.oneid.util.OneIdLog.OneIdLogHolder;
import com.getui.oneid.util.ResultCallback;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Calendar;

import org.json.JSONObject;

public final class OneIdRegister {

    /**
     * Shared by every request. The availability check throws IllegalStateException, which is not
     * an IOException, so registerOnNetwork does not switch servers and registerWithRetry does not
     * retry on it; the error goes straight to the caller.
     */
    public static final GtHttpClient httpClient = new GtHttpClient.Builder()
            .addInterceptor(new LoggerInterceptor(OneIdLogHolder.get().logger))
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    if (!NetworkUtil.isNetWorkAvailable(GtcProvider.context())) {
                        throw new IllegalStateException("network is not available");
                    }

                    return chain.proceed(chain.request());
                }
            })
            .build();

    /**
     * Built during class initialisation. The constructor starts a dedicated looper thread, so all
     * queued registrations run one at a time on that thread.
     */
    private static final RegisterHandler registerHandler = new RegisterHandler();

    /**
     * On a non-mobile connection that needs switching, it first tries over a requested mobile
     * network. With allowWifiFallback set, a failure there falls through to the default network.
     * For example, on Wi-Fi a switch can succeed but the attempts fail with ConnectException; with
     * fallback on, a fresh series of retryCount attempts then runs with a null Network.
     */
    private static String registerWithNetworkSwitch(JSONObject data) throws Exception {
        boolean isMobile = NetworkHelper.isMobileActive(OneIdConfig.getContext());
        if (!isMobile && NetworkHelper.needSwitchNetwork(OneIdConfig.getContext())) {
            ConnectivityManager cm = NetworkHelper.getConnectivityManager(OneIdConfig.getContext());
            long switchStartTime = System.currentTimeMillis();
            Pair<Network, ConnectivityManager.NetworkCallback> switchPair = NetworkHelper.requestMobileNetwork(cm);
            if (switchPair != null) {
                long costTime = System.currentTimeMillis() - switchStartTime;
                String msg = "register switch network success, costTime: " + costTime;
                OneIdLogHolder.get().logger.d(msg);
                try {
                    return registerWithRetry(data, switchPair.first, RegisterConfig.retryCount);
                } catch (Exception e) {
                    // Swallowing the exception lets control fall through to the default-network
                    // attempt below.
                    if (RegisterConfig.allowWifiFallback) {
                        // to fall back to default (wifi) network
                    } else {
                        // no fall back, throw exception
                        throw e;
                    }
                } finally {
                    // Releases the mobile network request on success, on fallback and on rethrow
                    // alike.
                    cm.unregisterNetworkCallback(switchPair.second);
                }
            } else {
                long costTime = System.currentTimeMillis() - switchStartTime;
                String msg = "register switch network failed, costTime: " + costTime;
                OneIdLogHolder.get().logger.w(msg);
            }
        } else {
            String msg = "register no need switch network, isMobileActive: " + isMobile;
            OneIdLogHolder.get().logger.d(msg);
        }

        // This point is reached when mobile is active, when no switch was needed, when the switch
        // failed, or when a switched attempt failed and fallback is allowed. Only a non-mobile
        // default network without fallback is refused.
        if (!isMobile && !RegisterConfig.allowWifiFallback) {
            throw new IllegalStateException("register can not use wifi");
        }

        return registerWithRetry(data, null, RegisterConfig.retryCount);
    }

    /**
     * retryCount is the total number of attempts, with no delay between them. Only
     * ConnectException and SocketTimeoutException are repeated. With a value of 3 and two
     * timeouts, the log shows 3, 2 and 1 and the third attempt returns. A value of 1 or less
     * allows a single attempt.
     */
    private static String registerWithRetry(JSONObject data, Network network, int retryCount) throws Exception {
        for (; ; ) {
            try {
                String log = "register count remain: " + retryCount;
                OneIdLogHolder.get().logger.d(log);
                return registerOnNetwork(data, network);
            } catch (Throwable e) {
                String logE = "registerAndRetry: " + e;
                OneIdLogHolder.get().logger.w(logE);
                if ((e instanceof ConnectException || e instanceof SocketTimeoutException) && retryCount > 1) {
                    retryCount--;
                } else {
                    throw e;
                }
            }
        }
    }

    /**
     * The loop ends only by returning a result or throwing. Each pass asks ServerManager for the
     * current server. A transport failure or an unparsable reply moves on only while switchServer
     * reports that another server is available.
     */
    private static String registerOnNetwork(JSONObject data, Network network) throws Exception {
        boolean parseFailed;
        String server;

        for (; ; ) {
            parseFailed = false;
            server = ServerManager.getServer("oneid.as");

            try {
                // This writes into the caller's object, so reportTime and netType are overwritten
                // on every attempt. A cached zxError therefore carries them into its retry.
                data.put("reportTime", System.currentTimeMillis());

                // The value is 1 only when the request is unbound and mobile is not the active
                // connection. A request bound to the switched mobile network, or made while mobile
                // is active, sends 0.
                data.put("netType", network == null && !NetworkHelper.isMobileActive(OneIdConfig.getContext()) ? 1 : 0);

                JSONObject jo = new JSONObject();
                jo.put("data", data);
                String body = jo.toString();

                // /cum-udc/<appId>/oneid
                String path = "/cum-udc/" + OneIdConfig.getuiAppId + "/oneid";
                Request request = new Request.Builder()
                        .url(server + path)
                        .method("POST")
                        .network(network)
                        .body(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                        .cryptInterceptor(RegisterConfig.useRasCrypto ?
                                new PtRASCryptoInterceptor(OneIdConfig.appKey, OneIdConfig.publicKey) :
                                new XorCryptoInterceptor())
                        .tag("register oneid")
                        .build();

                String res = httpClient.newCall(request).execute().body().string();
                String logRes = "register result: " + res;
                OneIdLogHolder.get().logger.d(logRes);

                // a malformed response lets the next server be tried
                parseFailed = true;
                // getInt and getString throw JSONException when the key is missing or has the
                // wrong type, which leaves parseFailed true. The msg value is read only to
                // validate the reply.
                JSONObject resJson = new JSONObject(res);
                int code = resJson.getInt("code");
                resJson.getString("msg");
                parseFailed = false;
                // A well-formed reply confirms the server even when its code reports a failure.
                ServerManager.confirmServer("oneid.as", server);

                if (code == 0) {
                    return resJson.getJSONObject("data").toString();
                }

                // This is not an IOException and parseFailed is false here, so the catch below
                // rethrows it without switching servers.
                throw new RegisterException(res);

            } catch (Exception e) {
                // When switchServer returns true, the next pass picks up the new server from
                // getServer. Any other error is rethrown to the retry layer.
                if ((e instanceof IOException || parseFailed) && ServerManager.switchServer("oneid.as", server)) {
                    String newServer = server;
                    String string = ServerManager.getServer("oneid.as");
                    String str = "register failed with server: " + newServer + ", try again with: " + string;
                    OneIdLogHolder.get().logger.w(str);
                } else {
                    throw e;
                }
            }
        }
    }

    /**
     * Holds the last ZxInfo whose registration failed for a non-business reason. Success or a
     * RegisterException clears it. MSG_ZX_INFO_RETRY resends it. When these methods are reached
     * through the handler, every read and write happens on its single thread.
     */
    private static ZxInfo cachedZxInfo;

    /**
     * Plays the same role for a zxError payload, and is consumed by MSG_ZX_ERROR_RETRY.
     */
    private static JSONObject cachedZxError;

    /**
     * A null callback becomes a no-op callback. When zxInfo is unchanged and a stored result
     * exists, the callback receives that stored result at once. If the interval or a day change
     * then forces a registration, the same callback later gets a second onResult or an onError.
     */
    public static void handleRegister(ZxInfo zxInfo, ResultCallback<String> callback) {
        if (callback == null) {
            callback = OneIdConfig.noopCallback;
        }

        try {
            OneIdDatabase database = OneIdStore.getInstance();

            String newZxLog = "new zxInfo: " + zxInfo;
            OneIdLogHolder.get().logger.d(newZxLog);
            ZxInfo oldZxInfo = database.zxInfo;
            String oldZxLog = "old zxInfo: " + oldZxInfo;
            OneIdLogHolder.get().logger.d(oldZxLog);
            long registerTime = database.registerTime;
            String registerTimeLog = "registerTime: " + registerTime;
            OneIdLogHolder.get().logger.d(registerTimeLog);

            // A null oldZxInfo counts as changed, so the first call with nothing stored always
            // registers.
            boolean zxChanged = zxInfo.differsFrom(oldZxInfo);
            if (!zxChanged) {
                OneIdLogHolder.get().logger.d("zxInfo not changed");
                String oldResult = database.registerResult;
                if (!TextUtils.isEmpty(oldResult)) {
                    OneIdLogHolder.get().logger.d("return old oneid");
                    callback.onResult(oldResult);
                }
            }

            String log = null;

            if (zxChanged) {
                log = "zxInfo changed";
                OneIdLogHolder.get().logger.d(log);
            } else if (System.currentTimeMillis() - registerTime > RegisterConfig.intervalMillis) {
                log = "zxInfo arrival time interval";
                OneIdLogHolder.get().logger.d(log);
            } else if (isDayChanged(registerTime)) {
                log = "zxInfo crossed day";
                OneIdLogHolder.get().logger.d(log);
            } else {
                OneIdLogHolder.get().logger.d("zxInfo not need register");
                return;
            }

            // A failure here happens before the inner try, so cachedZxInfo is left as it was and
            // this zxInfo is not queued for retry.
            JSONObject baseInfo = DeviceReport.buildBaseInfo();
            baseInfo.put("createTime", zxInfo.createTime);
            baseInfo.put("zxCostTime", zxInfo.costTime);
            baseInfo.put("zx", zxInfo.json);

            // When oldZxInfo is non-null this is the same test as zxChanged. It adds the previous
            // payload next to the new one.
            if (oldZxInfo != null && oldZxInfo.differsFrom(zxInfo)) {
                baseInfo.put("zxOld", oldZxInfo.json);
            }

            String result;

            try {
                result = registerWithNetworkSwitch(baseInfo);
                cachedZxInfo = null;
            } catch (Exception e) {
                // A RegisterException means the server answered with a non-zero code, and
                // resending would repeat the rejection, so nothing is cached. Network errors, the
                // no-network IllegalStateException and the Wi-Fi refusal do cache zxInfo for
                // retryZxInfo.
                boolean isBusinessException = e instanceof RegisterException;

                if (isBusinessException) {
                    cachedZxInfo = null;
                } else {
                    cachedZxInfo = zxInfo;
                }

                throw e;
            }

            if (zxChanged) {
                OneIdLogHolder.get().logger.d("save zxInfo to db");

                // The in-memory field changes only when the save succeeds. If the save fails, the
                // next call still sees the old zxInfo and registers again as changed.
                if (database.save(1, zxInfo.toString(), true)) {
                    database.zxInfo = zxInfo;
                }
            }

            if (database.save(2, result, true)) {
                database.registerResult = result;
            }

            // Stamping only after a successful registration resets both the interval check and the
            // day check.
            long currentTime = System.currentTimeMillis();

            if (database.saveRegisterTime(currentTime)) {
                database.registerTime = currentTime;
            }

            callback.onResult(result);
        } catch (Throwable t) {
            OneIdLog.reportError("handleRegister", t);
            callback.onError(t);
        }
    }

    public static void enqueueZxInfo(ZxInfo zxInfo, ResultCallback<String> callback) {
        // The array layout {payload, callback} must match the cast in handleMessage.
        registerHandler.obtainMessage(RegisterHandler.MSG_ZX_INFO, new Object[]{zxInfo, callback}).sendToTarget();
    }

    public static void retryZxInfo() {
        // Does nothing if the cache is empty when the message is handled. Because it runs after
        // messages already queued, it sees the cache state they leave behind.
        registerHandler.sendEmptyMessage(RegisterHandler.MSG_ZX_INFO_RETRY);
    }

    /**
     * Sends the zxError object itself as the payload, without base info. It is sent on every call,
     * with no interval or day-change check.
     */
    public static void handleZxError(JSONObject zxError, ResultCallback<String> callback) {
        if (callback == null) {
            callback = OneIdConfig.noopCallback;
        }

        try {
            OneIdLogHolder.get().logger.d("register zxError");
            String res = registerWithNetworkSwitch(zxError);
            cachedZxError = null;
            callback.onResult(res);
        } catch (Throwable t) {
            OneIdLog.reportError("handleZXError", t);

            // Follows the same caching rule as handleRegister. A server rejection drops the
            // payload, and any other failure keeps it for retryZxError.
            boolean isBusinessException = t instanceof RegisterException;
            if (isBusinessException) {
                cachedZxError = null;
            } else {
                cachedZxError = zxError;
            }

            callback.onError(t);
        }
    }

    public static void enqueueZxError(JSONObject zxError, ResultCallback<String> callback) {
        registerHandler.obtainMessage(RegisterHandler.MSG_ZX_ERROR, new Object[]{zxError, callback}).sendToTarget();
    }

    public static void retryZxError() {
        registerHandler.sendEmptyMessage(RegisterHandler.MSG_ZX_ERROR_RETRY);
    }

    /**
     * Returns true only when the current local calendar day is later than the day of oldTime.
     * Crossing from Dec 31 23:50 to Jan 1 00:10 is true through the year test. Day 100 to day 101
     * of the same year is true. A clock set backwards, or an oldTime of 0 or less, gives false.
     */
    public static boolean isDayChanged(long oldTime) {
        if (oldTime <= 0) {
            return false;
        }

        Calendar old = Calendar.getInstance();
        old.setTimeInMillis(oldTime);

        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());

        int oldDay = old.get(Calendar.DAY_OF_YEAR);
        int nowDay = now.get(Calendar.DAY_OF_YEAR);

        int oldYear = old.get(Calendar.YEAR);
        int nowYear = now.get(Calendar.YEAR);

        return nowYear > oldYear || (nowYear == oldYear && nowDay > oldDay);
    }

    public static ZxInfo getCachedZxInfo() {
        return cachedZxInfo;
    }

    public static JSONObject getCachedZxError() {
        return cachedZxError;
    }

    /**
     * Messages are handled strictly in order on the looper of the thread that startThread creates.
     * That thread is never quit.
     */
    public static final class RegisterHandler extends Handler {
        static final int MSG_ZX_INFO = 1;
        static final int MSG_ZX_INFO_RETRY = 2;
        static final int MSG_ZX_ERROR = 3;
        static final int MSG_ZX_ERROR_RETRY = 4;

        public RegisterHandler() {
            // The argument is evaluated before super runs, so the thread is already started and
            // its looper ready.
            super(startThread().getLooper());
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Catching here keeps an exception thrown by any message from escaping into the looper
            // thread, where it would be uncaught.
            try {
                super.dispatchMessage(msg);
            } catch (Throwable t) {
                OneIdLog.logError("dispatchMessage", t);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_ZX_INFO:
                    Object[] args = (Object[]) msg.obj;
                    OneIdRegister.handleRegister((ZxInfo) args[0], (ResultCallback<String>) args[1]);
                    break;

                case MSG_ZX_INFO_RETRY:
                    if (OneIdRegister.getCachedZxInfo() != null) {
                        OneIdLogHolder.get().logger.d("retry register failed zxInfo");
                        // The retry passes a null callback, so the original caller is not notified
                        // again. Storage was not updated by the failed attempt, so the change
                        // checks usually send it again.
                        OneIdRegister.handleRegister(OneIdRegister.getCachedZxInfo(), null);
                    }
                    break;

                case MSG_ZX_ERROR:
                    Object[] args1 = (Object[]) msg.obj;
                    OneIdRegister.handleZxError((JSONObject) args1[0], (ResultCallback<String>) args1[1]);
                    break;

                case MSG_ZX_ERROR_RETRY:
                    if (OneIdRegister.getCachedZxError() != null) {
                        OneIdLogHolder.get().logger.d("retry register failed zxError");
                        OneIdRegister.handleZxError(OneIdRegister.getCachedZxError(), null);
                    }
                    break;

                default:
                    break;
            }
        }

        private static HandlerThread startThread() {
            HandlerThread thread = new HandlerThread("Register-Thread");
            thread.start();
            return thread;
        }
    }
}
