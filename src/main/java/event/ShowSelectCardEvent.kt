package event

/**
 * Asks the card wallet to show its card-picking sheet.
 */
class ShowSelectCardEvent
