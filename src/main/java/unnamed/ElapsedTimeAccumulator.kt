/*
 * Runs one duration through the delay provider's preDispatch and postDispatch hooks around the
 * time source's consume call, then returns the input minus what stayed unconsumed, net of the
 * post-dispatch value.
 */
package unnamed

class ElapsedTimeAccumulator(private val timeSource: ElapsedTimeSource) {

    suspend operator fun invoke(previousElapsedTime: Duration): Duration {
        val timedValue = timeSource.delayProvider.preDispatch(previousElapsedTime)

        val sampleTime = previousElapsedTime.minus(timedValue)

        val remaining = this.timeSource.consume(sampleTime)

        val consumedSample = sampleTime.minus(remaining)

        val postValue = timeSource.delayProvider.postDispatch(consumedSample, remaining)

        return previousElapsedTime.minus(remaining.minus(postValue))
    }
}
