package configregistry

import globalconfig.GlobalConfig

/** Registers the global configuration; its only caller (the main screen) tells nothing of where. */
object ConfigRegistrar {
    fun register(config: GlobalConfig) {
    }
}
