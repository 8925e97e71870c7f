package store

/**
 * Colour scheme of a store's detail page, picked from its station type: red, black, or green for
 * every other station.
 */
enum class StoreType {
    RedStore,
    GreenStore,
    BlackStore
}
