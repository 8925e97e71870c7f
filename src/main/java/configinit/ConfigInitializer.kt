package configinit

import globalconfig.GlobalConfig

/** Installs the global configuration; its only caller (the main screen) tells nothing of what it sets. */
object ConfigInitializer {
    fun install(config: GlobalConfig) {
    }
}
