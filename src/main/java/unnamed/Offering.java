package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An offering: its identifier, the packages it offers, its paywall and its component paywall (the
 * assets' lists and the components' data); any of the paywalls may be absent.
 */
public final class Offering {
    public final String identifier;
    public final List<PackageEntry> availablePackages;
    public final Paywall paywall;
    public final OfferingComponents paywallComponents;
    public final PaywallComponentsData componentsData;

    public Offering(Paywall paywall, OfferingComponents paywallComponents) {
        this(null, Collections.emptyList(), paywall, paywallComponents, null);
    }

    public Offering(String identifier, List<PackageEntry> availablePackages, Paywall paywall, OfferingComponents paywallComponents,
            PaywallComponentsData componentsData) {
        this.identifier = identifier;
        this.availablePackages = availablePackages;
        this.paywall = paywall;
        this.paywallComponents = paywallComponents;
        this.componentsData = componentsData;
    }
}
