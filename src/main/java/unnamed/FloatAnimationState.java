package unnamed;

/**
 * Where an animation of a float stands: its current value (a state that composables read), its
 * velocity, the frame times in nanoseconds (Long.MIN_VALUE before it starts) and whether it finished.
 */
public final class FloatAnimationState {
    public final FloatConverter animatedFloat;
    public final MutableStateHolder valueState;
    public final FloatValue floatValue;
    public final long startTimeNanos;
    public final long lastTimeNanos;
    public final boolean finished;

    public FloatAnimationState(FloatConverter animatedFloat, Float value, FloatValue velocity, long startTimeNanos, long lastTimeNanos,
            boolean finished) {
        this.animatedFloat = animatedFloat;
        this.valueState = new MutableStateHolder(value, MutationPolicy.DEFAULT);
        this.floatValue = velocity;
        this.startTimeNanos = startTimeNanos;
        this.lastTimeNanos = lastTimeNanos;
        this.finished = finished;
    }
}
