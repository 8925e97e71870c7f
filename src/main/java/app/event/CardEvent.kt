package app.event

import com.seldetra.gaea.entity.StoredValueCardEntity

/**
 * A stored-value card was picked (posted when the picked card changes); the card wallet opens it,
 * through the old-card check first when it is an old card.
 */
class CardEvent(val card: StoredValueCardEntity?)
