package unnamed;

/**
 * A value given to a composition local for the content of a provider.
 */
public final class ProvidedLocal {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedLocal(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
