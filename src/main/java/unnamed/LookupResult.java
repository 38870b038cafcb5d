package unnamed;

/** What a class-file lookup found. */
public final class LookupResult {
    public final Object value;

    public LookupResult(Object value) {
        this.value = value;
    }
}
