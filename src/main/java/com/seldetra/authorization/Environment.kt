package com.seldetra.authorization

/**
 * Server environment of the sign-in service. [host] is the base URL (no trailing slash) that
 * requests and H5 pages are built on; SignInterceptor signs in release mode only for PRE_PRD and
 * PRD.
 */
enum class Environment(val host: String) {
    DEV("http://mobile.dev.sample-net.example"),
    TEST("http://mobile.test.sample-net.example"),
    UAT("http://mobile.uat.sample-net.example"),
    PRE_PRD("https://mobile.pre.sample-app.example"),
    PRD("https://mobile.sample-app.example")
}
