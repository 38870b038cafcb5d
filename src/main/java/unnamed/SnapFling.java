package unnamed;

/**
 * A fling that comes to rest with an item at the snap position: the distance to it comes from the
 * provider, the fling decays along decay and settles along spec.
 */
public final class SnapFling {
    public final ProviderLambda provider;
    public final DecaySpec decay;
    public final Content spec;

    public SnapFling(ProviderLambda provider, DecaySpec decay, Content spec) {
        this.provider = provider;
        this.decay = decay;
        this.spec = spec;
    }

    /** The distance the list still has to scroll to come to rest. */
    public float remainingDistance() {
        return (Float) provider.invoke();
    }
}
