package unnamed

/**
 * The snapshot that state reads on this thread belong to, and whether they are observed. Reading
 * without observation makes a read register no dependency.
 */
class ObservedSnapshot(@JvmField val readObserver: ((Any?) -> Unit)?) {
    fun readObserver(): ((Any?) -> Unit)? = readObserver
}

object SnapshotThread {
    private val current = ThreadLocal<ObservedSnapshot?>()
    private val nonObservable = ThreadLocal<Boolean?>()

    @JvmStatic
    fun current(): ObservedSnapshot? = current.get()

    /** Turns observation off on this thread; gives back the state to restore. */
    @JvmStatic
    fun makeCurrentNonObservable(snapshot: ObservedSnapshot?): Boolean {
        val previous = nonObservable.get() == true
        nonObservable.set(true)
        return previous
    }

    @JvmStatic
    fun restoreNonObservable(snapshot: ObservedSnapshot?, previous: Boolean, readObserver: ((Any?) -> Unit)?) {
        nonObservable.set(previous)
        current.set(snapshot)
    }
}
