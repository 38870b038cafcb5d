package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * AnyTypes already made, by class and whether null is allowed.
 */
object AnyTypeCache {
    @JvmField
    val cache: MutableMap<Any, Any?> = ConcurrentHashMap()
}
