package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The node of MinimumInteractiveBalancedPaddingElement: whether leading and trailing content show,
 * and the fade of the padding that balances them, which animates along animationSpec in scope.
 */
class MinimumInteractiveBalancedPaddingNode {
    @JvmField var hasVisibleLeadingContent = false
    @JvmField var hasVisibleTrailingContent = false
    @JvmField var animationSpec: AnimationSpec<Float>? = null
    @JvmField var fadeAlpha = FloatAnimatable(0f)
    @JvmField val scope: CoroutineScopeLike = CloseableScope(Dispatchers.Unconfined)
}

/** Java's hash of a boolean, as Kotlin code calls it on Boolean. */
fun Boolean.Companion.hashCode(value: Boolean): Int = java.lang.Boolean.hashCode(value)
