/*
 * Options compare and hash by id alone; a null id makes equals and hashCode throw.
 */
package unnamed;

/**
 * One chosen option of a menu.
 */
public final class OptionEntry {
    public final String id;

    public OptionEntry(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionEntry && id.equals(((OptionEntry) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
