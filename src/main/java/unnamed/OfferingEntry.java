package unnamed;

/** An offering of an offerings snapshot, with the paywall that describes it (null for none). */
public final class OfferingEntry {
    public final String identifier;
    public final PaywallDescriptor descriptor;

    public OfferingEntry(String identifier, PaywallDescriptor descriptor) {
        this.identifier = identifier;
        this.descriptor = descriptor;
    }
}
