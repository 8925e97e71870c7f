/*
 * Serializable response model that extends SuperResponse and carries, under one data field, a
 * welcome greeting and an ordered list of icon-and-text question items. Each nested class defines
 * equals, hashCode and toString by hand over its own mutable properties, so value comparison
 * cascades from the response to DefaultQuestion to each DefaultQuestionItem.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class AiDefaultQuestionResponse(

) : SuperResponse() {
    /**
     * Starts as an empty DefaultQuestion, so data is non-null until reassigned.
     */
    var data = DefaultQuestion()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiDefaultQuestionResponse) return false

        // Only data is compared; fields inherited from SuperResponse take no part in equality or
        // hashing.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "AiDefaultQuestionResponse(data=$data)"
    }

    @Serializable
    class DefaultQuestion(
    ) {
        var welcomeGreeting = ""
        var defaultQuestion = arrayListOf<DefaultQuestionItem>()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultQuestion) return false

            if (welcomeGreeting != other.welcomeGreeting) return false
            // ArrayList equality is ordered, so the same items in another order compare unequal.
            if (defaultQuestion != other.defaultQuestion) return false

            return true
        }

        override fun hashCode(): Int {
            var result = welcomeGreeting.hashCode()
            // Hash depends on mutable vars, so mutating an instance used as a hash key breaks
            // lookups.
            result = 31 * result + defaultQuestion.hashCode()
            return result
        }

        override fun toString(): String {
            return "DefaultQuestion(welcomeGreeting=$welcomeGreeting, defaultQuestion=$defaultQuestion)"
        }

        @Serializable
        class DefaultQuestionItem(

        ) {
            /**
             * Both properties default to empty strings.
             */
            var icon = ""

            var text = ""
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DefaultQuestionItem) return false

                if (icon != other.icon) return false
                if (text != other.text) return false

                return true
            }

            override fun hashCode(): Int {
                var result = icon.hashCode()
                result = 31 * result + text.hashCode()
                return result
            }

            override fun toString(): String {
                return "DefaultQuestionItem(icon=$icon, text=$text)"
            }
        }
    }

}
