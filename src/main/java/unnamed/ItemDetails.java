/*
 * Abstract read-only item description: identifiers, display text, a Price, status and an enabled
 * flag.
 */
package unnamed;

public abstract class ItemDetails {
    public abstract String getId();
    public abstract String getName();
    public abstract String getTitle();
    public abstract Price getType();
    public abstract ItemStatus getStatus();
    public abstract boolean isEnabled();
}
