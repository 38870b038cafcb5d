package unnamed

import javax.inject.Provider

/** Hands out an assembled service on each call. */
interface ServiceProvider {
    fun get(): AssembledService
}

/** The lambda that sets a service up, by kind. */
class ServiceInitializer(@JvmField val kind: Int)

/** The lambda that maps a service's results, by kind. */
class ServiceMapper(@JvmField val kind: Int)

enum class ServiceDefaults {
    DEFAULT,
}

/** What a service is built on. */
interface ServiceDependency

/** A service put together from its setup, mapping, defaults, dependency and the provider of its parts. */
class AssembledService(
    @JvmField val initializer: ServiceInitializer,
    @JvmField val mapper: ServiceMapper,
    @JvmField val defaults: ServiceDefaults,
    @JvmField val dependency: ServiceDependency,
    @JvmField val provider: Provider<*>,
)
