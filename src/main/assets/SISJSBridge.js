/*
 * The web bridge's page side. The app injects it into each page once the page has loaded
 * (BaseSisWebBridge.onPageProgress), then sends handleMessageFromTcs('sys:init', {logType}).
 * A page calls a native handler with SISJSBridge.invoke(funcName, paramStr, callback): the app
 * answers with handleMessageFromTcs('onCallback', {funcName, sessionId, callbackId, ret, errMsg, ...}).
 * A page listens to an app event with SISJSBridge.on(eventName, listener): the app sends it with
 * handleMessageFromTcs('event:broadcast', {eventName}).
 */
(function () {
    if (window.SISJSBridge) {
        return;
    }
    var sessionId = String(new Date().getTime());
    var nextCallbackId = 0;
    var callbacks = {};
    var listeners = {};
    var logType = false;

    function send(prefix, message) {
        if (logType) {
            console.log('SISJSBridge ' + prefix + JSON.stringify(message));
        }
        window.JsInterface.onInvoke(prefix + JSON.stringify(message));
    }

    window.SISJSBridge = {
        invoke: function (funcName, paramStr, callback) {
            var callbackId = nextCallbackId++;
            callbacks[callbackId] = callback;
            send('#js_invoke#', {
                funcName: funcName,
                paramStr: paramStr || '',
                sessionId: sessionId,
                callbackId: callbackId
            });
        },
        on: function (eventName, listener) {
            (listeners[eventName] = listeners[eventName] || []).push(listener);
            send('#js_on#', {eventName: eventName, sessionId: sessionId});
        }
    };

    window.handleMessageFromTcs = function (type, data) {
        if (logType) {
            console.log('SISJSBridge ' + type + ' ' + JSON.stringify(data));
        }
        if (type === 'sys:init') {
            logType = !!data.logType;
        } else if (type === 'onCallback') {
            var callback = callbacks[data.callbackId];
            delete callbacks[data.callbackId];
            if (typeof callback === 'function') {
                callback(data);
            }
        } else if (type === 'event:broadcast') {
            (listeners[data.eventName] || []).forEach(function (listener) {
                listener(data);
            });
        }
    };
})();
