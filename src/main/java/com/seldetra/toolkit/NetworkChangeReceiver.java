/*
 * Watches connectivity broadcasts and reports each change either to the listener, when one is set,
 * or by logging and showing toasts. The two state fields persist across broadcasts so that the
 * connected toast only appears when a connection returns after an earlier broadcast had none.
 * register must run before any broadcast arrives, and unregister ends delivery.
 */
package com.seldetra.toolkit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * True until the first broadcast after registering has been handled.
     */
    public boolean firstCheck = true;
    /**
     * Connection state from the previous broadcast; it is updated on both the listener path and
     * the toast path.
     */
    public boolean lastHasNetwork = false;
    public OnNetworkChangeListener mListener;

    public interface OnNetworkChangeListener {
        /**
         * 当状态改变时调用
         * @param context   上下文
         * @param isWifi    true为WiFi状态 false为其他网络状态
         * @param connected true为已连接 false为已断开
         */
        void onNetworkChanged(Context context, boolean isWifi, boolean connected);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network is treated the same as an unavailable one.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            boolean isWifi = activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
            if (mListener != null) {
                mListener.onNetworkChanged(context, isWifi, true);
            } else {
                Log.i("NetworkChangeReceiver", activeNetworkInfo.getTypeName() + "已连接");
                // Only a reconnect toasts: if the first broadcast is connected, nothing shows, but
                // disconnected followed by connected shows the toast once.
                if (!firstCheck & !lastHasNetwork) {
                    Toast.makeText(context.getApplicationContext(), "网络已连接", Toast.LENGTH_LONG).show();
                }
            }
            // Set after the check above so that check still sees the previous state.
            lastHasNetwork = true;
        } else {
            lastHasNetwork = false;
            if (mListener != null) {
                mListener.onNetworkChanged(context, false, false);
            } else {
                Log.i("NetworkChangeReceiver", "网络已断开");
                // Unlike the connected toast, this appears on every disconnected broadcast,
                // including the first.
                Toast.makeText(context.getApplicationContext(), "网络已断开", Toast.LENGTH_LONG).show();
            }
        }
        firstCheck = false;
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(this, filter);
    }

    public void unregister(Context context) {
        // Android throws IllegalArgumentException if this receiver is not currently registered.
        context.unregisterReceiver(this);
    }
}
