package unnamed

/** The offerings whose packages a paywall loads. */
interface OfferingsHolder

/** Where the packages of a paywall come from. */
interface PackageSource

/** The locale that a paywall's packages are loaded for. */
interface LocaleProvider

/** The offerings that are cached already. */
interface OfferingCache

/** Loads the packages of a paywall's offerings, as a suspending call (its result, or the suspended marker). */
interface Repository {
    fun loadPackages(
        offerings: OfferingsHolder,
        source: PackageSource,
        locale: LocaleProvider,
        cache: OfferingCache,
        paywallState: PaywallState,
        consent: ConsentState
    ): Any?
}
