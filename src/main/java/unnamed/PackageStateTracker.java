/*
 * For one paywall component, tells whether its package is the selected one and gives the state
 * snapshot its overrides see. Both answers are read fresh from the suppliers on every call.
 */
package unnamed;

/**
 * Tells a component whether its package (settings) is the selected one (selectedPackage) and gives
 * the offerings state (stateSnapshot) that its overrides look at.
 */
public final class PackageStateTracker implements ComponentStateSource {
    private final Settings settings;
    private final Supplier selectedPackage;
    private final Supplier stateSnapshot;
    private final Supplier fallbackSnapshot;

    public PackageStateTracker(Settings settings, Supplier selectedPackage, Supplier stateSnapshot, Supplier fallbackSnapshot) {
        this.settings = settings;
        this.selectedPackage = selectedPackage;
        this.stateSnapshot = stateSnapshot;
        this.fallbackSnapshot = fallbackSnapshot;
    }

    @Override
    public boolean isSelected() {
        BootstrapRequest selected = (BootstrapRequest) selectedPackage.invoke();
        // Packages match by identifier. If either side has no settings, the component counts as
        // not selected. Two null identifiers count as equal.
        return settings.settings != null && selected != null && selected.settings != null
                && java.util.Objects.equals(settings.settings.identifier, selected.settings.identifier);
    }

    @Override
    public StateSnapshot getStateSnapshot() {
        StateSnapshot snapshot = (StateSnapshot) stateSnapshot.invoke();
        // When the snapshot is null, the fallback supplier gives the snapshot.
        return snapshot != null ? snapshot : (StateSnapshot) fallbackSnapshot.invoke();
    }
}
