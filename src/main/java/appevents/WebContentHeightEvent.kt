package appevents

/**
 * Posted on the EventBus with the web page's content [height] in dp, so the host resizes its web view.
 */
class WebContentHeightEvent(val height: Int)
