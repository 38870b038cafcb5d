package unnamed;

/**
 * The saveable state registry local (none unless provided).
 */
public final class LocalSaveableStateRegistry {
    public static final ProvidableLocal current = new ProvidableLocal(() -> null);

    private LocalSaveableStateRegistry() {
    }
}
