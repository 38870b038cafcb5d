package unnamed

import java.security.Provider

/**
 * Makes a crypto engine from the given security provider, or from the default providers when it
 * is null.
 */
fun interface EngineSupplier {
    fun createFor(provider: Provider?): Any?
}
