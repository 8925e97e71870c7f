/*
 * Contract for dispatching a call with seven strings and a Context, reporting its outcome only
 * through the String callback.
 */
package app.bridge;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface JsBridge {
    void dispatch(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, Context context, Function1<? super String, Unit> callback);
}
