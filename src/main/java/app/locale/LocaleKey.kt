/*
 * Wraps a Locale so that keys are equal, hash alike and print alike exactly when their BCP 47
 * language tags match, whatever the Locale instances are.
 */
package app.locale

import java.util.Locale

/**
 * Locale包装类,支持基于语言标签的比较
 */
class LocaleKey(@JvmField val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleKey) return false
        if (this === other) return true
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
