package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The offerings whose packages a paywall loads. */
interface OfferingsHolder

/** Where the packages of a paywall come from: each offerings by key, and the key whose content new entries share. */
interface PackageSource {
    val packages: Map<String, OfferingsHolder>
    val linkedKey: String?
}

/** The locale that a paywall's packages are loaded for. */
interface LocaleProvider

/** The offerings that are cached already. */
interface OfferingCache

/**
 * Loads the packages of a paywall's offerings, as a suspending call (its result, or the suspended marker),
 * and keeps the loaded entries by key.
 */
interface Repository {
    val entryCache: MutableMap<String, Any?>
    /** Where loads run. */
    val workContext: CoroutineContext
    /** The filter that loads are made for now; a load made for another one is dropped. */
    val activeFilter: ConsentState?
    val configState: StateFlow<Any?>
    /** The current RepositoryState, or null. */
    val entriesState: MutableStateFlow<Any?>

    fun loadPackages(
        offerings: OfferingsHolder,
        source: PackageSource,
        locale: LocaleProvider,
        cache: OfferingCache,
        paywallState: PaywallState,
        consent: ConsentState
    ): Any?

    companion object {
        /** The display options that loaded entries are configured with. */
        @JvmStatic
        fun optionsFor(config: DisplayConfig): DisplayConfig = config
    }
}

/** A result of Repository.loadPackages. */
interface PackagesLoadResult

/** How the repository's entries are shown. */
interface DisplayConfig

/** A loaded entry: its content as state, and the display options it was configured with. */
open class ObjectHolder : PackagesLoadResult {
    val content: MutableStateFlow<Any?> = MutableStateFlow(null)
    var options: DisplayConfig? = null

    fun currentContent(): Any? = content.value

    companion object {
        /** Configures holder with options; defaults bits 1 and 2 leave the other two arguments unset. */
        @JvmStatic
        fun configure(holder: ObjectHolder, options: DisplayConfig?, second: Any?, third: Any?, defaults: Int) {
            holder.options = options
        }
    }
}

/** The repository's published state: its loaded entries by key. */
data class RepositoryState(val entries: Map<String, Any?>) {
    companion object {
        /** A copy of state with entries in place of its own. */
        @JvmStatic
        fun withEntries(state: RepositoryState, entries: Map<String, Any?>, defaults: Int): RepositoryState = state.copy(entries = entries)
    }
}

/** Copies of API results. */
object ApiResultTransform {
    /** A copy of map that later changes to map leave alone. */
    @JvmStatic
    fun copyOf(map: Map<String, Any?>): Map<String, Any?> = LinkedHashMap(map)
}
