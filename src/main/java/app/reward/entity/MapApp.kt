package app.reward.entity

/**
 * A map app the user can navigate with: its package and the name shown in the chooser.
 */
class MapApp {
    var packageName: String = ""
    var name: String = ""
}
