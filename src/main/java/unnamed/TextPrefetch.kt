package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Prefetching text layout on the executor that the composition provides; none by default.
 */
object TextPrefetch {
    @JvmField
    val executorLocal = ProvidableLocal { null }

    /** Empty text has nothing to measure. */
    @JvmStatic
    fun shouldPrefetch(length: Int): Boolean = length > 0

    /** Hands the text to the provided executor, if there is one; a rejected task is dropped. */
    @JvmStatic
    fun prefetch(text: StyledText, style: ComposeTextStyle, fontFamilyResolver: FontResolver, placeholders: List<Any?>?, composer: UiComposerImpl) {
        val executor = composer.readLocal(executorLocal) as Executor? ?: return
        if (!shouldPrefetch(text.text.length)) {
            return
        }
        val layoutDirection = composer.readLocal(CompositionLocals.layoutDirection) as LayoutDirectionValue
        val density = composer.readLocal(CompositionLocals.density) as DensityValue
        try {
            executor.execute(PrefetchTask(style, layoutDirection, text, density, fontFamilyResolver, 0))
        } catch (ignored: RejectedExecutionException) {
        }
    }
}
