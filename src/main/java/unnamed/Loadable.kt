package unnamed

/**
 * Something a loader runs on its thread: load does the work, cancelLoad asks it to stop early.
 */
interface Loadable {
    fun load()

    fun cancelLoad()
}
