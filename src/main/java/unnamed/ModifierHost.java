package unnamed;

/** A modifier node's host and the owner it belongs to. */
public class ModifierHost {
    public final LayoutOwner owner;

    public ModifierHost(LayoutOwner owner) {
        this.owner = owner;
    }
}
