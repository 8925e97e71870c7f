/*
 * Closed set of named environments; each nested object fixes its own name string.
 */
package com.welbetec

open class Environment(val name: String) {
    object DEV : Environment("dev")

    object TEST : Environment("test")

    object TEST_LARGE : Environment("test-large")

    object PRE_PRD : Environment("pre-prod")

    object PRD : Environment("prd")
}
