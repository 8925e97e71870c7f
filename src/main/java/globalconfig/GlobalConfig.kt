package globalconfig

/** The app's one global configuration, set up by the main screen (ConfigInitializer, ConfigRegistrar). */
class GlobalConfig private constructor() {
    companion object {
        private val instance = GlobalConfig()

        @JvmStatic
        fun getInstance(): GlobalConfig = instance
    }
}
