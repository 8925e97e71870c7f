/*
 * Event carrying an optional, immutable message text, null by default; equals is not overridden,
 * so instances compare by identity.
 */
package app.event;

public final class MessageEvent {
    public final String message;

    /**
     * 默认构造函数，message默认为null
     */
    public MessageEvent() {
        this(null);
    }

    /**
     * 构造函数，传递String类型的消息
     *
     * @param message 消息文本
     */
    public MessageEvent(String message) {
        this.message = message;
    }
}
