/*
 * Receives one operation's outcome, either a success value or an error.
 */
package channel;

public interface ResultSink {

    void error(Object details, String message);

    void success(Object result);
}
