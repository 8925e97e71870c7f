/*
 * Picks the server base URL, the Environment value and the authorization app id for the app. A
 * non-empty system property named by API_URL_SETTING overrides the URL. Otherwise isDebug decides
 * the source: outside debug the https production host and PRD are fixed, while in debug the values
 * SpEditor stores under "Environment" and "ssl" choose among dev, test, uat and prd. In debug,
 * getHost writes default "Environment" and "ssl" values when none it recognises are stored, and
 * getEnvironment reads the same key. So calling getHost before getEnvironment turns a
 * missing-environment result from TEST into PRD.
 */
package com.seldetra.toolkit

import com.seldetra.authorization.Environment

object Host {

    /**
     * Starts false, so until something sets it every getter takes its production path and ignores
     * stored settings.
     */
    var isDebug: Boolean = false

    /**
     * Maps each known base URL to a short code, where a trailing "s" marks the https variant;
     * getHost reads only the production https entry.
     */
    private val hosts = mapOf(
        "http://mobile.dev.sample-net.example" to "dev",
        "https://mobile.dev.sample-net.example" to "devs",
        "http://mobile.test.sample-net.example" to "test",
        "https://mobile.test.sample-net.example" to "tests",
        "http://mobile.uat.sample-app.example" to "uat",
        "https://mobile.uat.sample-app.example" to "uats",
        "http://mobile.sample-app.example" to "prd",
        "https://mobile.sample-app.example" to "prds"
    )

    /** Name of the system property that sets the server's base URL for a run (tests and the start set it). */
    const val API_URL_SETTING = "seldetra.api.url"

    /** The base URL a run sets through [API_URL_SETTING], or null when it sets none. */
    val apiUrlSetting: String?
        get() = System.getProperty(API_URL_SETTING)?.takeIf { it.isNotEmpty() }

    /**
     * A base URL set through [API_URL_SETTING] comes first.
     * Outside debug this always returns the https production host. In debug, a stored
     * "Environment" of dev, test, uat or prd picks the host, and the stored "ssl" flag chooses
     * https or http.
     */
    fun getHost(): String {
        // The property is checked before isDebug, so it wins in both debug and production runs.
        apiUrlSetting?.let { return it }
        if (isDebug) {
            // A stored value outside these four falls through to the defaults block below rather
            // than returning.
            when (SpEditor.getString("Environment")) {
                "dev" -> {
                    return if (SpEditor.getBoolean("ssl")) {
                        "https://mobile.dev.sample-net.example"
                    } else {
                        "http://mobile.dev.sample-net.example"
                    }
                }

                "test" -> {
                    return if (SpEditor.getBoolean("ssl")) {
                        "https://mobile.test.sample-net.example"
                    } else {
                        "http://mobile.test.sample-net.example"
                    }
                }

                "uat" -> {
                    return if (SpEditor.getBoolean("ssl")) {
                        "https://mobile.uat.sample-net.example"
                    } else {
                        "http://mobile.uat.sample-net.example"
                    }
                }

                "prd" -> {
                    return if (SpEditor.getBoolean("ssl")) {
                        "https://mobile.sample-app.example"
                    } else {
                        "http://mobile.sample-app.example"
                    }
                }
            }
            // No stored environment yet: derive it from the default host
            when (hosts["https://mobile.sample-app.example"]) {
                "dev" -> {
                    SpEditor.putString("Environment", "dev")
                    SpEditor.putBoolean("ssl", false)
                }

                "devs" -> {
                    SpEditor.putString("Environment", "devs")
                    SpEditor.putBoolean("ssl", true)
                }

                "test" -> {
                    SpEditor.putString("Environment", "test")
                    SpEditor.putBoolean("ssl", false)
                }

                "tests" -> {
                    SpEditor.putString("Environment", "test")
                    SpEditor.putBoolean("ssl", true)
                }

                "uat" -> {
                    SpEditor.putString("Environment", "uat")
                    SpEditor.putBoolean("ssl", false)
                }

                "uats" -> {
                    SpEditor.putString("Environment", "uat")
                    SpEditor.putBoolean("ssl", true)
                }

                "prd" -> {
                    SpEditor.putString("Environment", "prd")
                    SpEditor.putBoolean("ssl", false)
                }

                "prds" -> {
                    // The lookup key maps to "prds", so this is the branch that runs: it stores
                    // Environment "prd" with ssl true, and the next debug call returns the https
                    // production host from the "prd" case above.
                    SpEditor.putString("Environment", "prd")
                    SpEditor.putBoolean("ssl", true)
                }
            }
        }
        // Reached outside debug, or in debug right after the defaults were stored, so a first
        // debug call also yields the https production host.
        return "https://mobile.sample-app.example"
    }

    /**
     * Reads only isDebug and the stored "Environment" key; in debug an unrecognised or absent
     * value gives TEST, and outside debug the result is always PRD.
     */
    fun getEnvironment(): Environment {
        if (isDebug) {
            when (SpEditor.getString("Environment")) {
                "dev" -> {
                    return Environment.DEV
                }

                "test" -> {
                    return Environment.TEST
                }

                "uat" -> {
                    return Environment.UAT
                }

                "prd" -> {
                    return Environment.PRD
                }
            }
            return Environment.TEST
        }
        return Environment.PRD
    }

    /**
     * Every path, debug or not and whatever environment is stored, returns "101".
     */
    fun getAuthorizationAppId(): String {
        if (isDebug) {
            when (SpEditor.getString("Environment")) {
                "dev" -> {
                    return "101"
                }

                "test" -> {
                    return "101"
                }

                "uat" -> {
                    return "101"
                }

                "prd" -> {
                    return "101"
                }
            }
            return "101"
        }
        return "101"
    }

}
