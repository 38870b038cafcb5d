/*
 * Suspendable two-argument block that loads packages through a Repository using captured
 * offerings, package source, locale, cache, paywall and consent state. invoke builds a fresh copy
 * bound to the caller's continuation, then runs its body, which checks the incoming result and
 * hands every captured value to loadPackages.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadPackagesContinuation extends SuspendLambdaBase implements Function2 {
    public final OfferingCache cache;
    public final PaywallState paywallState;
    public final ConsentState consent;
    public final Repository repository;
    public final OfferingsHolder offeringsHolder;
    public final PackageSource packageSource;
    public final LocaleProvider locale;

    public LoadPackagesContinuation(Repository repository, OfferingsHolder offeringsHolder, PackageSource packageSource, LocaleProvider locale, OfferingCache offeringCache, PaywallState paywallState, ConsentState consentState, ContinuationLike continuationLike) {
        super(2, continuationLike);
        this.repository = repository;
        this.offeringsHolder = offeringsHolder;
        this.packageSource = packageSource;
        this.locale = locale;
        this.cache = offeringCache;
        this.paywallState = paywallState;
        this.consent = consentState;
    }

    @Override
    public final ContinuationLike create(Object o, ContinuationLike continuationLike) {
        // The first argument is ignored; only the continuation differs between copies, so captured
        // state is shared by reference.
        return new LoadPackagesContinuation(
                this.repository,
                this.offeringsHolder,
                this.packageSource,
                this.locale,
                this.cache,
                this.paywallState,
                this.consent,
                continuationLike
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = ((LoadPackagesContinuation) create(p1, (ContinuationLike) p2)).invokeSuspend(UnitValue.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object opt) {
        // A failed result passed in is thrown here before any loading starts.
        ResultHelpers.throwOnFailure(opt);

        // Returns the result of loadPackages unchanged.
        return repository.loadPackages(offeringsHolder, packageSource, locale, cache, paywallState, consent);
    }
}
