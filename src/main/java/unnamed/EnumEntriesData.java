package unnamed;

/** A deserialized enum's entries by name, and the lazy set of their names. */
public final class EnumEntriesData {
    public final java.util.LinkedHashMap entriesByName;
    public final Object namesProvider;

    public EnumEntriesData(java.util.LinkedHashMap entriesByName, Object namesProvider) {
        this.entriesByName = entriesByName;
        this.namesProvider = namesProvider;
    }
}
