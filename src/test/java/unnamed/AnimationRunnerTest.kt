/*
 * Runs the scene's endless spin, swing and pulse animations against a stepped frame clock. It
 * checks where each value stands when the clock cancels the run.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class AnimationRunnerTest {
    /** A frame every millisecond from 0; past [stopMillis] the run is cancelled. */
    private class StepClock(private val stopMillis: Long) : FrameClock {
        private var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Frames come at 0, 1, and so on up to stopMillis ms, so runFor(3000) gives 3001
            // frames before the cancellation ends it.
            if (now > stopMillis * 1_000_000) throw CancellationException("stop")
            return onFrame(now).also { now += 1_000_000 }
        }
    }

    /**
     * The clock goes into the coroutine context that the runs execute in. The cancellation that
     * ends an endless run is swallowed.
     */
    private fun runFor(millis: Long, block: suspend () -> Unit) = runBlocking(StepClock(millis)) {
        try { block() } catch (stop: CancellationException) {}
    }

    @Test
    fun spinSwingAndPulseFollowTheirSpecsEndlessly() {
        val scene = AnimatedScene(FloatAnimatable(30f), FloatAnimatable(0f), FloatAnimatable(0.1f))
        // Values carry over between runs on the same scene, which is why pulse is given a fresh
        // animatable below to start it from 0.3.
        runFor(3000) { scene.runSpin() }
        assertEquals(570f, scene.spinAngle, 0.01f)
        runFor(7500) { scene.runSwing() }
        assertEquals(90f, scene.swingAngle, 0.01f)
        runFor(3000) { scene.runPulse() }
        assertEquals(0.87f, scene.pulseAlpha, 0.001f)
        // The first stretch is linear; from its 0.585 the next run heads down to 0.1 and eases.
        scene.pulse = FloatAnimatable(0.3f)
        runFor(1500) { scene.runPulse() }
        assertEquals(0.585f, scene.pulseAlpha, 0.001f)
        runFor(4500) { scene.runPulse() }
        assertEquals(true, scene.pulseAlpha < 0.485f && scene.pulseAlpha > 0.1f)
    }

    @Test
    fun aSceneWithoutAnimatablesReturnsAtOnce() {
        val scene = AnimatedScene()
        // No frame clock is installed here, and the three runs end without one.
        runBlocking { scene.runSpin(); scene.runSwing(); scene.runPulse() }
        assertEquals(0f, scene.spinAngle, 0f)
    }
}
