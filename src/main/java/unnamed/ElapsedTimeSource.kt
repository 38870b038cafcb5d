package unnamed

/**
 * Where elapsed time goes: its dispatcher takes a share before and after, and consume uses what
 * is left, returning the part it did not use.
 */
interface ElapsedTimeSource {
    val delayProvider: ElapsedTimeDispatcher

    suspend fun consume(available: Duration): Duration
}
