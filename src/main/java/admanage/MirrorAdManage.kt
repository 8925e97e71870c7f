// Stand-in for the app's store (mirror) ad manager: ads are not rebuilt (no ad service here), so it holds
// no ads; the main screen only takes its one instance.
package admanage

class MirrorAdManage private constructor() {
    object Holder {
        val instance = MirrorAdManage()
    }
}
