package appevent

/**
 * Asks the main screen to log the signed-in member into analytics under the member's card code.
 */
class SensorsLoginEvent
