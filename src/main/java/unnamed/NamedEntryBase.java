package unnamed;

/** An entry with a name and its spec. */
public abstract class NamedEntryBase {
    public final String name;
    public final EntrySpec spec;

    protected NamedEntryBase(String name, EntrySpec spec) {
        this.name = name;
        this.spec = spec;
    }
}
