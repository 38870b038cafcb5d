package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates a config's value back to 0 (kind 1, when a sheet goes back to its partial anchor). */
class ConfigSuspendLambda(private val config: Config, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(config: Config, completion: Continuation<*>?, kind: Int) : this(config, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        config.animateTo(0f, SpringSpec(1f, 1500f, 0.01f))
    }
}
