package appevent

/**
 * Asks the main screen to show its market tab.
 */
class SwitchToMarketEvent
