/*
 * A generic one-argument consumer that receives a value of type T.
 */
package callbacks;

public interface ValueCallback2<T> {

    void accept(T value);
}
