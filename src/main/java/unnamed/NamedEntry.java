/*
 * Named entry that passes its name and spec directly to the base class.
 */
package unnamed;

public final class NamedEntry extends NamedEntryBase {
    public NamedEntry(final String name, final EntrySpec spec) {
        super(name, spec);
    }
}
