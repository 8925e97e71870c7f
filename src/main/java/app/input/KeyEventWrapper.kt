/*
 * Wraps an Android KeyEvent and delegates equality, hashing and text form to it.
 */
package app.input

import android.view.KeyEvent

/**
 * 键盘事件
 * @param nativeKeyEvent Android原生事件对象
 */
class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    /**
     * Equal only to another wrapper whose native event is equal, so hashCode delegates to the same
     * event.
     */
    override fun equals(other: Any?): Boolean {
        return other is KeyEventWrapper && nativeKeyEvent == other.nativeKeyEvent
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
