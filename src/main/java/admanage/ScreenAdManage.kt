// Stand-in for the app's screen-ad manager: ads are not rebuilt (no ad service here), so screen ads stay off
// and the main screen never asks for their config.
package admanage

class ScreenAdManage {
    fun isAdEnabled(): Boolean = false
}
