package unnamed

/**
 * Takes a share of elapsed time before the source consumes it (preDispatch) and of what is left
 * after (postDispatch); each returns the share it took.
 */
interface ElapsedTimeDispatcher {
    suspend fun preDispatch(available: Duration): Duration

    suspend fun postDispatch(consumed: Duration, available: Duration): Duration
}
