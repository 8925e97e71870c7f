/*
 * Holds ProgressCallback observers and forwards either an indexed update or a completion call to
 * each of them, in the order they were added.
 */
package app.tabs

open class ObserverRegistry {
    private val mObservers: MutableList<ProgressCallback> = ArrayList<ProgressCallback>()
    fun notifyObservers(index: Int) {
        for (i in mObservers) {
            i.update(index)
        }
    }

    fun notifyObservers() {
        for (i in mObservers) {
            i.onComplete()
        }
    }

    fun addObserver(observer: ProgressCallback) {
        mObservers.add(observer)
    }

    /**
     * If an observer was added twice, this removes only one of its entries.
     */
    fun removeObserver(observer: ProgressCallback) {
        mObservers.remove(observer)
    }

}
