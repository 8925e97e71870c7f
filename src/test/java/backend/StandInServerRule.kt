package backend

import org.junit.rules.ExternalResource

/**
 * A fresh stand-in server for each test, with the app pointed at it through its URL setting; the
 * setting is cleared and the server stopped after the test.
 */
class StandInServerRule : ExternalResource() {

    lateinit var server: StandInServer
        private set

    override fun before() {
        server = StandInServer.start()
        System.setProperty(StandInServer.URL_SETTING, server.url())
    }

    override fun after() {
        System.clearProperty(StandInServer.URL_SETTING)
        server.stop()
    }
}
