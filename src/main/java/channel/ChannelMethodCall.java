/*
 * Wraps a Flutter MethodCall as a SqfliteOperation. Arguments come from the call, getSql returns
 * the method name, and replies go through a ChannelResult that forwards to the channel's
 * MethodChannel.Result. Errors are always reported with code sqlite_error, and the given code is
 * moved into the details slot.
 */
package channel;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import org.json.JSONObject;

public final class ChannelMethodCall extends SqfliteOperation {
    public final MethodCall call;
    public final ChannelResult result;

    public ChannelMethodCall(MethodCall call, MethodChannel.Result resultHandler) {
        super(0);
        this.call = call;
        this.result = new ChannelResult(resultHandler);
    }

    /**
     * Delegates to MethodCall.argument, so T is unchecked and a wrong type fails only where the
     * value is used.
     */
    @Override
    public final <T> T getArgument(String key) {
        return this.call.argument(key);
    }

    @Override
    public final String getSql() {
        return call.method;
    }

    @Override
    public final ResultSink getResult() {
        return this.result;
    }

    @Override
    public final boolean isAvailable() {
        // A call with no arguments counts as unavailable. Map and JSONObject arguments are checked
        // for a transactionId key, and any other argument type throws ClassCastException.
        Object argsObj = call.arguments;
        if (argsObj == null) {
            return false;
        }

        boolean result;
        if (argsObj instanceof Map) {
            result = ((Map<?, ?>) argsObj).containsKey("transactionId");
        } else if (argsObj instanceof JSONObject) {
            result = ((JSONObject) argsObj).has("transactionId");
        } else {
            throw new ClassCastException();
        }

        return result;
    }

    public final class ChannelResult implements ResultSink {
        public final MethodChannel.Result resultHandler;

        public ChannelResult(MethodChannel.Result resultHandler) {
            this.resultHandler = resultHandler;
        }

        @Override
        public final void success(Object result) {
            this.resultHandler.success(result);
        }

        @Override
        public final void error(Object errorCode, String errorMessage) {
            // The caller's code becomes the details argument, while the reported code is always
            // sqlite_error.
            this.resultHandler.error("sqlite_error", errorMessage, errorCode);
        }
    }
}
