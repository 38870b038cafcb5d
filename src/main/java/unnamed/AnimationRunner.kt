/*
 * Runs animations on suspendable values: AnimationRunner.animateTo hands value.animateTo(target,
 * spec) to startOn with the given continuation and uses none of its other arguments. The scene
 * extensions each take one of the scene's animatables, return at once if it is null, and start an
 * endlessly repeating animation. Their block copies every new value into the matching scene field.
 */
package unnamed

object AnimationRunner {
    /** Animates [value] to [target] along [spec]; mask names the arguments left to their defaults. */
    @JvmStatic
    fun animateTo(
        value: AnimatedValue,
        target: Float,
        spec: FloatAnimationSpec,
        sequential: Boolean,
        block: Any?,
        continuation: ContinuationRef,
        mask: Int,
    ): Any? = startOn(continuation) { value.animateTo(target, spec); Unit }
}

// Endless animations of an [AnimatedScene]; each continues from the animatable's current value.

suspend fun AnimatedScene.runSpin() {
    val animatable = spin ?: return
    // Three full turns past wherever the spin currently stands, so a restart never jumps back to
    // zero.
    val target = animatable.value + 1080f
    val spec = AnimationSpecs.tween(6000, easing = Easings.spinEasing)
    animatable.animateTo(target, AnimationSpecs.infiniteRepeatable(spec), block = { spinAngle = value })
}

suspend fun AnimatedScene.runSwing() {
    val animatable = swing ?: return
    // One full turn past the current swing value, repeated forever by the infinite spec.
    val target = animatable.value + 360f
    val spec = AnimationSpecs.keyframes { durationMillis = 6000 }
    animatable.animateTo(target, AnimationSpecs.infiniteRepeatable(spec), block = { swingAngle = value })
}

suspend fun AnimatedScene.runPulse() {
    val animatable = pulse ?: return
    // 0.485 is the midpoint of 0.1 and 0.87, so the pulse heads to whichever end is farther; for
    // example a current value of 0.3 targets 0.87, and 0.6 targets 0.1.
    val target = if (animatable.value < 0.485f) 0.87f else 0.1f
    val config = KeyframesConfig()
    config.durationMillis = 6000
    // Reaches 0.87 halfway through the 6000 ms cycle with the default keyframe easing, then falls
    // to 0.1 at the end.
    config.at(0.87f, 3000).easing = AnimationDefaults.keyframeEasing
    config.at(0.1f, 6000)
    val spec = KeyframesAnimationSpec(config)
    animatable.animateTo(target, AnimationSpecs.infiniteRepeatable(spec), block = { pulseAlpha = value })
}
