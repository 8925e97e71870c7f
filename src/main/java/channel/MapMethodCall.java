/*
 * Describes an operation with a plain map and captures its outcome in MapResult fields instead of
 * sending a reply. Arguments and the method name come from the map. Afterwards, replySuccess or
 * replyError appends a result or error map to a caller's list, unless the call is legacy, in which
 * case nothing is added.
 */
package channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MapMethodCall extends SqfliteOperation {
    public final MapResult result = new MapResult();
    public final Map<String, Object> arguments;
    public final boolean legacy;

    public MapMethodCall(Map<String, Object> arguments, boolean legacy) {
        super(0);
        this.arguments = arguments;
        this.legacy = legacy;
    }

    @Override
    public final <T> T getArgument(String key) {
        // An unchecked cast: the stored value is returned as T, so a type mismatch surfaces at the
        // caller.
        return (T) arguments.get(key);
    }

    @Override
    public final String getSql() {
        return (String) arguments.get("method");
    }

    @Override
    public final boolean isLegacy() {
        return legacy;
    }

    @Override
    public final ResultSink getResult() {
        return result;
    }

    @Override
    public final boolean isAvailable() {
        return arguments.containsKey("transactionId");
    }

    public final class MapResult implements ResultSink {
        public String errorCode;
        public String errorMessage;
        public Object errorDetails;
        public Object value;

        @Override
        public final void success(Object result) {
            value = result;
        }

        @Override
        public final void error(Object errorCode, String errorMessage) {
            this.errorCode = "sqlite_error";
            this.errorMessage = errorMessage;
            this.errorDetails = errorCode;
        }
    }

    public final void replySuccess(ArrayList results) {
        if (!legacy) {
            HashMap reply = new HashMap();
            reply.put("result", result.value);
            results.add(reply);
        }
    }

    public final void replyError(ArrayList results) {
        if (!legacy) {
            // Builds a map of the form {error: {code, message, data}} from the fields error() set.
            // If error was never called, all three values are null.
            HashMap reply = new HashMap();
            HashMap errorMeta = new HashMap();
            MapResult result = this.result;
            errorMeta.put("code", result.errorCode);
            errorMeta.put("message", result.errorMessage);
            errorMeta.put("data", result.errorDetails);
            reply.put("error", errorMeta);
            results.add(reply);
        }
    }
}
