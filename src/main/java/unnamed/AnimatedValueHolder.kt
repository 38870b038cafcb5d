package unnamed

/** A value that follows its target; state holds the current value. */
class AnimatedValueHolder(val state: StateHolder2)
