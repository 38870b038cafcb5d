package unnamed

import kotlinx.coroutines.Job

/** Effects of composables: a launch scope, disposable effects and launched effects keyed on a value. */
object EffectUtils {
    private class Disposable(val key: Any?, val onDispose: Any?)

    private class Launched(val key: Any?, val job: Job)

    /** A new scope; the caller remembers it. */
    @JvmStatic
    fun rememberScope(composer: RuntimeComposer): LaunchScope = LaunchScope()

    /**
     * Runs effect when first composed and whenever key changes, disposing what the previous run
     * returned (a function to call) first.
     */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: RuntimeComposer) {
        val previous = composer.rememberedValue()
        if (previous !== ComposerSentinels.EMPTY && (previous as Disposable).key == key) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        ((previous as? Disposable)?.onDispose as? () -> Any?)?.invoke()
        composer.updateRememberedValue(Disposable(key, effect.invoke(null)))
    }

    /** Launches block (a suspend lambda on the scope) when first composed and whenever key changes, cancelling the previous run. */
    @JvmStatic
    fun launchedEffect(composer: RuntimeComposer, key: Any?, block: (Any?, Any?) -> Any?) {
        val previous = composer.rememberedValue()
        if (previous !== ComposerSentinels.EMPTY && (previous as Launched).key == key) {
            return
        }
        (previous as? Launched)?.job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        composer.updateRememberedValue(Launched(key, LaunchScope().launch(body)))
    }
}
