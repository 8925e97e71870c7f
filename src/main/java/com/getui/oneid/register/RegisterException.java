/*
 * Unchecked exception whose only state is the text passed to its constructor as the message.
 */
package com.getui.oneid.register;

/**
 * 自定义异常用来识别oneid 注册返回的业务异常
 * RegisterException 该异常表示oneid 返回的服务异常并不涉及到网络异常和请求异常。客户端应该避免再次发起请求
 */
public final class RegisterException extends RuntimeException {
    public RegisterException(String operation) {
        super(operation);
    }
}
