package unnamed

/** How a value animates from one value to another. */
interface AnimationSpec<T>

/** An animation spec that comes to an end; the float specs (tweens) are ones. */
interface FiniteAnimationSpec<T> : AnimationSpec<T>
