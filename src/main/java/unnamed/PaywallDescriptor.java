package unnamed;

/** An offering's paywall: what provides its localized assets. */
public final class PaywallDescriptor {
    public final AssetProvider provider;

    public PaywallDescriptor(AssetProvider provider) {
        this.provider = provider;
    }
}
